/*
 * Coroutine body that checks a boolean state once and, only when it holds TRUE, launches
 * ShowErrorSnackbarJob on the captured scope with the view model, context and snackbar state. The
 * flag is read a single time per run rather than observed, so a later change needs another run.
 * create reuses every captured value and ignores its first argument.
 */
package app.vto.frames;

import android.content.Context;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;


import app.explore.ui.ContentIcon;

public final class ObserveFlagCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState flag;
    public final FramesVTOViewModel viewModel;
    public final Context context;
    public final SnackbarHostState dialogState;

    public ObserveFlagCoroutine(CoroutineScope callbacks, MutableState mutableState, FramesVTOViewModel vm, Context context, SnackbarHostState dialogState, Continuation continuation) {
        super(2, continuation);
        this.scope = (CoroutineScope) callbacks;
        this.flag = mutableState;
        this.viewModel = vm;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveFlagCoroutine(this.scope, this.flag, this.viewModel, this.context, this.dialogState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ObserveFlagCoroutine observeFlagCoroutine = (ObserveFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // areEqual treats a null value as not TRUE, so null and FALSE both skip the launch; a
        // non-Boolean value would throw ClassCastException at the cast.
        if (Intrinsics.areEqual((Boolean) this.flag.getValue(), Boolean.TRUE)) {
            // The launch returns without waiting, so this body finishes while the snackbar job may
            // still be running.
            CoroutineBuilders.launch(this.scope, null, null, new ShowErrorSnackbarJob(this.viewModel, this.context, this.dialogState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
