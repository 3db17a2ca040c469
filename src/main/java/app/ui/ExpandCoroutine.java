/*
 * Coroutine body that collapses a Holder when expanded is false and otherwise does nothing. It
 * never suspends, so a single run finishes it.
 */
package app.ui;

import app.explore.ui.ContentIcon;
import app.state.Holder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final Holder holder;

    /**
     * The Holder and the flag are captured at construction; create passes them on to the fresh
     * copy together with the new continuation.
     */
    public ExpandCoroutine(boolean z, Holder holder, Continuation continuation) {
        super(2, continuation);
        this.expanded = z;
        this.holder = holder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandCoroutine(this.expanded, this.holder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once, with Unit as
        // the resume value.
        return ((ExpandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes to ContentIcon.throwIfFailure before the body's own logic runs.
        ContentIcon.throwIfFailure(obj);
        // Only a false flag triggers Holder.collapse; a true flag leaves the holder untouched and
        // the body still returns Unit.
        if (!this.expanded) {
            Holder.collapse(this.holder);
        }
        return Unit.INSTANCE;
    }
}
