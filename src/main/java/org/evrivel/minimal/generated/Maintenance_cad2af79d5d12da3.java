/*
 * Implements MaintenancePolicy by forwarding: nextInterval gives packedSize, packedLimit and
 * defaultInterval to MaintenancePolicyMath.choose along with 316 and 8266217, and returns the int
 * that choose produces.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_cad2af79d5d12da3 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 316, 8266217L);
    }
}
