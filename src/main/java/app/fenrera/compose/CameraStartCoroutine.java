/*
 * Coroutine body that launches the camera view model's ViewModelIoTask in the view model's own
 * viewModelScope on IoDispatcher, then returns without waiting for it. The job belongs to
 * viewModelScope rather than to the scope this coroutine was started in. Cancelling the caller's
 * scope therefore leaves it running, and it is cancelled when the view model is cleared.
 */
package app.fenrera.compose;

import androidx.lifecycle.ViewModelKt;

import camerajobs.ViewModelIoTask;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.config2.RowMarker;

import Od.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import scheduling.IoDispatcher;

import support.ResultChecks;

public final class CameraStartCoroutine extends SuspendLambda implements Function2 {

    public final FennoTecCameraViewModel viewModel;

    public CameraStartCoroutine(
            FennoTecCameraViewModel fennoTecCameraViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fennoTecCameraViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraStartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke finishes as soon as the launch call returns.
        CameraStartCoroutine coroutine = (CameraStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        FennoTecCameraViewModel fennoTecCameraViewModel = this.viewModel;
        fennoTecCameraViewModel.getClass();
        // The scope is fetched first. The following cast of dispatchers to RowMarker throws
        // ClassCastException for any other type, and getClass throws NullPointerException on null.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(fennoTecCameraViewModel);
        ((RowMarker) fennoTecCameraViewModel.dispatchers).getClass();
        CoroutineContext defaultDispatcher = Dispatchers.Default;
        // Runs the view model's work on the IO dispatcher
        CoroutineBuilders.launch(
                viewModelScope, IoDispatcher.INSTANCE, null,
                new ViewModelIoTask(fennoTecCameraViewModel, null),
                2);
        return Unit.INSTANCE;
    }
}
