/*
 * Scores a three-element long array against a hard-coded table of expected answers and exposes the
 * check through Executable.evaluate. evaluate validates the length and delegates to check0. check0
 * matches (inputs[0], inputs[1]) against 46 distinct pairs and tests inputs[2] for equality with
 * that pair's expected value. Every listed pair expects the first input minus the second, clamped
 * at zero. No fields exist, so each call stands alone.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram.Executable;

public final class Verifier_f437812298328f6c92df3994 implements Executable {

  // Returns 1 if inputs[2] is the expected value for a known (inputs[0], inputs[1]) pair,
  // 0 if it is not, and -1 if the pair is unknown.
  private static long check0(long[] inputs) {
    // Each branch returns as soon as its pair matches. Since the pairs are all distinct,
    // reordering the branches would not alter any result. The third input must equal the stored
    // value exactly to score 1; otherwise the branch scores 0.
    if (inputs[0] == 0L && inputs[1] == 0L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 0L && inputs[1] == 1L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 0L && inputs[1] == 2L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 0L && inputs[1] == 3L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 0L && inputs[1] == 4L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 0L && inputs[1] == 5L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 1L && inputs[1] == 0L) {
      // For (1, 0) the stored value is 1 - 0 = 1: input {1, 0, 1} scores 1, while {1, 0, 0} scores
      // 0.
      if (inputs[2] == 1L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 1L && inputs[1] == 1L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 1L && inputs[1] == 2L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 1L && inputs[1] == 3L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 1L && inputs[1] == 4L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 1L && inputs[1] == 5L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 0L) {
      if (inputs[2] == 2L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 1L) {
      if (inputs[2] == 1L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 2L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 3L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 4L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 5L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 3L && inputs[1] == 0L) {
      if (inputs[2] == 3L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 3L && inputs[1] == 1L) {
      // For (3, 1) the stored value is 2. Pairs like (3, 3) and (3, 5) store 0 because the
      // difference is clamped at zero.
      if (inputs[2] == 2L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 3L && inputs[1] == 2L) {
      if (inputs[2] == 1L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 3L && inputs[1] == 3L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 3L && inputs[1] == 4L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 3L && inputs[1] == 5L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 4L && inputs[1] == 0L) {
      if (inputs[2] == 4L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 4L && inputs[1] == 1L) {
      if (inputs[2] == 3L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 4L && inputs[1] == 2L) {
      if (inputs[2] == 2L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 4L && inputs[1] == 3L) {
      if (inputs[2] == 1L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 4L && inputs[1] == 4L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 4L && inputs[1] == 5L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 5L && inputs[1] == 0L) {
      if (inputs[2] == 5L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 5L && inputs[1] == 1L) {
      if (inputs[2] == 4L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 5L && inputs[1] == 2L) {
      if (inputs[2] == 3L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 5L && inputs[1] == 3L) {
      if (inputs[2] == 2L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 5L && inputs[1] == 4L) {
      if (inputs[2] == 1L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 5L && inputs[1] == 5L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 7L && inputs[1] == 3L) {
      // Entries from here on lie outside the complete 0..5 square; (7, 3) stores 7 - 3 = 4.
      if (inputs[2] == 4L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 9L) {
      // (2, 9) would be -7 before clamping, so it stores 0.
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 17L && inputs[1] == 13L) {
      if (inputs[2] == 4L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 17L && inputs[1] == 0L) {
      if (inputs[2] == 17L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 0L && inputs[1] == 13L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 7L && inputs[1] == 5L) {
      if (inputs[2] == 2L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 7L && inputs[1] == 9L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 17L && inputs[1] == 9L) {
      if (inputs[2] == 8L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 13L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 1L && inputs[1] == 13L) {
      if (inputs[2] == 0L) return 1L;
      return 0L;
    }
    // Any unlisted pair lands here, for example (6, 2) or (17, 1), and inputs[2] is then ignored.
    // -1 tells the caller the pair is unknown, which differs from 0 for a known pair with a wrong
    // answer.
    return -1L;
  }

  @Override
  public long evaluate(long[] inputs) {
    // Arrays shorter or longer than three are refused with IllegalArgumentException before any
    // indexing. A null array throws NullPointerException when its length is read.
    if (inputs.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
    // The caller receives check0's value unchanged: 1, 0 or -1.
    return check0(inputs);
  }
}
