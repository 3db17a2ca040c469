/* Stand-in: the measurement client's step that sets the user id (setUserId; null or empty clears it), under its R8 name. */
package com.google.android.gms.internal.measurement;

public final class j0_2 implements Runnable {
    private final f0_2 client;
    private final String userId;

    public j0_2(f0_2 client, String userId, int kind) { this.client = client; this.userId = userId; }

    @Override public void run() { client.userId = userId == null || userId.isEmpty() ? null : userId; }
}
