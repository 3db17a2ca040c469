/*
 * Single shared key used to look up the interceptor in a context.
 */
package app.coroutines;

public final class ContinuationInterceptorKey implements CoroutineContextKey {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
