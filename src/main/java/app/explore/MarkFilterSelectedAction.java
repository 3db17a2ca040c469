/*
 * Coroutine body that marks one item key as selected in the view model's contactFilters; create
 * copies the view model and key into a new instance for each launch, and invoke starts it with
 * Unit.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.explore.ui.ContentIcon;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MarkFilterSelectedAction extends SuspendLambda implements Function2<Object, Object, Object> {

		public final ExploreViewModel viewModel;
		public final String itemKey;

		public MarkFilterSelectedAction(ExploreViewModel exploreViewModel, String itemKey, Continuation continuation) {
			super(2, continuation);
			this.viewModel = exploreViewModel;
			this.itemKey = itemKey;
		}

		@Override
		public final Continuation create(Object obj, Continuation continuation) {
			return new MarkFilterSelectedAction(viewModel, this.itemKey, continuation);
		}

		@Override
		public final Object invoke(Object obj, Object completion) {
			return ((MarkFilterSelectedAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ContentIcon.throwIfFailure(obj);
			// Works on the shared contactFilters object, so marks build up across launches;
			// OpenFilterScreenAction hands this same object to the filter screen as its persistent
			// items.
			viewModel.contactFilters.markSelected(this.itemKey);
			return Unit.INSTANCE;
		}
	}
