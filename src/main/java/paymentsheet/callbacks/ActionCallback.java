/*
 * A no-argument callback that, each time it is invoked, passes one fixed value chosen by index to
 * the wrapped Function1 and returns Unit. Indexes 0 to 19 send singleton action or selection
 * objects; 0 and 3 both send StayAction, and 11 sends the static PromptEligibility.clearAction.
 * Index 20 sends Boolean.FALSE, and any other index, negative or above 20, sends Boolean.TRUE.
 * Repeated invocations re-send the same value and keep no state of their own.
 */
package paymentsheet.callbacks;

import actions.Divider;
import actions.LinkHelpAction;

import lambdas.ComposableLambda;

import cvc.ForgotPasswordAction;
import cvc.LinkPasswordAction;

import eligibility.PromptEligibility;

import events.BackAction;
import events.DeclineAction;
import events.EditCartAssociation;
import events.FieldFocusedAction;
import events.NewUserAction;
import events.StayAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import paymentsheet.CloseAction;
import paymentsheet.ComingSoonAction;
import paymentsheet.ListingViewType;
import paymentsheet.PanelViewAction;
import paymentsheet.Status;
import paymentsheet.UpdateAction;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    /**
     * Fixed at construction; it selects which value invoke passes on, and every value of it is
     * valid because the default branch catches the rest.
     */
    public final int index;
    /**
     * Receives the chosen value on each invocation; whatever it returns is discarded in favour of
     * Unit.
     */
    public final Function1 callback;

    public ActionCallback(int index, Function1 function1) {
        this.index = index;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                StayAction stayAction = StayAction.INSTANCE;
                this.callback.invoke(stayAction);
                return Unit.INSTANCE;
            case 1:
                BackAction backAction = BackAction.INSTANCE;
                this.callback.invoke(backAction);
                return Unit.INSTANCE;
            case 2:
                NewUserAction newUserAction = NewUserAction.INSTANCE;
                this.callback.invoke(newUserAction);
                return Unit.INSTANCE;
            case 3:
                // Same argument as index 0, so both indexes have the same effect on the callback.
                StayAction sameStayAction = StayAction.INSTANCE;
                this.callback.invoke(sameStayAction);
                return Unit.INSTANCE;
            case 4:
                DeclineAction declineAction = DeclineAction.INSTANCE;
                this.callback.invoke(declineAction);
                return Unit.INSTANCE;
            case 5:
                EditCartAssociation editCartAssociation = EditCartAssociation.INSTANCE;
                this.callback.invoke(editCartAssociation);
                return Unit.INSTANCE;
            case 6:
                FieldFocusedAction fieldFocusedAction = FieldFocusedAction.INSTANCE;
                this.callback.invoke(fieldFocusedAction);
                return Unit.INSTANCE;
            case 7:
                Divider divider = Divider.INSTANCE;
                this.callback.invoke(divider);
                return Unit.INSTANCE;
            case 8:
                LinkHelpAction linkHelpAction = LinkHelpAction.INSTANCE;
                this.callback.invoke(linkHelpAction);
                return Unit.INSTANCE;
            case 9:
                ForgotPasswordAction forgotPasswordAction = ForgotPasswordAction.INSTANCE;
                this.callback.invoke(forgotPasswordAction);
                return Unit.INSTANCE;
            case 10:
                LinkPasswordAction linkPasswordAction = LinkPasswordAction.INSTANCE;
                this.callback.invoke(linkPasswordAction);
                return Unit.INSTANCE;
            case 11:
                // The static field is read on each invocation, so the callback sees whatever value
                // it holds at that moment rather than at construction.
                ComposableLambda clearAction = PromptEligibility.clearAction;
                this.callback.invoke(clearAction);
                return Unit.INSTANCE;
            case 12:
                ComingSoonAction comingSoonAction = ComingSoonAction.INSTANCE;
                this.callback.invoke(comingSoonAction);
                return Unit.INSTANCE;
            case 13:
                ListingViewType listingViewType = ListingViewType.INSTANCE;
                this.callback.invoke(listingViewType);
                return Unit.INSTANCE;
            case 14:
                UpdateAction updateAction = UpdateAction.INSTANCE;
                this.callback.invoke(updateAction);
                return Unit.INSTANCE;
            case 15:
                CloseAction closeAction = CloseAction.INSTANCE;
                this.callback.invoke(closeAction);
                return Unit.INSTANCE;
            case 16:
                Status status = Status.INSTANCE;
                this.callback.invoke(status);
                return Unit.INSTANCE;
            case 17:
                PanelViewAction panelViewAction = PanelViewAction.INSTANCE;
                this.callback.invoke(panelViewAction);
                return Unit.INSTANCE;
            case 18:
                // Indexes 18 and 19 pass Stripe PaymentSelection singletons, not the local action
                // objects used above.
                PaymentSelection.Link link = PaymentSelection.Link.INSTANCE;
                this.callback.invoke(link);
                return Unit.INSTANCE;
            case 19:
                PaymentSelection.GooglePay googlePay = PaymentSelection.GooglePay.INSTANCE;
                this.callback.invoke(googlePay);
                return Unit.INSTANCE;
            case 20:
                // Only index 20 yields false; every index not listed above falls through to true
                // below, e.g. 21 or -1.
                Boolean false_ = Boolean.FALSE;
                this.callback.invoke(false_);
                return Unit.INSTANCE;
            default:
                Boolean true_ = Boolean.TRUE;
                this.callback.invoke(true_);
                return Unit.INSTANCE;
        }
    }
}
