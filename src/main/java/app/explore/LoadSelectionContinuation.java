/*
 * Continuation for ExploreViewModel.loadFramePage that keeps a view model and a key string across
 * a suspension; resuming stores the result, sets label's high bit and calls loadFramePage with a
 * null first argument, which then continues from this saved state.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadSelectionContinuation extends ContinuationImpl {
        public final ExploreViewModel viewModel;
        public ExploreViewModel savedViewModel;
        public String savedKey;
        public Object result;
        public int label;

        public LoadSelectionContinuation(ExploreViewModel exploreViewModel, Continuation continuation) {
            super(continuation);
            this.viewModel = exploreViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.viewModel.loadFramePage(null, this);
        }
    }
