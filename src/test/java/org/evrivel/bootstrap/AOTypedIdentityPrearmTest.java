/*
 * Checks the counters kept for one id when onRenderGuiPost runs with monitoring on. Two calls with
 * the enable flag off and one with it on must count as two and one sampled calls, and the original
 * invocation count must be one across all three. Both static flags are cleared afterwards so other
 * tests see them off.
 */
package org.evrivel.bootstrap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.seldetra.client.render.effects.ArmorShineRenderer;
import org.junit.jupiter.api.Test;

class AOTypedIdentityPrearmTest {
    private static final String ID = "225f7899ff5b3b45a83211ab99bd883e76ed5859807091e436412c8962705029";

    @Test
    void armorShineRenderReportsEpochOnceAndSamplesEachPath() {
        AOTypedIdentityPrearm.worldEpoch = 7L;
        ArmorShineRenderer.ao$typedMonitor$225f7899ff5b3b45a832 = true;
        // A null event is passed, so the counting must happen without touching the event.
        ArmorShineRenderer.onRenderGuiPost(null);
        ArmorShineRenderer.onRenderGuiPost(null);
        ArmorShineRenderer.ao$typedEnable$225f7899ff5b3b45a832 = true;
        ArmorShineRenderer.onRenderGuiPost(null);
        ArmorShineRenderer.ao$typedEnable$225f7899ff5b3b45a832 = false;
        ArmorShineRenderer.ao$typedMonitor$225f7899ff5b3b45a832 = false;

        assertEquals(1L, AOTypedIdentityPrearm.originalInvocations(ID));
        assertEquals(2L, AOTypedIdentityPrearm.sampledCalls(ID, false));
        assertEquals(1L, AOTypedIdentityPrearm.sampledCalls(ID, true));
    }
}
