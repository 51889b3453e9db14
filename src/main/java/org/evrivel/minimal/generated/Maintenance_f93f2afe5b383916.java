/*
 * Implements MaintenancePolicy statelessly: nextInterval passes packedSize, packedLimit and
 * defaultInterval to MaintenancePolicyMath.choose with the fixed constants 200 and 31461800,
 * returning its answer without any change.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_f93f2afe5b383916 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 31461800L);
    }
}
