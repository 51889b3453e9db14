/*
 * The interval logic shared by every MaintenancePolicy. Each policy fixes a floor interval and a
 * packed size from which maintenance is pulled forward.
 */
package org.evrivel.minimal;

public final class MaintenancePolicyMath {
    private MaintenancePolicyMath() {
    }

    /**
     * Up to pressureSize the default interval is kept. Above it the interval shrinks in step with
     * the headroom left between packedSize and packedLimit, down to floorInterval once the limit
     * is reached.
     */
    public static int choose(long packedSize, long packedLimit, int defaultInterval, int floorInterval, long pressureSize) {
        if (packedSize <= pressureSize) {
            return defaultInterval;
        }
        long span = packedLimit - pressureSize;
        if (packedSize >= packedLimit || span <= 0L) {
            return floorInterval;
        }
        double headroom = (double) (packedLimit - packedSize) / span;
        return Math.max(floorInterval, (int) (defaultInterval * headroom));
    }
}
