/*
 * Arithmetic of layered heart bars, where each layer holds layerCapacity points and the top layer
 * is drawn over the full layer beneath it.
 */
package com.seldetra.client.hud;

final class HeartLayoutMath {
    private HeartLayoutMath() {}

    /**
     * Points shown in the top layer. A multiple of the capacity fills the whole layer, so 40
     * points in layers of 20 give 20, while 27.3 give 7.3 and 0 gives 0.
     */
    static float exactLayerAmount(float points, int layerCapacity) {
        if (points <= 0.0F) {
            return 0.0F;
        }
        float amount = points % layerCapacity;
        return amount == 0.0F ? layerCapacity : amount;
    }

    /**
     * A slot covers the two points from pointOffset on; it is partial when the layer amount ends
     * strictly inside it. With 7.3 points, offset 6 is partial while 4 (full) and 8 (empty) are
     * not.
     */
    static boolean isExactPartialSlot(int pointOffset, float layerAmount) {
        return layerAmount > pointOffset && layerAmount < pointOffset + 2.0F;
    }
}
