/*
 * Tests whether a claimed result matches a fixed table of 46 key pairs. evaluate insists on a
 * three-value array and passes it to check, which tries each row in turn and returns from the
 * first whose key equals inputs[0] and inputs[1]. Each row's expected result is inputs[0] minus
 * inputs[1], clamped at zero: (17, 0) expects 17 and (7, 9) expects 0. The class has no fields, so
 * calls share no state.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Verifier_e911f58c88bfc17cfed4b383 implements MaintenanceProgram.Executable {
    // Looks up the expected result for the pair (inputs[0], inputs[1]): 1 if inputs[2] matches it,
    // 0 if it does not, -1 if the pair is not in the table.
    private static long check(long[] inputs) {
        // Rows for every key from (0, 0) to (5, 5) come first. inputs[2] is compared only after
        // the key matches, so a known key with a wrong answer yields 0 and stops the scan there.
        if (inputs[0] == 0L && inputs[1] == 0L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 1L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 2L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 3L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 4L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        if (inputs[0] == 0L && inputs[1] == 5L) { if (inputs[2] == 0L) { return 1L; } return 0L; }
        // For a larger first value the expected value is the difference, so (3, 1) needs 2; for
        // (1, 4) it is 0.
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
        // Keys beyond the 0 to 5 range. Since no key repeats, moving rows cannot change a result;
        // (2, 13) accepts only 0.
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
        // Every key the table lacks lands here, for example (9, 2) or a negative value; inputs[2]
        // is never checked.
        return -1L;
    }

    public long evaluate(long[] inputs) {
        // check reads indexes 0 to 2 without bounds tests, so any other length is rejected first
        // with IllegalArgumentException; a null array throws NullPointerException.
        if (inputs.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
        // -1 goes back to the caller as -1, which separates an unknown key from a wrong answer for
        // a known key (0).
        return check(inputs);
    }
}
