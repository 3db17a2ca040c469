/*
 * Stand-in for New Relic's OkHttp instrumentation (the agent is not run here): builds and starts calls
 * plainly, with no monitoring.
 */
package com.newrelic.agent.android.instrumentation.okhttp3;

public final class OkHttp3Instrumentation {
    public static okhttp3.Call newCall(okhttp3.OkHttpClient client, okhttp3.Request request) { return client.newCall(request); }

    public static okhttp3.Request build(okhttp3.Request.Builder builder) { return builder.build(); }
}
