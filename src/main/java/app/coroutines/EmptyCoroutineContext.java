/*
 * Context with no elements, used as the neutral value: removal and lookup find nothing, plus hands
 * back the other context, and fold returns its seed unchanged.
 */
package app.coroutines;

import Od.m_2;

import Pd.k_2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        k_2.f(coroutineContextKey, "key");
        // Nothing to remove, so the same singleton comes back.
        return this;
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        k_2.f(coroutineContext, "context");
        // Adding to the empty context yields the argument itself, so EMPTY.plus(ctx) is ctx.
        return coroutineContext;
    }

    @Override // app.coroutines.CoroutineContext
    public final Object fold(Object initial, m_2 operation) {
        // With no elements the operation is never called.
        return initial;
    }

    public final int hashCode() {
        return 0;
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        k_2.f(coroutineContextKey, "key");
        // No element exists for any key.
        return null;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
