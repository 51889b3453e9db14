package com.seldetra.example; public class Example { public static void main(String[] a){} }
