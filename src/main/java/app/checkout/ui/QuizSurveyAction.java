/*
 * Navigates to a survey quiz for one order. It builds an ActionGlobalEyeExam destination, fills
 * its argument map with a fixed quiz path, a SURVEY type and the order id, then hands the
 * destination to the flow coordinator's nav controller. It does not suspend, and invoke discards
 * its result.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.flow4.FlowCoordinator;

import app.config.ActionGlobalEyeExam;

import app.explore.ui.ContentIcon;

public final class QuizSurveyAction extends SuspendLambda implements Function2 {
    public final CheckoutViewModel this$0;
    public final String $orderId;

    public QuizSurveyAction(CheckoutViewModel checkoutViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
        this.$orderId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuizSurveyAction(this.this$0, this.$orderId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QuizSurveyAction create = (QuizSurveyAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        FlowCoordinator flowCoordinator = this.this$0.getFlowCoordinator();
        flowCoordinator.getClass();
        String orderId = this.$orderId;
        // A null order id fails here with an exception before any navigation happens.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        ActionGlobalEyeExam arguments = new ActionGlobalEyeExam();
        // The puts below write straight into the action's own map, so they are what navigate
        // receives.
        HashMap values = arguments.arguments;
        values.put("quiz_url", "quiz/how-did-you-hear/android");
        values.put("quiz_type", "SURVEY");
        // The order id travels under extra_params rather than under a key of its own.
        values.put("extra_params", orderId);
        flowCoordinator.navController().navigate(arguments);
        return Unit.INSTANCE;
    }
}
