/*
 * Supplies a maintenance policy whose next interval is computed entirely by the shared math
 * helper, using two fixed values.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_a27e4364ec550e97 implements MaintenancePolicy {
  @Override
  public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
    // The caller's three arguments pass through unchanged, followed by this policy's constants 200
    // and 126317000L.
    return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 126317000L);
  }
}
