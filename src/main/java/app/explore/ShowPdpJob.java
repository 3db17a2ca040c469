package app.explore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentActivity;
import com.solrevan.app.explore.ExploreViewModel;

/** Written from its caller (ViewActionRunner): the launched block, the login started from the product page (ShowPdpJob.kt's showPdpJob). */
public final class ShowPdpJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;
    public final FragmentActivity activity;
    public int label;

    public ShowPdpJob(ExploreViewModel viewModel, FragmentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowPdpJob(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowPdpJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (ShowPdpJobKt.showPdpJob(this.viewModel, this.activity, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
