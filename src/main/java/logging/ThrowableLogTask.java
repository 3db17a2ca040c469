package logging;

import android.util.Log;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes one throwable, with its extras, to the device log (ErrorLogger.reportThrowable).
 */
public final class ThrowableLogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;
    public final Map extras;

    public ThrowableLogTask(Throwable throwable, Map extras, Continuation continuation) {
        super(2, continuation);
        this.throwable = throwable;
        this.extras = extras;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThrowableLogTask(throwable, extras, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThrowableLogTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.w(DefaultErrorLogger.TAG, extras == null || extras.isEmpty() ? "" : extras.toString(), throwable);
        return Unit.INSTANCE;
    }
}
