/*
 * Coroutine body that, when the visible flag is true, starts PulseFlagsAction with the same
 * dismiss callback and the expanded and visible states in the captured scope. create copies the
 * captured values into a fresh instance, and invoke runs that copy's body at once.
 */
package app.vto.ui;

import app.explore.ui.ContentIcon;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import Od.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import Ad.Unit;

import androidx.compose.runtime.MutableState;


public final class VisibilityLaunchAction extends SuspendLambda implements Function2 {
    public final MutableState $expanded;
    public final Function0 $onDismiss;
    public final MutableState $visible;
    public final CoroutineScope flow;

    public VisibilityLaunchAction(CoroutineScope scope, MutableState visible, Function0 onDismiss, MutableState expanded, Continuation continuation) {
        super(2, continuation);
        this.flow = (CoroutineScope) scope;
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$expanded = expanded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState visible = this.$visible;
        return new VisibilityLaunchAction(this.flow, visible, this.$onDismiss, this.$expanded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VisibilityLaunchAction action = (VisibilityLaunchAction) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.a;
        // invokeSuspend has no suspension point and always returns Unit, so invoke returns Unit
        // once the body has run.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        // Visibility is read when the body runs, not when the action was built; false does
        // nothing.
        if (((Boolean) this.$visible.getValue()).booleanValue()) {
            Function0 onDismiss = this.$onDismiss;
            MutableState expanded = this.$expanded;
            MutableState visible = this.$visible;
            PulseFlagsAction dismissAction = new PulseFlagsAction(onDismiss, expanded, visible, null);
            // The dismiss work runs in flow, the scope captured at construction, rather than in
            // the scope handed to invoke.
            CoroutineBuilders.launch(this.flow, null, null, dismissAction, 3);
        }
        return Unit.a;
    }
}
