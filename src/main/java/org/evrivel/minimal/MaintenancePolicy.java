/*
 * Chooses how long to wait before the next maintenance pass. The generated Maintenance_* classes
 * implement it by forwarding to MaintenancePolicyMath.choose with their own two constants.
 */
package org.evrivel.minimal;

public interface MaintenancePolicy {
    int nextInterval(long packedSize, long packedLimit, int defaultInterval);
}
