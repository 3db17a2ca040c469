package app.fenrera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.solrevan.app.fenrera.FenreRaViewModel;

/**
 * Written from its caller (ViewActionRunner's default kind, launched in the given scope): the frames add-to-cart
 * flow drops the nodes opened past the current one (FenreRaViewModel.removeExtraAtcNode).
 */
public final class RemoveExtraAtcNode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenreRaViewModel viewModel;
    public int label;

    public RemoveExtraAtcNode(FenreRaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveExtraAtcNode(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveExtraAtcNode) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.viewModel.removeExtraAtcNode();
        return Unit.INSTANCE;
    }
}
