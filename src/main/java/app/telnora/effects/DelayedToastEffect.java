package app.telnora.effects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import com.solrevan.app.telnora.ContactsATCViewModel;

/** Written from its caller (ShowDialogIfUnsetEffect): the launched block, the delayed navigation to the current stage (DelayedToastEffect.kt). */
public final class DelayedToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController host;
    public final ContactsATCViewModel viewModel;
    public int label;

    public DelayedToastEffect(NavController host, ContactsATCViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedToastEffect(this.host, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedToastEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayedToastEffectKt.DelayedToastEffect(this.host, this.viewModel, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
