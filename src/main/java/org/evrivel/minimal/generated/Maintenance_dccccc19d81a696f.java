/*
 * Implements MaintenancePolicy through one call: nextInterval passes packedSize, packedLimit and
 * defaultInterval, together with the constants 200 and 22489150, to MaintenancePolicyMath.choose,
 * which alone decides the returned interval.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_dccccc19d81a696f implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 22489150L);
    }
}
