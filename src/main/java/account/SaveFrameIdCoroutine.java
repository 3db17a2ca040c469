/*
 * Opens a frames prompt in an ExploreView for the id of a chosen frame color. The frame color and
 * the view are captured at construction, create clones the lambda with a new continuation, invoke
 * runs that clone once, and invokeSuspend makes the call without suspending.
 */
package account;

import app.explore.ExploreView;
import app.explore.ui.ContentIcon;
import com.solrevan.wapi.models.FrameColorFull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFrameIdCoroutine extends SuspendLambda implements Function2 {
    public final FrameColorFull frameColor;
    public final ExploreView repository;

    public SaveFrameIdCoroutine(FrameColorFull frameColorFull, ExploreView exploreView, Continuation continuation) {
        super(2, continuation);
        this.frameColor = frameColorFull;
        this.repository = exploreView;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFrameIdCoroutine(frameColor, repository, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        SaveFrameIdCoroutine saveFrameIdCoroutine = (SaveFrameIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFrameIdCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        FrameColorFull frameColorFull = frameColor;
        // A null frame color shows no prompt; a non-null color passes its id on unchecked, so a
        // null or empty id still reaches showPrompt.
        if (frameColorFull != null) {
            String id = frameColorFull.getId();
            repository.showPrompt("frames", id);
        }
        return Unit.INSTANCE;
    }
}
