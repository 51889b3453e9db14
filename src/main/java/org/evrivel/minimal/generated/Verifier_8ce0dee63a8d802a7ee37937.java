/*
 * Checks a triple of longs against a fixed table of 46 (values[0], values[1]) pairs, each with
 * exactly one accepted values[2]. It returns 1 for a match, 0 for a mismatch and -1 for an
 * unlisted pair. evaluate, the MaintenanceProgram.Executable entry point, requires exactly three
 * elements and passes the array to check0, which tests the pairs in order and returns at the first
 * match. In every entry the accepted value is values[0] minus values[1], floored at zero: (7, 5)
 * accepts 2 and (7, 9) accepts 0. No fields are kept, so results depend only on the array.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

/**
 * Holds no state, so instances are interchangeable and evaluate may be called repeatedly in any
 * order.
 */
public final class Verifier_8ce0dee63a8d802a7ee37937 implements MaintenanceProgram.Executable {
  // Returns 1 if values[2] is the expected result for the (values[0], values[1]) pair, 0 if not, -1 if the pair is unknown.
  private static long check0(final long[] values) {
    // The first 36 checks enumerate both inputs over 0..5, grouped by values[0]. No pair is
    // repeated among the 46, so the order of the checks affects no outcome.
    if (((values)[0] == 0L) && ((values)[1] == 0L)) {
      // A known pair with any other values[2] yields 0, for example (0, 2, 5).
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 0L) && ((values)[1] == 1L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 0L) && ((values)[1] == 2L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 0L) && ((values)[1] == 3L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 0L) && ((values)[1] == 4L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 0L) && ((values)[1] == 5L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    // When values[1] is 0, the accepted value is values[0] itself, here 1. Every other pair in
    // this row accepts 0.
    if (((values)[0] == 1L) && ((values)[1] == 0L)) {
      if ((values)[2] == 1L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 1L) && ((values)[1] == 1L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 1L) && ((values)[1] == 2L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 1L) && ((values)[1] == 3L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 1L) && ((values)[1] == 4L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 1L) && ((values)[1] == 5L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 2L) && ((values)[1] == 0L)) {
      if ((values)[2] == 2L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 2L) && ((values)[1] == 1L)) {
      if ((values)[2] == 1L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 2L) && ((values)[1] == 2L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 2L) && ((values)[1] == 3L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 2L) && ((values)[1] == 4L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 2L) && ((values)[1] == 5L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 3L) && ((values)[1] == 0L)) {
      if ((values)[2] == 3L) {
        return 1L;
      }
      return 0L;
    }
    // (3, 1) accepts 2 and (3, 2) accepts 1, showing the one-step decrease until the floor at
    // zero.
    if (((values)[0] == 3L) && ((values)[1] == 1L)) {
      if ((values)[2] == 2L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 3L) && ((values)[1] == 2L)) {
      if ((values)[2] == 1L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 3L) && ((values)[1] == 3L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 3L) && ((values)[1] == 4L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 3L) && ((values)[1] == 5L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 4L) && ((values)[1] == 0L)) {
      if ((values)[2] == 4L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 4L) && ((values)[1] == 1L)) {
      if ((values)[2] == 3L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 4L) && ((values)[1] == 2L)) {
      if ((values)[2] == 2L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 4L) && ((values)[1] == 3L)) {
      if ((values)[2] == 1L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 4L) && ((values)[1] == 4L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 4L) && ((values)[1] == 5L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 5L) && ((values)[1] == 0L)) {
      if ((values)[2] == 5L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 5L) && ((values)[1] == 1L)) {
      if ((values)[2] == 4L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 5L) && ((values)[1] == 2L)) {
      if ((values)[2] == 3L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 5L) && ((values)[1] == 3L)) {
      if ((values)[2] == 2L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 5L) && ((values)[1] == 4L)) {
      if ((values)[2] == 1L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 5L) && ((values)[1] == 5L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    // Sparse entries beyond the grid begin here, for example (17, 13) accepting 4. A pair not
    // listed, such as (7, 4), returns -1 regardless of values[2].
    if (((values)[0] == 7L) && ((values)[1] == 3L)) {
      if ((values)[2] == 4L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 2L) && ((values)[1] == 9L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 17L) && ((values)[1] == 13L)) {
      if ((values)[2] == 4L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 17L) && ((values)[1] == 0L)) {
      if ((values)[2] == 17L) {
        return 1L;
      }
      return 0L;
    }
    // With values[0] at 0, every listed values[1] accepts 0, including 13.
    if (((values)[0] == 0L) && ((values)[1] == 13L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 7L) && ((values)[1] == 5L)) {
      if ((values)[2] == 2L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 7L) && ((values)[1] == 9L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 17L) && ((values)[1] == 9L)) {
      if ((values)[2] == 8L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 2L) && ((values)[1] == 13L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    if (((values)[0] == 1L) && ((values)[1] == 13L)) {
      if ((values)[2] == 0L) {
        return 1L;
      }
      return 0L;
    }
    // Covers every unlisted pair, including any pair with a negative input. -1 marks "unknown
    // pair" rather than "wrong answer".
    return -1L;
  }

  public long evaluate(final long[] values) {
    // check0 reads exactly indexes 0 to 2 and does no length check of its own. This guard turns a
    // short or long array into an IllegalArgumentException instead of an index error or silently
    // ignored extra elements. A null array throws at values.length.
    if (values.length != 3) {
      throw new IllegalArgumentException("Verifier input arity mismatch");
    }
    return check0(values);
  }
}
