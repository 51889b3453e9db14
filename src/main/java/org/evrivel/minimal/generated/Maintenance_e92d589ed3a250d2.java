/*
 * Implements MaintenancePolicy with no fields: nextInterval delegates to
 * MaintenancePolicyMath.choose, passing its three arguments followed by the constants 200 and
 * 17028600, and returns that result as is.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_e92d589ed3a250d2 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 200, 17028600L);
    }
}
