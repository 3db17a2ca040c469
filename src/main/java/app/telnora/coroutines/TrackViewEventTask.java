/*
 * Suspend function that records one analytics screen view for the contacts flow. It builds a
 * ScreenData named view_ followed by the stored type, with contacts and PdpSource.ADD_TO_CART, and
 * sends it through the view model's analytics manager. It completes in one step without
 * suspending.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.screen.PdpSource;
import app.screen.ScreenData;

import app.explore.ui.ContentIcon;

public final class TrackViewEventTask extends SuspendLambda implements Function2 {
    public final ContactsATCViewModel viewModel;
    public final String type;

    public TrackViewEventTask(ContactsATCViewModel viewModel, String type, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create returns a new task holding the same view model and type with the new
        // completion.
        TrackViewEventTask task = new TrackViewEventTask(this.viewModel, this.type, completion);
        return task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = ((TrackViewEventTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        ContactsATCViewModel viewModel = this.viewModel;
        String type = this.type;
        // A null type fails here, before the screen name is built.
        Intrinsics.checkNotNullParameter(type, "type");
        // Example: type select_axis gives the screen name view_select_axis.
        ScreenData screenData = new ScreenData("view_".concat(type), "contacts", PdpSource.ADD_TO_CART);
        // The second trackScreenView argument is always null here.
        viewModel.getAnalyticsManager().trackScreenView(screenData, null);
        return Unit.INSTANCE;
    }
}
