/*
 * Implements MaintenancePolicy.nextInterval with no logic of its own: the three caller values go
 * straight to MaintenancePolicyMath.choose with the fixed constants 200 and 30309300, and its
 * result is returned unchanged.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_b6cdd9f0e02999b9 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 30309300L);
    }
}
