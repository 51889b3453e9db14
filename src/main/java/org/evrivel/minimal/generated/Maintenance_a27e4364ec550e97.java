package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_a27e4364ec550e97 implements MaintenancePolicy {
  @Override
  public int nextInterval(final long now, final long elapsed, final int queueSize) {
    // Delegates entirely to MaintenancePolicyMath, passing fixed constants as the last two
    // arguments.
    return MaintenancePolicyMath.choose(now, elapsed, queueSize, 200, 126317000L);
  }
}
