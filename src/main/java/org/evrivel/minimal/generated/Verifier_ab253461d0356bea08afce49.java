/*
 * Checks a claimed answer against a fixed table of 46 input pairs. evaluate accepts only
 * three-element arrays and passes them to check0, which matches (in[0], in[1]) and compares in[2]
 * with the expectation stored for that pair. Each stored expectation equals max(in[0] - in[1], 0),
 * a subtraction floored at zero. The answer is 1 when the claim matches, 0 when it does not, and
 * -1 when the pair is absent. The class keeps no state between calls.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

/**
 * Has no fields, so every instance yields identical verdicts for identical input.
 */
public final class Verifier_ab253461d0356bea08afce49 implements MaintenanceProgram.Executable {
  // Table of known (in[0], in[1]) cases: 1 if in[2] is the expected result, 0 if not, -1 if the case is unknown.
  private static long check0(long[] in) {
    // The first 36 cases span in[0] and in[1] from 0 to 5, one block per in[0]. Because no pair
    // repeats, only one block can match, so moving blocks changes speed but never the outcome.
    if (in[0] == 0L) {
      if (in[1] == 0L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 0L) {
      if (in[1] == 1L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 0L) {
      if (in[1] == 2L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 0L) {
      if (in[1] == 3L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 0L) {
      if (in[1] == 4L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 0L) {
      if (in[1] == 5L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    // With in[0] = 1, only in[1] = 0 expects 1. Every larger in[1] gives a difference of zero or
    // less, so 0 is expected.
    if (in[0] == 1L) {
      if (in[1] == 0L) {
        if (in[2] == 1L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 1L) {
      if (in[1] == 1L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 1L) {
      if (in[1] == 2L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 1L) {
      if (in[1] == 3L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 1L) {
      if (in[1] == 4L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 1L) {
      if (in[1] == 5L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 2L) {
      if (in[1] == 0L) {
        if (in[2] == 2L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 2L) {
      if (in[1] == 1L) {
        if (in[2] == 1L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 2L) {
      if (in[1] == 2L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 2L) {
      if (in[1] == 3L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 2L) {
      if (in[1] == 4L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 2L) {
      if (in[1] == 5L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    // For example, in = {3, 2, 1} returns 1 since 3 - 2 = 1, and {3, 2, 0} returns 0.
    if (in[0] == 3L) {
      if (in[1] == 0L) {
        if (in[2] == 3L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 3L) {
      if (in[1] == 1L) {
        if (in[2] == 2L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 3L) {
      if (in[1] == 2L) {
        if (in[2] == 1L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 3L) {
      if (in[1] == 3L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 3L) {
      if (in[1] == 4L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 3L) {
      if (in[1] == 5L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 4L) {
      if (in[1] == 0L) {
        if (in[2] == 4L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 4L) {
      if (in[1] == 1L) {
        if (in[2] == 3L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 4L) {
      if (in[1] == 2L) {
        if (in[2] == 2L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 4L) {
      if (in[1] == 3L) {
        if (in[2] == 1L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 4L) {
      if (in[1] == 4L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 4L) {
      if (in[1] == 5L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 5L) {
      if (in[1] == 0L) {
        if (in[2] == 5L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 5L) {
      if (in[1] == 1L) {
        if (in[2] == 4L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 5L) {
      if (in[1] == 2L) {
        if (in[2] == 3L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 5L) {
      if (in[1] == 3L) {
        if (in[2] == 2L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 5L) {
      if (in[1] == 4L) {
        if (in[2] == 1L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 5L) {
      if (in[1] == 5L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    // Ten further cases use values outside 0..5 (7, 9, 13, 17) and obey the same floor-at-zero
    // rule, so (2, 9) expects 0 rather than -7.
    if (in[0] == 7L) {
      if (in[1] == 3L) {
        if (in[2] == 4L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 2L) {
      if (in[1] == 9L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    // (17, 13) expects 4, because 17 - 13 = 4.
    if (in[0] == 17L) {
      if (in[1] == 13L) {
        if (in[2] == 4L)
          return 1L;
        else
          return 0L;
      }
    }
    // (17, 0) expects 17, because subtracting zero returns in[0] unchanged.
    if (in[0] == 17L) {
      if (in[1] == 0L) {
        if (in[2] == 17L)
          return 1L;
        else
          return 0L;
      }
    }
    // (0, 13) expects 0, like every case with in[0] = 0.
    if (in[0] == 0L) {
      if (in[1] == 13L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 7L) {
      if (in[1] == 5L) {
        if (in[2] == 2L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 7L) {
      if (in[1] == 9L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 17L) {
      if (in[1] == 9L) {
        if (in[2] == 8L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 2L) {
      if (in[1] == 13L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    if (in[0] == 1L) {
      if (in[1] == 13L) {
        if (in[2] == 0L)
          return 1L;
        else
          return 0L;
      }
    }
    // Any pair not listed, such as (6, 0), (5, 9) or one with a negative value, arrives here with
    // in[2] unread. So -1 signals that the table cannot judge the case, which differs from a wrong
    // answer.
    return -1L;
  }

  /**
   * in[0] and in[1] pick the table case, and in[2] is the claimed value.
   */
  @Override
  public long evaluate(long[] in) {
    // check0 accesses indexes 0 to 2 without its own guard. This line turns a short array into an
    // IllegalArgumentException and turns away longer arrays whose surplus values would be silently
    // ignored. A null array throws NullPointerException here.
    if (in.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
    // The verdict from check0 is returned unchanged.
    return check0(in);
  }
}
