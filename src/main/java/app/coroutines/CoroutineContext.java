/*
 * Contract for a keyed set of elements: lookup, removal by key, combining, and folding over the
 * entries.
 */
package app.coroutines;

import Od.m_2;

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey coroutineContextKey);

    CoroutineContext minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object initial, m_2 operation);

}
