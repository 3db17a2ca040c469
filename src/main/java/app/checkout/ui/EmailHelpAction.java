/*
 * A coroutine body that opens a support email through the view model's flow coordinator, with a
 * fixed recipient and the body captured at construction. It does not suspend, and invoke discards
 * its result and returns Unit.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.flow4.FlowCoordinator;

import app.explore.ui.ContentIcon;

public final class EmailHelpAction extends SuspendLambda implements Function2 {
    public final CheckoutViewModel this$0;
    public final String $body;

    /**
     * The body text captured here is handed on by create to each new instance.
     */
    public EmailHelpAction(CheckoutViewModel checkoutViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
        this.$body = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmailHelpAction(this.this$0, this.$body, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmailHelpAction create = (EmailHelpAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any email is started.
        ContentIcon.throwIfFailure(obj);
        FlowCoordinator flowCoordinator = this.this$0.getFlowCoordinator();
        flowCoordinator.emailSupport("help@support.example", this.$body);
        return Unit.INSTANCE;
    }
}
