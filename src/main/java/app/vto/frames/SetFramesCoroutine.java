/*
 * Coroutine body that hands a captured list to the view model's flow coordinator through
 * openQuickAddOptions. It finishes in one invokeSuspend call without suspending. invoke makes a
 * fresh copy via create, runs it at once and returns Unit.
 */
package app.vto.frames;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import app.explore.ui.ContentIcon;

public final class SetFramesCoroutine extends SuspendLambda implements Function2 {
    public final FramesVTOViewModel viewModel;
    public final List frames;

    public SetFramesCoroutine(FramesVTOViewModel viewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        // The constructor only accepts an ArrayList, so create and invokeSuspend can cast frames
        // back to ArrayList without failing.
        this.frames = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = (ArrayList) this.frames;
        return new SetFramesCoroutine(viewModel, arrayList, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SetFramesCoroutine coroutine = (SetFramesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // The same list object passes from the constructor through create to this call, so changes
        // made to it before the coroutine runs are seen here.
        this.viewModel.getFlowCoordinator().openQuickAddOptions((ArrayList) this.frames);

        return Unit.INSTANCE;
    }
}
