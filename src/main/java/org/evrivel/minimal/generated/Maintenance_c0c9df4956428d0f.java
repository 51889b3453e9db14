/*
 * Implements MaintenancePolicy with no fields: nextInterval hands packedSize, packedLimit and
 * defaultInterval to MaintenancePolicyMath.choose together with the fixed pair 318 and 12448912,
 * and returns choose's answer as is.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_c0c9df4956428d0f implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 318, 12448912L);
    }
}
