/*
 * Long arithmetic that clamps at Long.MIN_VALUE / Long.MAX_VALUE instead of wrapping around.
 */
package org.evrivel.minimal;

public final class MaintenanceEvidenceMath {
    private MaintenanceEvidenceMath() {
    }

    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        // Overflow only when both operands share a sign that the sum lost.
        if (((a ^ sum) & (b ^ sum)) < 0L) {
            return a < 0L ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    public static long saturatedMultiply(long a, long b) {
        long high = Math.multiplyHigh(a, b);
        long low = a * b;
        // The product fits when the high word is only the sign extension of the low word.
        if (high == (low >> 63)) {
            return low;
        }
        return (a < 0L) == (b < 0L) ? Long.MAX_VALUE : Long.MIN_VALUE;
    }
}
