/*
 * Coroutine body that passes a FilterSelectedItems to the view model's frameFilters through
 * updateFilters; create builds a new instance over the same view model and items for each launch,
 * and invoke starts it with Unit.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.filter.FilterSelectedItems;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.explore.ui.ContentIcon;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateFiltersAction extends SuspendLambda implements Function2<Object, Object, Object> {

		public final ExploreViewModel viewModel;
		public final FilterSelectedItems items;

		public UpdateFiltersAction(ExploreViewModel explorestate, FilterSelectedItems filterSelectedItems, Continuation continuation) {
			super(2, continuation);
			this.viewModel = explorestate;
			this.items = filterSelectedItems;
		}

		@Override
		public final Continuation create(Object obj, Continuation continuation) {
			return new UpdateFiltersAction(viewModel, items, continuation);
		}

		@Override
		public final Object invoke(Object obj, Object completion) {
			return ((UpdateFiltersAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ContentIcon.throwIfFailure(obj);
			// frameFilters is the object OpenFilterScreenAction hands to the filter screen as its
			// selected items, so this update changes what that screen receives the next time it
			// opens.
			this.viewModel.frameFilters.updateFilters(this.items);
			return Unit.INSTANCE;
		}
	}
