/*
 * Runs as a coroutine body that marks the PLP_HTO_QUICK_ADD tooltip as shown in the owning
 * ListingWidget's tooltip settings repository.
 */
package app.explore.listing;

import app.explore.ui.ContentIcon;
import app.tooltip.TooltipType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HtoQuickAddTracker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListingWidget viewModel;

    public HtoQuickAddTracker(ListingWidget listingWidget, Continuation continuation) {
        super(2, continuation);
        this.viewModel = listingWidget;
    }

    /**
     * Each launch gets a new instance bound to the same widget. The scope argument is not kept.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new HtoQuickAddTracker(this.viewModel, continuation);
    }

    /**
     * Returns whatever the body returns. That is always Unit here, because the body never returns
     * the suspended marker.
     */
    public final Object invoke(Object obj, Object obj2) {
        return ((HtoQuickAddTracker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);

        // This is the only side effect, and it happens once each time the body runs.
        this.viewModel.tooltipSettingsRepo.markShown(TooltipType.PLP_HTO_QUICK_ADD);

        return Unit.INSTANCE;
    }
}
