package app.fenrera.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (CameraLaunchAction kind 1, after a flagged frame code: {@code new FlaggedLoadingResetJob(loadingState, null)} launched once the frame code
 * is handed to the view model): the launched block sets the capture button's loading flag back to false.
 */
public final class FlaggedLoadingResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;

    public FlaggedLoadingResetJob(MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlaggedLoadingResetJob(this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlaggedLoadingResetJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
