/*
 * Base for a context entry that is itself a one-entry context: it keeps the key it was built with
 * and returns it from getKey, while removal, lookup and combining are handed to static helpers in
 * SignUpScreensKt with this element as the receiver. fold runs the operation exactly once, on the
 * initial value and this element.
 */
package app.coroutines;

import Od.m_2;

import app.explore.ui.SignUpScreensKt;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    /**
     * Set once in the constructor and the only value getKey reports.
     */
    public final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey coroutineContextKey) {
        this.key = coroutineContextKey;
    }

    @Override // app.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return SignUpScreensKt.minusElementKey(this, coroutineContextKey);
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return SignUpScreensKt.plusContext(this, coroutineContext);
    }

    @Override // app.coroutines.CoroutineContext
    public final Object fold(Object initial, m_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override // app.coroutines.CoroutineContext
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return SignUpScreensKt.elementOrNull(this, coroutineContextKey);
    }
}
