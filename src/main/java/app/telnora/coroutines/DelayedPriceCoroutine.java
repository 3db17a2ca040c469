package app.telnora.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/** Written from its caller (StateGatedLaunch): the launched block, the loading pause before the price is handed over (DelayedPriceCoroutine.kt). */
public final class DelayedPriceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String price;
    public final Function1 setPrice;
    public final MutableState loadingState;
    public final MutableState priceSetState;
    public int label;

    public DelayedPriceCoroutine(String price, Function1 setPrice, MutableState loadingState, MutableState priceSetState, Continuation continuation) {
        super(2, continuation);
        this.price = price;
        this.setPrice = setPrice;
        this.loadingState = loadingState;
        this.priceSetState = priceSetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedPriceCoroutine(this.price, this.setPrice, this.loadingState, this.priceSetState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedPriceCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayedPriceCoroutineKt.delayedPriceCoroutine(this.price, this.setPrice, this.loadingState, this.priceSetState, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
