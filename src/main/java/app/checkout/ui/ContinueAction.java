/*
 * A click handler that submits three text fields to the view model's insurance submission, but
 * only when the captured isAllEntered state reads true. caseIndex decides how the third field is
 * passed: case 0 sends it in the third text slot and any other case in the fourth, and the
 * trailing integer differs between the two.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinueAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final z0.X0_2 $isAllEntered;
    public final CheckoutViewModel this$0;
    public final TextFieldState $prescriptionQueryForInsurance;
    public final TextFieldState $prescriptionVariety;
    public final TextFieldState $prescriptionSuffixForInsurance;

    public ContinueAction(z0.X0_2 composeState, CheckoutViewModel checkoutViewModel, TextFieldState textFieldState, TextFieldState textFieldState2, TextFieldState textFieldState3, int i) {
        super(0);
        this.caseIndex = i;
        this.$isAllEntered = composeState;
        this.this$0 = checkoutViewModel;
        this.$prescriptionQueryForInsurance = textFieldState;
        this.$prescriptionVariety = textFieldState2;
        this.$prescriptionSuffixForInsurance = textFieldState3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // When not all fields are entered the click does nothing and just returns Unit.
                if (((Boolean) this.$isAllEntered.getValue()).booleanValue()) {
                    String text = this.$prescriptionQueryForInsurance.getText();
                    String text2 = this.$prescriptionVariety.getText();
                    String text3 = this.$prescriptionSuffixForInsurance.getText();
                    // Null fills the fourth slot, and 8 is passed with it.
                    CheckoutViewModel.submitInsurance(this.this$0, text, text2, text3, null, 8);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.$isAllEntered.getValue()).booleanValue()) {
                    String text4 = this.$prescriptionQueryForInsurance.getText();
                    String text5 = this.$prescriptionVariety.getText();
                    String text6 = this.$prescriptionSuffixForInsurance.getText();
                    // Here the third field moves to the fourth slot, the third slot gets null, and
                    // 4 is passed where case 0 passes 8.
                    CheckoutViewModel.submitInsurance(this.this$0, text4, text5, null, text6, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
