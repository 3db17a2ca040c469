/*
 * Suspended state for a call into ExploreFilters. On resumption, invokeSuspend stores the result,
 * sets the sign bit of label and calls host.getOrLoad again with this object.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

// Suspension state of ExploreFilters.loadLocked.
public final class LoadLockedContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point read by getOrLoad; invokeSuspend only ORs in the sign bit and leaves the lower
     * bits unchanged.
     */
    public int label;
    public final ExploreFilters host;
    public ExploreFilters owner;
    public Mutex step;

    public LoadLockedContinuation(ExploreFilters filters, Continuation continuation) {
        super(continuation);
        this.host = filters;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.host.getOrLoad(this);
    }
}
