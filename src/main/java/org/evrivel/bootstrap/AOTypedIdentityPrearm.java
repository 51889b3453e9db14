/*
 * Records, per call-site id, how often the original path noted a new world epoch and how often
 * the original and optimized paths were sampled. worldEpoch is set by whoever starts a new world;
 * call sites compare it with the last epoch they saw and note the change once.
 */
package org.evrivel.bootstrap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AOTypedIdentityPrearm {
    private AOTypedIdentityPrearm() {
    }

    public static volatile long worldEpoch;

    /** Per id: [0] epoch notes on the original path, [1] original samples, [2] optimized samples. */
    private static final Map<String, AtomicLongArray> COUNTS = new ConcurrentHashMap<>();

    public static void noteOriginalInvocation(String id) {
        counts(id).incrementAndGet(0);
    }

    public static void sampleCall(String id, boolean optimized) {
        counts(id).incrementAndGet(optimized ? 2 : 1);
    }

    public static long originalInvocations(String id) {
        return counts(id).get(0);
    }

    public static long sampledCalls(String id, boolean optimized) {
        return counts(id).get(optimized ? 2 : 1);
    }

    private static AtomicLongArray counts(String id) {
        return COUNTS.computeIfAbsent(id, k -> new AtomicLongArray(3));
    }
}
