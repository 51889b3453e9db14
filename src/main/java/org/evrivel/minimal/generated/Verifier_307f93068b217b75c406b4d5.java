/*
 * Holds the same 46-entry answer table as Verifier_21a164be769213af94d2ada2, branch for branch,
 * and gives the same three-valued verdict. evaluate accepts only a three-element array of first
 * operand, second operand and claimed value, and passes it to check. check returns 1 when the
 * claimed value matches the stored answer, 0 when a listed pair holds a different value, and -1
 * when the pair is not listed. The class keeps no state, so results depend only on the array
 * contents.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Verifier_307f93068b217b75c406b4d5 implements MaintenanceProgram.Executable {
    /**
     * The array must be non-null, because reading the length of a null array throws
     * NullPointerException. Its length must be exactly three: the arity test runs before any
     * element is read, which is why check indexes positions 0 to 2 without guarding them.
     */
    public long evaluate(final long[] inputs) {
        if (inputs.length != 3) {
            throw new IllegalArgumentException("Verifier input arity mismatch");
        }
        // check only reads and compares elements, so after the arity test nothing below can throw,
        // and the array is never changed.
        // Tracing {5, 2, 3} gives 1, {5, 2, 0} gives 0 and {9, 9, 0} gives -1.
        return check(inputs);
    }

    // Table lookup: 1 if inputs[2] is the expected value for the pair (inputs[0], inputs[1]),
    // 0 if it is not, -1 if the pair is not in the table.
    private static long check(final long[] inputs) {
        // The leading 36 branches enumerate all pairs with operands in 0 to 5. Each listed entry
        // expects inputs[0] minus inputs[1], or 0 when that difference is not positive; for
        // example (2, 0) expects 2 and (2, 4) expects 0. No pair is listed twice, so the first
        // match is also the only match.
        if (inputs[0] == 0L && inputs[1] == 0L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 1L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 2L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 3L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 4L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 5L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        // For a first operand of 1, the claimed value must be 1 only when the second operand is 0;
        // (1, 1) through (1, 5) all expect 0.
        if (inputs[0] == 1L && inputs[1] == 0L) {
            if ((inputs[2] == 1L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 1L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 2L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 3L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 4L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 5L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 0L) {
            if ((inputs[2] == 2L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 1L) {
            if ((inputs[2] == 1L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 2L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 3L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 4L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 5L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 0L) {
            if ((inputs[2] == 3L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 1L) {
            if ((inputs[2] == 2L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 2L) {
            if ((inputs[2] == 1L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 3L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 4L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 5L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 0L) {
            if ((inputs[2] == 4L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 1L) {
            if ((inputs[2] == 3L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 2L) {
            if ((inputs[2] == 2L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 3L) {
            if ((inputs[2] == 1L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 4L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 5L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        // The rows for a first operand of 5 step down by one per step of the second operand: (5,
        // 0) expects 5 and (5, 4) expects 1.
        if (inputs[0] == 5L && inputs[1] == 0L) {
            if ((inputs[2] == 5L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 1L) {
            if ((inputs[2] == 4L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 2L) {
            if ((inputs[2] == 3L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 3L) {
            if ((inputs[2] == 2L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 4L) {
            if ((inputs[2] == 1L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 5L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        // The remaining ten pairs lie outside the 0 to 5 grid and keep the same floored
        // difference: (17, 13) expects 4 and (7, 5) expects 2, while (0, 13) and (7, 9) expect 0.
        if (inputs[0] == 7L && inputs[1] == 3L) {
            if ((inputs[2] == 4L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 9L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 17L && inputs[1] == 13L) {
            if ((inputs[2] == 4L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 17L && inputs[1] == 0L) {
            if ((inputs[2] == 17L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 13L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 7L && inputs[1] == 5L) {
            if ((inputs[2] == 2L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 7L && inputs[1] == 9L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 17L && inputs[1] == 9L) {
            if ((inputs[2] == 8L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 13L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 13L) {
            if ((inputs[2] == 0L)) {
                return 1L;
            }
            return 0L;
        }
        // Pairs with no branch above, such as (6, 1) or any negative operand, return -1 whatever
        // inputs[2] holds, so supporting a new pair means adding a branch before this line.
        return -1L;
    }
}
