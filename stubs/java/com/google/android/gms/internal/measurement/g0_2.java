/* Stand-in: the measurement client's step that turns collection on or off (setAnalyticsCollectionEnabled), under its R8 name. */
package com.google.android.gms.internal.measurement;

public final class g0_2 implements Runnable {
    private final f0_2 client;
    private final Boolean enabled;

    public g0_2(f0_2 client, Boolean enabled, int kind) { this.client = client; this.enabled = enabled; }

    @Override public void run() { client.collectionEnabled = Boolean.TRUE.equals(enabled); }
}
