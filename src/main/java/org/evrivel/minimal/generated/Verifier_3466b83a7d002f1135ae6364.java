/*
 * Checks a three-value input against a fixed table, where inputs[0] and inputs[1] pick one of 46
 * listed pairs and inputs[2] is compared to that pair's single expected value. evaluate checks the
 * array length and passes the array to check0, then returns check0's result unchanged: 1 for a
 * match, 0 for a mismatch, -1 for a pair not in the table. Every expected value in the table
 * equals inputs[0] minus inputs[1], floored at zero, so (5, 2) expects 3 and (2, 9) expects 0. The
 * class keeps no state, so calls share nothing and need no order.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Verifier_3466b83a7d002f1135ae6364 implements MaintenanceProgram.Executable
{
    // 1 if inputs[2] is the expected value for the listed pair, 0 if not, -1 for pairs that are not listed.
    private static long check0(long[] inputs)
    {
        // The first 36 tests cover every pair with both values from 0 through 5, row by row on
        // inputs[0]. No pair appears twice in the method, so at most one test can match, and
        // reordering the tests would not change any result.
        if (inputs[0] == 0L && inputs[1] == 0L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            // A listed pair with the wrong third value returns 0 at once instead of falling
            // through, so it never reaches the -1 at the end; for example (0, 3, 7) yields 0.
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 1L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 2L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 3L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 4L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 5L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        // In row 1 only (1, 0) expects a nonzero value, 1. Every larger inputs[1] already exceeds
        // inputs[0], so those pairs expect 0.
        if (inputs[0] == 1L && inputs[1] == 0L) {
            if (inputs[2] == 1L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 1L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 2L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 3L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 4L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 5L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 0L) {
            if (inputs[2] == 2L) {
                return 1L;
            }
            return 0L;
        }
        // Row 2 counts down from (2, 0) expecting 2 to (2, 1) expecting 1, and from (2, 2) on the
        // difference has reached zero.
        if (inputs[0] == 2L && inputs[1] == 1L) {
            if (inputs[2] == 1L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 2L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 3L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 4L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 5L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 0L) {
            if (inputs[2] == 3L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 1L) {
            if (inputs[2] == 2L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 2L) {
            if (inputs[2] == 1L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 3L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 4L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 5L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 0L) {
            if (inputs[2] == 4L) {
                return 1L;
            }
            return 0L;
        }
        // Worked case: (4, 1, 3) matches this test and 3 equals the expected value, so 1 is
        // returned; (4, 1, 2) matches the same test but returns 0.
        if (inputs[0] == 4L && inputs[1] == 1L) {
            if (inputs[2] == 3L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 2L) {
            if (inputs[2] == 2L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 3L) {
            if (inputs[2] == 1L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 4L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 5L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 0L) {
            if (inputs[2] == 5L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 1L) {
            if (inputs[2] == 4L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 2L) {
            if (inputs[2] == 3L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 3L) {
            if (inputs[2] == 2L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 4L) {
            if (inputs[2] == 1L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 5L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        // From here the pairs lie outside the 0..5 grid, and only these ten larger pairs are
        // recognised. A nearby pair such as (6, 0) or (7, 4) has no test and ends at -1.
        if (inputs[0] == 7L && inputs[1] == 3L) {
            if (inputs[2] == 4L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 9L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 17L && inputs[1] == 13L) {
            if (inputs[2] == 4L) {
                return 1L;
            }
            return 0L;
        }
        // With inputs[1] at zero nothing is subtracted, so the expected value is inputs[0] itself,
        // 17.
        if (inputs[0] == 17L && inputs[1] == 0L) {
            if (inputs[2] == 17L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 13L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 7L && inputs[1] == 5L) {
            if (inputs[2] == 2L) {
                return 1L;
            }
            return 0L;
        }
        // (7, 9) expects 0 because 9 exceeds 7 and the difference is floored at zero.
        if (inputs[0] == 7L && inputs[1] == 9L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        // 17 minus 9 gives the expected 8.
        if (inputs[0] == 17L && inputs[1] == 9L) {
            if (inputs[2] == 8L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 13L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 13L) {
            if (inputs[2] == 0L) {
                return 1L;
            }
            return 0L;
        }
        // Reached only when no listed pair matches, whatever inputs[2] holds. Any pair outside the
        // table ends here, including pairs with a negative inputs[0] or inputs[1].
        return -1L;
    }
    @Override
    public long evaluate(long[] inputs)
    {
        // The length check runs before check0 reads positions 0 to 2. Without it, a shorter array
        // would fail with ArrayIndexOutOfBoundsException partway through the tests, and a longer
        // one would have its extra entries ignored. A null array throws NullPointerException here.
        if (inputs.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
        return check0(inputs);
    }
}
