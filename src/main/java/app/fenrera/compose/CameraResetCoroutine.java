package app.fenrera.compose;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlinx.coroutines.CoroutineScope;

import coroutinesinternal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jvm.Intrinsics;

import kotlin.coroutines.Continuation;

import support.ResultChecks;

/**
 * Like the setup coroutine, but it first clears the selection so the reload starts with nothing
 * selected.
 */
public final class CameraResetCoroutine extends SuspendLambda implements Function2 {

    public final FennoTecCameraViewModel viewModel;
    public final Context context;

    public CameraResetCoroutine(
            FennoTecCameraViewModel fennoTecCameraViewModel,
            Context context,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = fennoTecCameraViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraResetCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraResetCoroutine coroutine = (CameraResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        FennoTecCameraViewModel fennoTecCameraViewModel = this.viewModel;
        // The selection is cleared before the load starts, so no work from the reload runs with
        // the old selection still set.
        fennoTecCameraViewModel.updateSelection(null);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        fennoTecCameraViewModel.launchModelLoad(context);
        MutableLiveData isWidthChanging = fennoTecCameraViewModel.isWidthChanging;
        // The flag is toggled: TRUE becomes false, while false or null becomes true.
        isWidthChanging.setValue(!Intrinsics.areEqual(isWidthChanging.getValue(), Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
