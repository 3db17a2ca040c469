/*
 * Coroutine body that copies the locale from the view model's locale settings repository into its
 * locale state. It never suspends, so one invokeSuspend call finishes the work. invoke makes a
 * fresh copy through create, which ignores the scope argument, and runs it directly.
 */
package app.vto.frames;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import app.explore.ui.ContentIcon;

public final class RefreshFramesCoroutine extends SuspendLambda implements Function2 {
    public final FramesVTOViewModel viewModel;

    public RefreshFramesCoroutine(FramesVTOViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFramesCoroutine(viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshFramesCoroutine refreshFramesCoroutine = (RefreshFramesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshFramesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        FramesVTOViewModel vm = this.viewModel;
        // The locale is read at run time, so each run stores whatever the repository returns then,
        // even if it is unchanged.
        vm.getLocaleState().setValue(vm.getLocaleSettingsRepository().getLocale());
        return Unit.INSTANCE;
    }
}
