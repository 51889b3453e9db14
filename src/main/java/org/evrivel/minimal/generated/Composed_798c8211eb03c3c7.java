/*
 * Evaluates MaintenanceProgram.nonnegativeDifference on the first two inputs, in that order.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Composed_798c8211eb03c3c7 implements MaintenanceProgram.Executable {
  @Override
  public long evaluate(long[] inputs) {
    // An array with fewer than two elements throws ArrayIndexOutOfBoundsException.
    return MaintenanceProgram.nonnegativeDifference(inputs[0], inputs[1]);
  }
}
