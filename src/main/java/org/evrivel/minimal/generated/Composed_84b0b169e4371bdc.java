/*
 * Evaluates MaintenanceEvidenceMath.saturatedAdd on the first two inputs.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceEvidenceMath;
import org.evrivel.minimal.MaintenanceProgram;

public final class Composed_84b0b169e4371bdc implements MaintenanceProgram.Executable {
  @Override
  public long evaluate(long[] inputs) {
    // An array with fewer than two elements throws ArrayIndexOutOfBoundsException, and a null
    // array throws NullPointerException.
    return MaintenanceEvidenceMath.saturatedAdd(inputs[0], inputs[1]);
  }
}
