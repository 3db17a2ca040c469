/*
 * Runs as a coroutine body that reads the COLLAB_CALLOUTS app flag from the owning ListingWidget's
 * flag provider and stores the result in that widget's quickAddEnabled field.
 */
package app.explore.listing;

import com.solrevan.app.appflags.AppFlags;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.ContentIcon;

public final class CalloutsFlagLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListingWidget owner;

    public CalloutsFlagLoader(ListingWidget listingWidget, Continuation continuation) {
        super(2, continuation);
        this.owner = listingWidget;
    }

    /**
     * Each launch gets a new instance bound to the same widget. The scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalloutsFlagLoader(this.owner, continuation);
    }

    /**
     * Runs the body straight away and returns Unit. It ignores the body's return value, which is
     * also Unit because the body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalloutsFlagLoader calloutsFlagLoader = (CalloutsFlagLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calloutsFlagLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ContentIcon.throwIfFailure before the widget is touched.
        ContentIcon.throwIfFailure(obj);
        ListingWidget listingWidget = this.owner;
        // Overwrites the field on every run, so the value from the most recent read wins.
        listingWidget.quickAddEnabled = listingWidget.appFlagProvider.getFlagBooleanValue(AppFlags.INSTANCE.getCOLLAB_CALLOUTS());
        return Unit.INSTANCE;
    }
}
