/*
 * Coroutine body, bound to a PlpFilterToolbarWidget, that calls resetShown for the HTO_TOGGLE
 * tooltip on the widget's tooltip preferences and finishes without suspending.
 */
package plp.filter;

import app.tooltip.TooltipType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HtoToggleTrackingCoroutine extends SuspendLambda implements Function2 {
    public final PlpFilterToolbarWidget owner;

    public HtoToggleTrackingCoroutine(PlpFilterToolbarWidget plpFilterToolbarWidget, Continuation continuation) {
        super(2, continuation);
        this.owner = plpFilterToolbarWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HtoToggleTrackingCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation creates a fresh instance bound to the same widget, runs it at once and
        // returns Unit.
        HtoToggleTrackingCoroutine coroutine = (HtoToggleTrackingCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the preference is touched.
        ResultKt.throwOnFailure(obj);
        this.owner.tooltipSettings.resetShown(TooltipType.HTO_TOGGLE);
        return Unit.INSTANCE;
    }
}
