/*
 * Continuation for ExploreViewModel.syncSelectedItemsWithNavigation that keeps a view model and a
 * FilterSelectedItems across a suspension; on resume it stores the result, sets label's high bit
 * to mark a resume, and calls the static method again with this object so it picks up at the saved
 * step.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.filter.FilterSelectedItems;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadFiltersContinuation extends ContinuationImpl {
        public final ExploreViewModel viewModel;
        public ExploreViewModel savedViewModel;
        public FilterSelectedItems savedItems;
        public Object result;
        public int label;

        public LoadFiltersContinuation(ExploreViewModel exploreViewModel, Continuation continuation) {
            super(continuation);
            this.viewModel = exploreViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return ExploreViewModel.syncSelectedItemsWithNavigation(this.viewModel, this);
        }
    }
