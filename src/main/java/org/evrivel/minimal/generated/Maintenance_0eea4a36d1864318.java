/*
 * Supplies a maintenance policy that computes the next interval by calling
 * MaintenancePolicyMath.choose with two fixed constants.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_0eea4a36d1864318 implements MaintenancePolicy{
  public int nextInterval(long packedSize, long packedLimit, int defaultInterval) {
    // Passes all three arguments through unchanged, followed by the fixed constants.
    return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 242169400L);
  }
}
