/*
 * Continuation for FlowCollectorDispatcher.emit that, on resume, records the result, sets label's
 * high bit to mark a resume rather than a fresh call, and re-enters emit on the owner with a null
 * value so emit continues from the saved label and delegate.
 */
package app.explore;

import app.checkout.ui.FlowCollectorDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowStateContinuation extends ContinuationImpl {
        public final FlowCollectorDispatcher owner;
        public FlowCollectorDispatcher delegate;
        public Object result;
        public int label;

        public FlowStateContinuation(FlowCollectorDispatcher flowCollectorDispatcher, Continuation continuation) {
            super(continuation);
            this.owner = flowCollectorDispatcher;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner.emit(null, this);
        }
    }
