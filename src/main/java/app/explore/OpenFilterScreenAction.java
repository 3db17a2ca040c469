/*
 * Coroutine body that opens the filter screen: it packs the filter widget model, both of the view
 * model's filter selections, the frames flag, the starting count and the query into a
 * FilterScreenArgs built from the service URL, then navigates with the flow coordinator's nav
 * controller. create copies all six captured values into a new instance per launch, and invoke
 * starts it with Unit.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.filter.FilterUiModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.explore.ui.ContentIcon;
import app.flow4.FlowCoordinator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import plp.filter.PlpFilterToolbarWidget;

public final class OpenFilterScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {

		public final boolean frames;
		public final int startingCount;
		public final String serviceUrl;
		public final String query;
		public final PlpFilterToolbarWidget widgetHolder;
		public final ExploreViewModel viewModel;

		public OpenFilterScreenAction(ExploreViewModel exploreViewModel, PlpFilterToolbarWidget widgetHolder,
								String serviceUrl, int startingCount, boolean frames, String query, Continuation continuation) {
			super(2, continuation);
			this.viewModel = exploreViewModel;
			this.widgetHolder = widgetHolder;
			this.serviceUrl = serviceUrl;
			this.startingCount = startingCount;
			this.frames = frames;
			this.query = query;
		}

		@Override
		public final Continuation create(Object obj, Continuation continuation) {
			boolean frames = this.frames;
			String query = this.query;
			return new OpenFilterScreenAction(viewModel, widgetHolder, this.serviceUrl, this.startingCount, frames, query, continuation);
		}

		@Override
		public final Object invoke(Object obj, Object completion) {
			return ((OpenFilterScreenAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ContentIcon.throwIfFailure(obj);
			FlowCoordinator wizardNavigator = viewModel.getFlowCoordinator();
			FilterUiModel filterWidget = widgetHolder.filterUiModel;
			String serviceUrl = this.serviceUrl;
			FilterScreenArgs screenArgs = new FilterScreenArgs(serviceUrl);
			// Values go into the map as references, so the screen receives the view model's own
			// frameFilters and contactFilters, the objects UpdateFiltersAction and
			// MarkFilterSelectedAction change.
			HashMap values = screenArgs.values;
			values.put("filter_arg", filterWidget);
			values.put("filter_selected_items_arg", this.viewModel.frameFilters);
			// The flag and count are boxed because the map holds objects, and a null query is
			// stored as a null value.
			values.put("filter_frames_arg", Boolean.valueOf(frames));
			values.put("filter_persistent_items_arg", this.viewModel.contactFilters);
			values.put("filter_starting_count", Integer.valueOf(this.startingCount));
			values.put("filter_query", query);
			// Navigation runs only after every value is in the map, so the destination gets the
			// full argument set.
			wizardNavigator.navController().navigate(screenArgs);
			return Unit.INSTANCE;
		}
	}
