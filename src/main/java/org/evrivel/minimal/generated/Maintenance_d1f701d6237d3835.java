/*
 * Implements MaintenancePolicy with no state: nextInterval calls MaintenancePolicyMath.choose with
 * the caller's three values plus the constants 318 and 8718856, and returns that result without
 * change.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_d1f701d6237d3835 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 318, 8718856L);
    }
}
