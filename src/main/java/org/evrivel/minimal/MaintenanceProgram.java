/*
 * Programs over long inputs: the generated Composed_* and Verifier_* classes are Executables, and
 * the composed ones build their results from the operations here and in MaintenanceEvidenceMath.
 */
package org.evrivel.minimal;

public final class MaintenanceProgram {
    private MaintenanceProgram() {
    }

    public interface Executable {
        long evaluate(long[] inputs);
    }

    /** Divides, treating a divisor below 1 as 1 so zero or a negative never divides. */
    public static long positiveDivide(long dividend, long divisor) {
        return dividend / Math.max(1L, divisor);
    }

    /** a - b, floored at zero: (5, 2) gives 3, (2, 9) gives 0. */
    public static long nonnegativeDifference(long a, long b) {
        return a > b ? a - b : 0L;
    }
}
