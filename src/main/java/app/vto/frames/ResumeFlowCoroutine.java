/*
 * Coroutine body that calls FlowCoordinator.resume with the view model's flow coordinator. It
 * completes in a single invokeSuspend call without suspending. invoke builds a fresh copy via
 * create, which keeps only the captured view model, runs it at once and returns Unit.
 */
package app.vto.frames;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.flow4.FlowCoordinator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import app.explore.ui.ContentIcon;

public final class ResumeFlowCoroutine extends SuspendLambda implements Function2 {
    public final FramesVTOViewModel viewModel;

    public ResumeFlowCoroutine(FramesVTOViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeFlowCoroutine(viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ResumeFlowCoroutine resumeFlowCoroutine = (ResumeFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resumeFlowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        FramesVTOViewModel vm = this.viewModel;
        // getFlowCoordinator() is called on each run, so the coordinator current at that moment is
        // the one resumed.
        FlowCoordinator.resume(vm.getFlowCoordinator());
        return Unit.INSTANCE;
    }
}
