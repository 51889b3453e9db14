/*
 * Checks a triple of longs against a fixed table of 46 (values[0], values[1]) pairs, each with
 * exactly one accepted values[2]. It returns 1 for a match, 0 for a mismatch and -1 for a pair
 * outside the table. evaluate is the MaintenanceProgram.Executable entry point: it enforces a
 * length of three, then hands the array to check0, which tests the pairs top to bottom and stops
 * at the first hit. In every listed entry the accepted value is values[0] minus values[1], floored
 * at zero, so (17, 9) accepts 8 and (2, 9) accepts 0. The class has no fields, so each result
 * depends on the array alone.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

/**
 * Stateless, so one instance can serve any number of evaluate calls, and no call order is
 * required.
 */
public final class Verifier_796a1ab9693f811e983745ed implements MaintenanceProgram.Executable {
  // Returns 1 if values[2] is the expected result for the (values[0], values[1]) pair, 0 if not, -1 if the pair is unknown.
  private static long check0(final long[] values) {
    // The first 36 checks cover every pair with both inputs in 0..5, grouped by values[0]. Each
    // pair appears only once among the 46, so reordering the checks would not change any result.
    if (((values)[0] == 0L) && ((values)[1] == 0L)) {
      // Only exact equality passes, so (0, 3, 0) gives 1 while (0, 3, 1) gives 0, even though the
      // pair itself is known.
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
    // A zero second input passes the first through, so (1, 0) accepts 1, while (1, 1) through (1,
    // 5) all accept 0.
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
    // Within the grid, the accepted value falls by one as values[1] rises until it reaches zero:
    // (3, 0) accepts 3, (3, 2) accepts 1, and (3, 3) onward accept 0.
    if (((values)[0] == 3L) && ((values)[1] == 0L)) {
      if ((values)[2] == 3L) {
        return 1L;
      }
      return 0L;
    }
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
    // From here the entries are sparse pairs outside the 0..5 grid, such as (7, 3) accepting 4. A
    // nearby pair such as (7, 4) is not listed and reaches the -1 at the end.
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
    // (17, 0) accepts 17, following the same zero-subtrahend case as the grid rows.
    if (((values)[0] == 17L) && ((values)[1] == 0L)) {
      if ((values)[2] == 17L) {
        return 1L;
      }
      return 0L;
    }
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
    // Reached for any unlisted pair, including any pair with a negative input, so -1 separates
    // "not in table" from a wrong values[2].
    return -1L;
  }

  public long evaluate(final long[] values) {
    // check0 reads indexes 0 to 2 without checking the length. Rejecting other lengths keeps a
    // short array from failing with an index error there, and keeps extra elements from being
    // silently ignored. A null array fails earlier, at values.length.
    if (values.length != 3) {
      throw new IllegalArgumentException("Verifier input arity mismatch");
    }
    return check0(values);
  }
}
