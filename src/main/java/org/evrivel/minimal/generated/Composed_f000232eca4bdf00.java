/*
 * Reads three inputs into one saturated expression and clamps the result to the range from 3 to
 * Integer.MAX_VALUE.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceEvidenceMath;
import org.evrivel.minimal.MaintenanceProgram;

public final class Composed_f000232eca4bdf00 implements MaintenanceProgram.Executable {
  @Override
  public long evaluate(long[] inputs) {
    // The divisor is raised to at least 1. For example, a sum of 1 comes out as 3.
    return Math.max(3L, Math.min(Integer.MAX_VALUE, MaintenanceEvidenceMath.saturatedAdd(inputs[2], MaintenanceEvidenceMath.saturatedMultiply(MaintenanceProgram.positiveDivide(inputs[0], Math.max(1L, inputs[1])), 4L))));
  }
}
