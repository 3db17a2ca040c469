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
 * Coroutine that starts the model load and then flips the width-changing flag.
 */
public final class CameraSetupCoroutine extends SuspendLambda implements Function2 {

    public final FennoTecCameraViewModel viewModel;
    public final Context context;

    public CameraSetupCoroutine(
            FennoTecCameraViewModel fennoTecCameraViewModel,
            Context context,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = fennoTecCameraViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraSetupCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraSetupCoroutine coroutine = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The coroutine body never suspends, so it finishes inside this call and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        FennoTecCameraViewModel fennoTecCameraViewModel = this.viewModel;
        fennoTecCameraViewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The load is launched before the flag is flipped, so observers of the flag see the load
        // already started.
        fennoTecCameraViewModel.launchModelLoad(context);
        MutableLiveData isWidthChanging = fennoTecCameraViewModel.isWidthChanging;
        // The flag is toggled rather than set: TRUE becomes false, while false or null becomes
        // true.
        isWidthChanging.setValue(!Intrinsics.areEqual(isWidthChanging.getValue(), Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
