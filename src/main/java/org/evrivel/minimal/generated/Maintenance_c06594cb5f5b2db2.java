/*
 * Implements MaintenancePolicy with no state: nextInterval passes packedSize, packedLimit and
 * defaultInterval unchanged to MaintenancePolicyMath.choose, adding the constants 200 and
 * 19037650, and returns whatever choose yields.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_c06594cb5f5b2db2 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 19037650L);
    }
}
