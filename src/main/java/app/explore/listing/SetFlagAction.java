/*
 * Runs as a coroutine body that writes one Boolean into the favoriteStateList of a
 * FrameComposeUIRow, at the index given by key.
 */
package app.explore.listing;

import app.animation.FrameComposeUIRow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.ContentIcon;

public final class SetFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * The index used in favoriteStateList.set. It must be valid for that list when the body runs.
     */
    public final int key;

    /**
     * Boxed, so it can hold null as well as true or false.
     */
    public final Boolean value;

    public final FrameComposeUIRow store;

    public SetFlagAction(FrameComposeUIRow activityTransitionSettings, int n, Boolean boolean_, Continuation continuation) {
        super(2, continuation);
        this.store = activityTransitionSettings;
        this.key = n;
        this.value = boolean_;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies all three captured values into a new instance for each launch.
        return new SetFlagAction(this.store, this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The body never suspends, so this returns Unit.
        object = ((SetFlagAction)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(object);
        // For example, key 2 and value false make this call set(2, false) on the list.
        this.store.favoriteStateList.set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
