package app.explore;

import app.explore.ui.ContentIcon;
import com.solrevan.app.explore.ExploreViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (ExploreComposeDelegate.loadPendingSearch: a frame id whose details are
 * not cached yet): fetches the frame's page into the cache, then applies the cached detail, as
 * ExploreViewModel.onFrameSelected does for a selected frame.
 */
public final class LoadFrameProductAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExploreViewModel viewModel;
    public final String frameProductId;
    public int label;

    public LoadFrameProductAction(ExploreViewModel viewModel, String frameProductId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.frameProductId = frameProductId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFrameProductAction(this.viewModel, this.frameProductId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadFrameProductAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ContentIcon.throwIfFailure(obj);
                this.label = 1;
                if (this.viewModel.loadFramePage(this.frameProductId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ContentIcon.throwIfFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.applyCachedFrameDetail(this.frameProductId, null);
        return Unit.INSTANCE;
    }
}
