package app.shop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Written from its caller (FavoritesPresenter.requestPlpPrefetch): the launched block, the app's plp prefetch (PlpPrefetch.kt's plpPrefetch) for the frame. */
public final class PlpPrefetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesPresenter presenter;
    public final String frameId;
    public int label;

    public PlpPrefetch(FavoritesPresenter presenter, String frameId, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.frameId = frameId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlpPrefetch(this.presenter, this.frameId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlpPrefetch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (PlpPrefetchKt.plpPrefetch(this.presenter, this.frameId, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
