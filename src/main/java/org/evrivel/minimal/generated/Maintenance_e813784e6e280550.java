/*
 * Implements MaintenancePolicy through a single call: nextInterval sends the caller's three
 * values, with the constants 200 and 18549500, to MaintenancePolicyMath.choose and returns its int
 * result directly.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_e813784e6e280550 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 18549500L);
    }
}
