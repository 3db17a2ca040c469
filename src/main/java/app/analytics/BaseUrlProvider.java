/*
 * No-argument function whose invoke reads the analytics base URL from JVM system properties. When
 * the property is unset, it falls back to a local-host default.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BaseUrlProvider extends Lambda implements Function0 {
    /**
     * Shared instance, created with arity 0 to match the no-argument invoke.
     */
    public static final BaseUrlProvider instance = new BaseUrlProvider(0);

    public BaseUrlProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Reads the property on every call, so a value set later is picked up on the next invoke.
        return System.getProperties().getProperty("com.solrevan.analytics.baseUrl", "http://localhost");
    }
}
