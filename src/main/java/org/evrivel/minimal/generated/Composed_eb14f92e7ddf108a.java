/*
 * Reads six inputs and returns the larger of two saturated sums, one starting from inputs[2] and
 * one from inputs[4].
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceEvidenceMath;
import org.evrivel.minimal.MaintenanceProgram;

public final class Composed_eb14f92e7ddf108a implements MaintenanceProgram.Executable {
  @Override
  public long evaluate(long[] inputs) {
    // Each divisor passes through Math.max(1, ...), so zero or negative divisors become 1. The
    // shared factor max(inputs[5], 1, both quotients) is built twice and is at least 1, and so is
    // the multiplier derived from 222 and inputs[3].
    return Math.max(MaintenanceEvidenceMath.saturatedAdd(inputs[2], MaintenanceEvidenceMath.saturatedMultiply(Math.max(inputs[5], Math.max(1L, Math.max(MaintenanceProgram.positiveDivide(inputs[0], Math.max(1L, inputs[1])), MaintenanceProgram.positiveDivide(inputs[2], Math.max(1L, inputs[3]))))), Math.max(1L, MaintenanceProgram.nonnegativeDifference(222L, inputs[3])))), MaintenanceEvidenceMath.saturatedAdd(inputs[4], Math.max(1L, Math.max(inputs[5], Math.max(1L, Math.max(MaintenanceProgram.positiveDivide(inputs[0], Math.max(1L, inputs[1])), MaintenanceProgram.positiveDivide(inputs[2], Math.max(1L, inputs[3]))))))));
  }
}
