/*
 * Coroutine body run when a scan box is requested: it records a SCAN_BOX button event through the
 * view model's analytics tracker and then sets requestTracker to true, and create makes a fresh
 * instance over the same view model per launch.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.explore.ui.ContentIcon;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShowScanBoxAction extends SuspendLambda implements Function2<Object, Object, Object> {

		public final ExploreViewModel viewModel;

		public ShowScanBoxAction(ExploreViewModel exploreViewModel, Continuation continuation) {
			super(2, continuation);
			this.viewModel = exploreViewModel;
		}

		@Override
		public final Continuation create(Object obj, Continuation continuation) {
			return new ShowScanBoxAction(viewModel, continuation);
		}

		@Override
		public final Object invoke(Object obj, Object completion) {
			return ((ShowScanBoxAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ContentIcon.throwIfFailure(obj);
			AnalyticsTracker.trackButtonWithDefaults(viewModel.getAnalyticsTracker(), AnalyticsEvent.SCAN_BOX, null, 6);
			// ExploreComposeDelegate observes requestTracker through a ResultAdapter and
			// ResultHandler, so this write is what hands the request to the screen, and the
			// analytics event is recorded before it.
			viewModel.requestTracker.setValue(Boolean.TRUE);
			return Unit.INSTANCE;
		}
	}
