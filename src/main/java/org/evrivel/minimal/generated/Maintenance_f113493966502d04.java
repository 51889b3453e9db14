/*
 * Implements MaintenancePolicy by forwarding: nextInterval gives MaintenancePolicyMath.choose the
 * packed size, packed limit and default interval along with 200 and 29600200, and returns the
 * value choose produces.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_f113493966502d04 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 29600200L);
    }
}
