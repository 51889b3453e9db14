/*
 * Implements MaintenancePolicy by delegation: nextInterval passes packedSize, packedLimit and
 * defaultInterval, plus the constants 316 and 5906958, to MaintenancePolicyMath.choose and returns
 * its value unchanged.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_e4d84de817ba3ca2 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 316, 5906958L);
    }
}
