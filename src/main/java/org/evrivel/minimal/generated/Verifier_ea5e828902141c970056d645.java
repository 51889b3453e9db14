/*
 * Checks a claimed result against a fixed table of known (first, second) input pairs, as an
 * Executable whose evaluate takes a three-element long array. evaluate checks the array length and
 * passes the array to check0. check0 walks an if-else chain of 46 pairs and compares inputs[2]
 * with the value stored for the matching pair. For every listed pair, that stored value equals
 * inputs[0] minus inputs[1], floored at zero. The class holds no state, so calls can come in any
 * order.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram.Executable;

public final class Verifier_ea5e828902141c970056d645 implements Executable {

  // Returns 1 if inputs[2] is the expected value for a known (inputs[0], inputs[1]) pair,
  // 0 if it is not, and -1 if the pair is unknown.
  private static long check0(long[] inputs) {
    // Pairs are tested in sequence and the first match returns. No pair appears twice, so the
    // order of the branches does not change the result. Only an exact match of inputs[2] scores 1;
    // any other third value, even one off, scores 0.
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
      // This is the first pair with a nonzero expectation: (1, 0) expects 1 - 0 = 1, so {1, 0, 1}
      // yields 1 and {1, 0, 0} yields 0.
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
      // Worked difference: (3, 1) expects 3 - 1 = 2. Once the second input reaches or passes the
      // first, as in (3, 3) or (3, 4), the expectation stays at 0 rather than going negative.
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
      if (inputs[2] == 4L) return 1L;
      return 0L;
    }
    else if (inputs[0] == 2L && inputs[1] == 9L) {
      // Unfloored, 2 - 9 would be -7, so the floor gives an expected value of 0.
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
    // This is reached for any pair not listed, such as (6, 0) or any negative input. The third
    // element is not examined here, and -1 marks the pair as unknown rather than wrong.
    return -1L;
  }

  @Override
  public long evaluate(long[] inputs) {
    // Any length other than three is rejected before check0 indexes the array, so extra elements
    // cannot slip through. A null array fails on the length read with a NullPointerException.
    if (inputs.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
    // The result is always 1, 0 or -1, as check0 produced it.
    return check0(inputs);
  }
}
