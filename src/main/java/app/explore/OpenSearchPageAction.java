/*
 * Coroutine body that opens search through the flow coordinator with the view model's page type
 * and the toolbar search URL and placeholder; create copies the view model and values into a new
 * instance per launch, and invoke starts it with Unit.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.PageType;
import com.solrevan.wapi.models.ToolbarSearchValues;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.explore.ui.ContentIcon;
import app.flow4.FlowCoordinator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OpenSearchPageAction extends SuspendLambda implements Function2<Object, Object, Object> {

		public final ExploreViewModel viewModel;
		public final ToolbarSearchValues values;

		public OpenSearchPageAction(ExploreViewModel exploreViewModel, ToolbarSearchValues searchValues, Continuation continuation) {
			super(2, continuation);
			this.viewModel = exploreViewModel;
			this.values = searchValues;
		}

		@Override
		public final Continuation create(Object obj, Continuation continuation) {
			return new OpenSearchPageAction(viewModel, values, continuation);
		}

		@Override
		public final Object invoke(Object obj, Object completion) {
			return ((OpenSearchPageAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ContentIcon.throwIfFailure(obj);
			FlowCoordinator wizardNavigator = viewModel.getFlowCoordinator();
			// The page type is read when the coroutine runs, not when it was launched.
			PageType pageType = viewModel.getPageType();
			ToolbarSearchValues values = this.values;
			// Null search values are allowed: URL and placeholder are then both passed as null,
			// while the page type is still supplied.
			String url = values != null ? values.getUrl() : null;
			String placeHolderText = values != null ? values.getPlaceholder() : null;
			wizardNavigator.openSearch(pageType, url, placeHolderText);
			return Unit.INSTANCE;
		}
	}
