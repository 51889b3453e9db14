/*
 * Checks a proposed answer against a fixed table of 46 integer pairs. evaluate takes a
 * three-element array, treats the first two values as the key and the third as the claimed result,
 * and hands it to check, which scans the table from the top and stops at the first matching key.
 * Every listed result equals inputs[0] minus inputs[1], floored at zero: (7, 5) expects 2 and (2,
 * 9) expects 0. The class holds no fields, so one instance can serve any number of calls.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Verifier_cd0738ff14930c88cf3a04b8 implements MaintenanceProgram.Executable {
    // Looks up the expected result for the pair (inputs[0], inputs[1]): 1 if inputs[2] matches it,
    // 0 if it does not, -1 if the pair is not in the table.
    private static long check(long[] inputs) {
        // The full 6 by 6 grid of keys from 0 to 5 comes first. Each row reads inputs[2] only
        // after both key values match, so a wrong third value for a listed key returns 0 and does
        // not fall through to later rows.
        if (inputs[0] == 0L && inputs[1] == 0L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 1L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 2L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 3L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 4L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 5L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        // When inputs[0] is larger, the expected value is the difference, so (4, 1) needs 3;
        // otherwise it is 0, as for (1, 3).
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
        // These keys lie outside the grid. No key appears twice, so reordering rows leaves every
        // result unchanged; (17, 9) accepts only 8.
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
        // Any unlisted key ends here, such as (6, 0) or a negative value, and inputs[2] is never
        // read.
        return -1L;
    }

    public long evaluate(long[] inputs) {
        // check indexes positions 0 to 2 without bounds tests. This guard turns a short or long
        // array into an IllegalArgumentException, and a null array fails here with a
        // NullPointerException.
        if (inputs.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
        // -1 reaches the caller unchanged, which keeps an unknown key apart from 0, a known key
        // with a wrong answer.
        return check(inputs);
    }
}
