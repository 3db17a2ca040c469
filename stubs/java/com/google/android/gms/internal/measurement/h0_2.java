/* Stand-in: the measurement client's step that sets a user property (setUserProperty; a null value removes it), under its R8 name. */
package com.google.android.gms.internal.measurement;

public final class h0_2 implements Runnable {
    private final f0_2 client;
    private final String name;
    private final Object value;

    public h0_2(f0_2 client, String origin, String name, Object value, boolean internal) { this.client = client; this.name = name; this.value = value; }

    @Override public void run() { if (value == null) client.userProperties.remove(name); else client.userProperties.put(name, value); }
}
