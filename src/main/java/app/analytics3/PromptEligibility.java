package app.analytics3;

import Ad.Unit;

import Od.Function2;

import app.explore.ui.ContentIcon;

import events.AnalyticsEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of FirebaseAnalyticsTracker.trackEvent: logs the event through its AnalyticsEventLogger.
 */
public final class PromptEligibility extends SuspendLambda implements Function2 {
    public final AnalyticsEvent event;
    public final FirebaseAnalyticsTracker tracker;

    public PromptEligibility(AnalyticsEvent event, FirebaseAnalyticsTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromptEligibility(event, tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromptEligibility) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContentIcon.throwIfFailure(result);
        new AnalyticsEventLogger(event, tracker).log();
        return Unit.INSTANCE;
    }
}
