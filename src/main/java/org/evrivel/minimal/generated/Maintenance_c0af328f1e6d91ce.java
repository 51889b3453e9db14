/*
 * Implements MaintenancePolicy by delegation alone: nextInterval forwards its three arguments,
 * followed by the constants 250 and 6044543, to MaintenancePolicyMath.choose and returns that
 * value with nothing computed here.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_c0af328f1e6d91ce implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 250, 6044543L);
    }
}
