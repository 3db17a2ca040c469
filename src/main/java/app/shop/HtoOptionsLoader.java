package app.shop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.solrevan.wapi.models.FrameColor;

/** Written from its caller (FavoritesPresenter.requestHtoOptions): the launched block, the frame colour's Home Try-On options loaded (HtoOptionsLoader.kt's loadHtoOptions, not from the quiz). */
public final class HtoOptionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameColor frame;
    public final FavoritesPresenter presenter;
    public int label;

    public HtoOptionsLoader(FrameColor frame, FavoritesPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.frame = frame;
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HtoOptionsLoader(this.frame, this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HtoOptionsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (HtoOptionsLoaderKt.loadHtoOptions(this.frame, this.presenter, false, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
