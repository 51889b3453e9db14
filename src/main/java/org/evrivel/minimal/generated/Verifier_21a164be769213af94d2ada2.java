/*
 * Checks a claimed value against a fixed table of answers for pairs of small non-negative
 * operands. evaluate takes a three-element array holding the first operand, the second operand and
 * the claimed value, rejects any other length, and hands the array to check, which walks a chain
 * of exact pair matches. The outcome has three values: 1 for a match, 0 for a mismatch on a listed
 * pair, and -1 when the pair is absent. The class holds no fields, so each call depends only on
 * the array passed in.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Verifier_21a164be769213af94d2ada2 implements MaintenanceProgram.Executable {
    /**
     * Entry point for the Executable contract. A null array fails with NullPointerException when
     * its length is read. An array of any length other than three is rejected before any element
     * is read, so check can index 0, 1 and 2 without its own bounds test.
     */
    public long evaluate(final long[] inputs) {
        if (inputs.length != 3) {
            throw new IllegalArgumentException("Verifier input arity mismatch");
        }
        // Once the length is known to be three, check only compares elements, so it cannot throw
        // and never writes to the array.
        // For example, {3, 1, 2} gives 1, {3, 1, 5} gives 0 and {6, 0, 6} gives -1.
        return check(inputs);
    }

    // Table lookup: 1 if inputs[2] is the expected value for the pair (inputs[0], inputs[1]),
    // 0 if it is not, -1 if the pair is not in the table.
    private static long check(final long[] inputs) {
        // The first 36 branches cover every pair with both operands from 0 to 5. In every listed
        // entry the expected value is inputs[0] minus inputs[1], floored at 0, so (0, 3) expects 0
        // and (4, 1) expects 3. Each pair appears only once in the chain, so reordering the
        // branches would not change any result.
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
        // With a first operand of 1, only (1, 0) expects a nonzero value; from (1, 1) on the
        // difference is zero or below, so 0 is expected.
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
        // The (5, 0) to (5, 5) rows show the full descent of expected values: 5, 4, 3, 2, 1, 0.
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
        // Ten further pairs reach beyond the 0 to 5 grid and follow the same floored difference.
        // (7, 3) expects 4 and (17, 9) expects 8, while (2, 9) and (1, 13) expect 0 because the
        // second operand is larger.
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
        // Every pair not listed lands here, including negative operands and values such as (6, 0)
        // or (17, 1), and inputs[2] is not examined. To cover another pair, add a branch above
        // this return.
        return -1L;
    }
}
