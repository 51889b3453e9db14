/*
 * Implements MaintenancePolicy as one delegating call: nextInterval forwards its three arguments
 * and the constants 268 and 10510408 to MaintenancePolicyMath.choose, which alone determines the
 * returned interval.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_ff48428cf2c972bc implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 268, 10510408L);
    }
}
