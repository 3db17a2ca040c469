package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LazyValueSource.collect; it holds the resume result and the state label between
 * suspensions.
 */
public final class CollectContinuation extends ContinuationImpl {
    public final LazyValueSource owner;
    public FlowCollector collector;
    public Object result;
    public int stateLabel;

    public CollectContinuation(LazyValueSource lazyValueSource, Continuation continuation) {
        super(continuation);
        this.owner = lazyValueSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so collect reads its saved state rather than starting
        // over.
        this.stateLabel |= 0x80000000;
        // The return value of collect is passed on, so the caller sees either its result or
        // suspended.
        return this.owner.collect(null, this);
    }
}
