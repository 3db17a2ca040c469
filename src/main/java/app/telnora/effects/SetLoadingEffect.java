/*
 * Suspend lambda that, when run, passes its captured boolean MutableState and true to
 * ContactScreensKt.setValue and returns Unit, with no condition or suspension point.
 */
package app.telnora.effects;

import Ad.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import app.explore.ui.ContactScreensKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.explore.ui.V_2;
import androidx.compose.runtime.MutableState;

public final class SetLoadingEffect extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> $state;

    public SetLoadingEffect(MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the state reference is copied into the new instance; the receiver argument obj is
        // discarded.
        return new SetLoadingEffect(this.$state, continuation);
    }

    @Override // Od.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates the copy and runs invokeSuspend with Unit straight away, so each call
        // repeats the write.
        return ((SetLoadingEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to V_2.d before the state is touched.
        V_2.d(obj);
        ContactScreensKt.setValue(this.$state, true);
        return Unit.INSTANCE;
    }
}
