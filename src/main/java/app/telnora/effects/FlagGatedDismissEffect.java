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
import androidx.compose.runtime.MutableState;

/** Written from its caller (LaunchSaveOnceEffect): the launched block, the flag-gated navigation or detail load (FlagGatedDismissEffect.kt). */
public final class FlagGatedDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController host;
    public final ContactsATCViewModel viewModel;
    public final MutableState<Boolean> state;
    public int label;

    public FlagGatedDismissEffect(NavController host, ContactsATCViewModel viewModel, Continuation continuation, MutableState<Boolean> state) {
        super(2, continuation);
        this.state = state;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagGatedDismissEffect(this.host, this.viewModel, continuation, this.state);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagGatedDismissEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (FlagGatedDismissEffectKt.FlagGatedDismissEffect(this.host, this.viewModel, this.state, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
