package app.fenrera.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (CameraLaunchAction kind 0, after a taken photo's frame code: {@code new LoadingResetJob(loadingState, null)} launched once the frame code
 * is handed to the view model): the launched block sets the capture button's loading flag back to false.
 */
public final class LoadingResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;

    public LoadingResetJob(MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingResetJob(this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingResetJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
