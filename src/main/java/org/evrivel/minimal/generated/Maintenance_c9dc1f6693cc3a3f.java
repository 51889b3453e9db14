/*
 * Implements MaintenancePolicy as a single delegating call: nextInterval passes its three
 * arguments and the constants 200 and 20891925 to MaintenancePolicyMath.choose, so every result
 * comes from that method.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_c9dc1f6693cc3a3f implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 20891925L);
    }
}
