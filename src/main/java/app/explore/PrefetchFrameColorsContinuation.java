/*
 * Continuation for ExploreViewModel.prefetchFrameColors that keeps an Iterator and the view model
 * across suspensions, so iteration continues from where it stood when the call resumes; resuming
 * stores the result, sets label's high bit and re-enters the static method with a null second
 * argument.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrefetchFrameColorsContinuation extends ContinuationImpl {
        public final ExploreViewModel viewModel;
        public Iterator itemIterator;
        public ExploreViewModel savedViewModel;
        public Object result;
        public int label;

        public PrefetchFrameColorsContinuation(ExploreViewModel exploreViewModel, Continuation continuation) {
            super(continuation);
            this.viewModel = exploreViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return ExploreViewModel.prefetchFrameColors(this.viewModel, null, this);
        }
    }
