/*
 * Implements MaintenancePolicy by delegating every call to MaintenancePolicyMath.choose with the
 * three caller values and the fixed constants 200 and 50000000, returning choose's result without
 * further work.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_dee6d8e8dc0e855f implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 50000000L);
    }
}
