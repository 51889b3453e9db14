/*
 * Compares a claimed value with a fixed table of 46 key pairs. evaluate checks that exactly three
 * numbers arrive, then check walks the rows in order and returns at the first row whose two key
 * values match. The expected value in every row is inputs[0] minus inputs[1], or 0 when that would
 * be negative: (17, 13) expects 4 and (0, 13) expects 0. Nothing is stored between calls, so
 * results depend only on the array passed in.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Verifier_d2388d672896d4e88da91e43 implements MaintenanceProgram.Executable {
    // Looks up the expected result for the pair (inputs[0], inputs[1]): 1 if inputs[2] matches it,
    // 0 if it does not, -1 if the pair is not in the table.
    private static long check(long[] inputs) {
        // The first 36 rows list every key with both values from 0 to 5. Both key values must
        // match before inputs[2] is compared, and a mismatch returns 0 at once without trying the
        // rows below.
        if (inputs[0] == 0L && inputs[1] == 0L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 1L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 2L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 3L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 4L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 5L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        // With inputs[0] above inputs[1], the answer is the gap, e.g. (5, 2) gives 3; (2, 4) gives
        // 0.
        if (inputs[0] == 1L && inputs[1] == 0L) { if (inputs[2] == 1L) { return 1L; } return 0L; }
        if (inputs[0] == 1L && inputs[1] == 1L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 1L && inputs[1] == 2L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 1L && inputs[1] == 3L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 1L && inputs[1] == 4L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 1L && inputs[1] == 5L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 2L && inputs[1] == 0L) { if (inputs[2] == 2L) { return 1L; } return 0L; }
        if (inputs[0] == 2L && inputs[1] == 1L) { if (inputs[2] == 1L) { return 1L; } return 0L; }
        if (inputs[0] == 2L && inputs[1] == 2L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 2L && inputs[1] == 3L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 2L && inputs[1] == 4L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 2L && inputs[1] == 5L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 3L && inputs[1] == 0L) { if (inputs[2] == 3L) { return 1L; } return 0L; }
        if (inputs[0] == 3L && inputs[1] == 1L) { if (inputs[2] == 2L) { return 1L; } return 0L; }
        if (inputs[0] == 3L && inputs[1] == 2L) { if (inputs[2] == 1L) { return 1L; } return 0L; }
        if (inputs[0] == 3L && inputs[1] == 3L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 3L && inputs[1] == 4L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 3L && inputs[1] == 5L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 4L && inputs[1] == 0L) { if (inputs[2] == 4L) { return 1L; } return 0L; }
        if (inputs[0] == 4L && inputs[1] == 1L) { if (inputs[2] == 3L) { return 1L; } return 0L; }
        if (inputs[0] == 4L && inputs[1] == 2L) { if (inputs[2] == 2L) { return 1L; } return 0L; }
        if (inputs[0] == 4L && inputs[1] == 3L) { if (inputs[2] == 1L) { return 1L; } return 0L; }
        if (inputs[0] == 4L && inputs[1] == 4L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 4L && inputs[1] == 5L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 5L && inputs[1] == 0L) { if (inputs[2] == 5L) { return 1L; } return 0L; }
        if (inputs[0] == 5L && inputs[1] == 1L) { if (inputs[2] == 4L) { return 1L; } return 0L; }
        if (inputs[0] == 5L && inputs[1] == 2L) { if (inputs[2] == 3L) { return 1L; } return 0L; }
        if (inputs[0] == 5L && inputs[1] == 3L) { if (inputs[2] == 2L) { return 1L; } return 0L; }
        if (inputs[0] == 5L && inputs[1] == 4L) { if (inputs[2] == 1L) { return 1L; } return 0L; }
        if (inputs[0] == 5L && inputs[1] == 5L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        // These rows extend the table past 5. Each key is unique, so the row order has no effect
        // on results; (7, 3) accepts only 4.
        if (inputs[0] == 7L && inputs[1] == 3L) { if (inputs[2] == 4L) { return 1L; } return 0L; }
        if (inputs[0] == 2L && inputs[1] == 9L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 17L && inputs[1] == 13L) { if (inputs[2] == 4L) { return 1L; } return 0L; }
        if (inputs[0] == 17L && inputs[1] == 0L) { if (inputs[2] == 17L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 13L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 7L && inputs[1] == 5L) { if (inputs[2] == 2L) { return 1L; } return 0L; }
        if (inputs[0] == 7L && inputs[1] == 9L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 17L && inputs[1] == 9L) { if (inputs[2] == 8L) { return 1L; } return 0L; }
        if (inputs[0] == 2L && inputs[1] == 13L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 1L && inputs[1] == 13L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        // Reached for any key not listed, such as (5, 6) or (-1, 0), without reading inputs[2].
        return -1L;
    }

    public long evaluate(long[] inputs) {
        // The length test runs before check, which reads indexes 0 to 2 directly. Arrays of 2 or 4
        // values raise IllegalArgumentException here; a null array raises NullPointerException.
        if (inputs.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
        // A -1 result passes to the caller as -1, so an unknown key stays distinct from a known
        // key with a wrong answer, which gives 0.
        return check(inputs);
    }
}
