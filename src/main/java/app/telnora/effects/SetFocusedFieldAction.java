/*
 * Zero-argument action that changes what the view model has selected and then updates two states.
 * The constructor's int picks the branch: 0 calls selectEye with null; 1 through 6 select
 * CYLINDER, AXIS, CURVE, DIAMETER, ADD and DNS_RIGHT through selectStage; any other value selects
 * DNS_LEFT. After the view model call, every branch passes $state to ContactScreensKt.setTrue and
 * $loadingState with false to ContactScreensKt.setValue, then returns Unit.
 */
package app.telnora.effects;

import Ad.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.contacts.ContactsField;
import app.explore.ui.ContactScreensKt;
import com.solrevan.app.telnora.ContactsATCViewModel;
import androidx.compose.runtime.MutableState;

public final class SetFocusedFieldAction extends Lambda implements Function0 {
    /**
     * Fixed at construction and chosen by the caller; 7 and every value outside 0 to 6 reach the
     * default DNS_LEFT branch.
     */
    public final int $switching_field;
    public final ContactsATCViewModel $viewModel;
    public final MutableState<Boolean> $state;
    /**
     * Every branch ends by setting this state to false through ContactScreensKt.setValue.
     */
    public final MutableState<Boolean> $loadingState;

    /**
     * The int comes last, after both states, while the field is assigned first; callers must keep
     * $state before $loadingState.
     */
    public SetFocusedFieldAction(ContactsATCViewModel contactsATCViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.$switching_field = i;
        this.$viewModel = contactsATCViewModel;
        this.$state = mutableState;
        this.$loadingState = mutableState2;
    }

    // Each case applies its selection, then updates both states the same way
    @Override // Od.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                // Case 0 uses selectEye rather than selectStage and passes null instead of an
                // EyeType.
                this.$viewModel.selectEye(null);
                // The state updates come after the view model call, so if that call throws,
                // neither state changes.
                ContactScreensKt.setTrue(this.$state);
                ContactScreensKt.setValue(this.$loadingState, false);
                return Unit.INSTANCE;
            case 1:
                ContactsATCViewModel contactsATCViewModel = this.$viewModel;
                // The getClass result is discarded; a null view model throws NullPointerException
                // at this point, before selectStage or either state update runs.
                contactsATCViewModel.getClass();
                contactsATCViewModel.selectStage(ContactsField.CYLINDER);
                ContactScreensKt.setTrue(this.$state);
                ContactScreensKt.setValue(this.$loadingState, false);
                return Unit.INSTANCE;
            case 2:
                ContactsATCViewModel contactsATCViewModel2 = this.$viewModel;
                contactsATCViewModel2.getClass();
                contactsATCViewModel2.selectStage(ContactsField.AXIS);
                ContactScreensKt.setTrue(this.$state);
                ContactScreensKt.setValue(this.$loadingState, false);
                return Unit.INSTANCE;
            case 3:
                ContactsATCViewModel contactsATCViewModel3 = this.$viewModel;
                contactsATCViewModel3.getClass();
                contactsATCViewModel3.selectStage(ContactsField.CURVE);
                ContactScreensKt.setTrue(this.$state);
                ContactScreensKt.setValue(this.$loadingState, false);
                return Unit.INSTANCE;
            case 4:
                ContactsATCViewModel contactsATCViewModel4 = this.$viewModel;
                contactsATCViewModel4.getClass();
                contactsATCViewModel4.selectStage(ContactsField.DIAMETER);
                ContactScreensKt.setTrue(this.$state);
                ContactScreensKt.setValue(this.$loadingState, false);
                return Unit.INSTANCE;
            case 5:
                ContactsATCViewModel contactsATCViewModel5 = this.$viewModel;
                contactsATCViewModel5.getClass();
                contactsATCViewModel5.selectStage(ContactsField.ADD);
                ContactScreensKt.setTrue(this.$state);
                ContactScreensKt.setValue(this.$loadingState, false);
                return Unit.INSTANCE;
            case 6:
                ContactsATCViewModel contactsATCViewModel6 = this.$viewModel;
                contactsATCViewModel6.getClass();
                contactsATCViewModel6.selectStage(ContactsField.DNS_RIGHT);
                ContactScreensKt.setTrue(this.$state);
                ContactScreensKt.setValue(this.$loadingState, false);
                return Unit.INSTANCE;
            default:
                ContactsATCViewModel contactsATCViewModel7 = this.$viewModel;
                contactsATCViewModel7.getClass();
                contactsATCViewModel7.selectStage(ContactsField.DNS_LEFT);
                ContactScreensKt.setTrue(this.$state);
                ContactScreensKt.setValue(this.$loadingState, false);
                return Unit.INSTANCE;
        }
    }
}
