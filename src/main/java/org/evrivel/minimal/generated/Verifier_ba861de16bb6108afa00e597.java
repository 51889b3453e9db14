/*
 * Checks a triple of longs against a fixed table of 46 (values[0], values[1]) pairs, each with
 * exactly one accepted values[2]. It answers 1 when values[2] matches, 0 when it does not, and -1
 * when the pair is absent. evaluate implements MaintenanceProgram.Executable: it checks that
 * exactly three elements are present and delegates to check0, which scans the pairs in order and
 * returns on the first hit. In each listed entry the accepted value is values[0] minus values[1],
 * floored at zero: (4, 1) accepts 3 and (4, 5) accepts 0. No fields exist, so nothing is shared
 * between calls.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

/**
 * Keeps no fields, so the outcome of evaluate depends only on the array passed in.
 */
public final class Verifier_ba861de16bb6108afa00e597 implements MaintenanceProgram.Executable {
  // Returns 1 if values[2] is the expected result for the (values[0], values[1]) pair, 0 if not, -1 if the pair is unknown.
  private static long check0(final long[] values) {
    // The first 36 checks span the full 0..5 by 0..5 grid, grouped by values[0]. Since each of the
    // 46 pairs occurs only once, the order of the checks never changes a result.
    if (((values)[0] == 0L) && ((values)[1] == 0L)) {
      // A matched pair gives 1 only for the one listed values[2], for example (0, 0, 0). Any other
      // value, such as (0, 0, 3), gives 0.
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
    // For values[0] of 2, values[1] of 0 accepts 2, 1 accepts 1, and 2 through 5 accept 0.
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
    // Row 5 shows the full descent: 5, 4, 3, 2, 1, then 0 as values[1] goes from 0 to 5.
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
    // The remaining pairs lie outside the grid and are listed individually, such as (7, 3)
    // accepting 4. Unlisted neighbours like (7, 4) get -1.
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
    // (17, 9) accepts 8, the largest non-trivial difference among the sparse entries.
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
    // Returned for every pair not listed, including any pair with negative inputs.
    return -1L;
  }

  public long evaluate(final long[] values) {
    // Guards check0, which reads indexes 0 to 2 unchecked. Shorter arrays would hit an index error
    // there, and longer ones would have their extras ignored. A null array throws at values.length
    // before this test completes.
    if (values.length != 3) {
      throw new IllegalArgumentException("Verifier input arity mismatch");
    }
    return check0(values);
  }
}
