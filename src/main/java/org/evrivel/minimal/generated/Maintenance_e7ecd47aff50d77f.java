/*
 * Implements MaintenancePolicy as a stateless forwarder: nextInterval hands its three inputs and
 * the constants 318 and 7936614 to MaintenancePolicyMath.choose, returning exactly what that call
 * gives back.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_e7ecd47aff50d77f implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 318, 7936614L);
    }
}
