/*
 * Starts loading the item whose id a state object holds, on the scope owned by a
 * StickyContactsProductWidgetModel. The job captures the model and the state; invoke creates a
 * copy with a new continuation and runs it once, and invokeSuspend reads the id and hands a new
 * LoadItemCoroutine to C_2.z without suspending itself.
 */
package account;

import app.explore.ui.ContentIcon;
import app.widget.stickycontacts.LoadItemCoroutine;
import app.widget.stickycontacts.StickyContactsProductWidgetModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pf.C_2;
import z0.Y_2;

public final class LaunchSelectedIdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickyContactsProductWidgetModel viewModel;
    public final Y_2 state;

    public LaunchSelectedIdJob(StickyContactsProductWidgetModel viewModel, Y_2 state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchSelectedIdJob(viewModel, state, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        LaunchSelectedIdJob launchSelectedIdJob = (LaunchSelectedIdJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchSelectedIdJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        float f = ProductWidgetsKt.SliderMinDp;
        // The id is read when the body runs, so the latest value in the state is the one loaded;
        // the cast requires the state to hold a String or null.
        String str = (String) state.getValue();
        StickyContactsProductWidgetModel stickyContactsProductWidgetModel = viewModel;
        // The load is started in the model's own scope, not in the scope handed to invoke, and the
        // LoadItemCoroutine is built with a null continuation.
        C_2.z(stickyContactsProductWidgetModel.scope, null, null, new LoadItemCoroutine(str, stickyContactsProductWidgetModel, null), 3);
        return Unit.INSTANCE;
    }
}
