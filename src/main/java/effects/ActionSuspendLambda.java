package effects;

import androidx.compose.foundation.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The info balloon's effect (PaymentMethodCard.infoBalloonButton, keyed on Unit, run each time the balloon shows): scrolls the
 * screen's scroll state (the order summary's, ComposableScreenLambda 19) to its end, where the balloon opens under its button.
 * scope is the composition's coroutine scope the caller hands with it.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final ScrollState requester;
    public int label;

    public ActionSuspendLambda(CoroutineScope scope, ScrollState requester, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionSuspendLambda(this.scope, this.requester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.requester.animateScrollTo(this.requester.getMaxValue(), new androidx.compose.animation.core.SpringSpec(1.0F, 1500.0F, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
