/*
 * Context element type for interceptors; it adds only a constant VERSION field.
 */
package app.coroutines;

public interface ContinuationInterceptor extends CoroutineContextElement {
    public static final int VERSION = 0;
}
