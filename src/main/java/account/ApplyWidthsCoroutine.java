/*
 * Copies the widths currently held in a state object into an ExploreView. create rebuilds the
 * lambda around the same view and state with a new continuation, invoke runs that copy once with
 * Unit, and invokeSuspend does the work without ever suspending.
 */
package account;

import app.explore.ExploreView;
import app.explore.ui.ContentIcon;
import com.solrevan.wapi.models.Widths;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;
import z0.Y_2;

public final class ApplyWidthsCoroutine extends SuspendLambda implements Function2 {
    public final ExploreView repository;
    public final Y_2 state;

    public ApplyWidthsCoroutine(ExploreView exploreView, Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = exploreView;
        this.state = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyWidthsCoroutine(repository, state, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ApplyWidthsCoroutine applyWidthsCoroutine = (ApplyWidthsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyWidthsCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // The state is read here, when the body runs, not at construction, so a change made after
        // the coroutine was built is still applied; the cast requires the state to hold a Widths.
        Widths widths = (Widths) state.getValue();
        repository.setWidths(widths);
        return Unit.INSTANCE;
    }
}
