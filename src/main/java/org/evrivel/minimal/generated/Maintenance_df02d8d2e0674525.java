/*
 * Implements MaintenancePolicy with no state: nextInterval forwards its arguments and the constant
 * pair 527 and 4867190 to MaintenancePolicyMath.choose, so all logic and edge cases live in
 * choose.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_df02d8d2e0674525 implements MaintenancePolicy {
    @Override
    public int nextInterval(final long packedSize, final long packedLimit, final int defaultInterval) {
        return MaintenancePolicyMath.choose(packedSize, packedLimit, defaultInterval, 527, 4867190L);
    }
}
