/*
 * Chooses the next interval by passing size, limit and default interval unchanged to
 * MaintenancePolicyMath.choose, together with the fixed arguments 310 and 36739592.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_962e809d20020e77 implements MaintenancePolicy {
  @Override
  public int nextInterval(
      long packedSize, long packedLimit, int defaultInterval) {
    return MaintenancePolicyMath.choose(
        packedSize, packedLimit, defaultInterval, 310, 36739592L);
  }
}
