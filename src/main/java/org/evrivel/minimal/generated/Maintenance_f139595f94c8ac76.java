/*
 * Chooses the next interval by passing size, limit and default interval unchanged to
 * MaintenancePolicyMath.choose, together with the fixed arguments 200 and 77290275.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_f139595f94c8ac76 implements MaintenancePolicy {
  @Override
  public int nextInterval(
      long packedSize, long packedLimit, int defaultInterval) {
    return MaintenancePolicyMath.choose(
        packedSize, packedLimit, defaultInterval, 200, 77290275L);
  }
}
