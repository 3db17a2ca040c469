/*
 * Applies one quantity adjustment for a single eye and publishes the result: invoke calls
 * adjustQuantity on the view model with the captured eye, writes the returned int into the
 * captured MutableIntState, and returns Unit.
 */
package app.telnora.effects;

import Ad.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.contacts.EyeType;
import com.solrevan.app.telnora.ContactsATCViewModel;
import androidx.compose.runtime.MutableIntState;

public final class ComputeIntValueAction extends Lambda implements Function0 {
    public final int $switching_field;
    public final ContactsATCViewModel $viewModel;
    public final EyeType $eye;
    public final MutableIntState $intState;

    public ComputeIntValueAction(ContactsATCViewModel contactsATCViewModel, EyeType eyeType, MutableIntState intState, int i) {
        super(0);
        this.$switching_field = i;
        this.$viewModel = contactsATCViewModel;
        this.$eye = eyeType;
        this.$intState = intState;
    }

    @Override // Od.Function0
    public final Object invoke() {
        // Only a selector of 0 passes false to adjustQuantity; every other value, such as 1 or 7,
        // passes true.
        switch (this.$switching_field) {
            case 0:
                int value = this.$viewModel.adjustQuantity(this.$eye, false);
                // The view model's result replaces the state value outright; nothing here reads
                // the old value first.
                this.$intState.setIntValue(value);
                break;
            default:
                int value2 = this.$viewModel.adjustQuantity(this.$eye, true);
                this.$intState.setIntValue(value2);
                break;
        }
        return Unit.INSTANCE;
    }
}
