/*
 * Suspended state for a call into ExploreFilters. On resumption, invokeSuspend stores the result,
 * sets the sign bit of label and calls host.initialize again with this object.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

// Suspension state of ExploreFilters.fetchLocked.
public final class FetchLockedContinuation extends ContinuationImpl {
    public Object owner;
    public Object result;
    public final ExploreFilters host;
    /**
     * Resume point read by the re-entered method; invokeSuspend only ORs in the sign bit and
     * leaves the lower bits unchanged.
     */
    public int label;
    public Mutex step;

    public FetchLockedContinuation(ExploreFilters filters, Continuation continuation) {
        super(continuation);
        this.host = filters;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.host.initialize(this);
    }
}
