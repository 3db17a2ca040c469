/*
 * Continuation that keeps ExploreViewModel.buildWidgetUiModel's view model, spec result and
 * floating widget across a suspension; on resume it stores the result, sets label's high bit so
 * the callee treats the call as a resume, and re-enters buildWidgetUiModel with null arguments,
 * which then reads its state from here.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.FloatingWidget;

import app.module.SpecResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FloatingWidgetContinuation extends ContinuationImpl {
        public final ExploreViewModel viewModel2;
        public ExploreViewModel viewModel;
        public SpecResult filterSet;
        public FloatingWidget widget;
        public Object result;
        public int label;

        public FloatingWidgetContinuation(ExploreViewModel exploreViewModel, Continuation continuation) {
            super(continuation);
            this.viewModel2 = exploreViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return ExploreViewModel.buildWidgetUiModel(this.viewModel2, null, null, this);
        }
    }
