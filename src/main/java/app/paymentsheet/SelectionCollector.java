/*
 * Collects several flows into a PaymentSheetViewModel, with $r8$classId choosing which part of the
 * view model an emitted value updates. Branches 0 to 4 and the default each replace one field of
 * the ShowErrorAction held in stateFlow. Branch 5 instead writes the emitted PaymentSelection into
 * selectionHolder. No branch suspends; each returns Unit once its write is done.
 */
package app.paymentsheet;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;

import app.paymentsheet.model.PagingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionCollector implements FlowCollector {
    public final int $r8$classId;
    public final PaymentSheetViewModel viewModel;

    public SelectionCollector(PaymentSheetViewModel paymentSheetViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = paymentSheetViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Each state update retries until the compare-and-set wins against the latest value.
        switch (this.$r8$classId) {
            // Kotlin's copy$default keeps the current value of every parameter whose mask bit is
            // set, so the nulls and falses passed in those positions are ignored. Only the
            // parameter whose bit is clear takes the new value.
            case 0:
                List paymentMethods = (List) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ShowErrorAction showErrorAction = (ShowErrorAction) value;
                    // Mask 62 is binary 111110. Only bit 0 is clear, so only the first parameter,
                    // the list of payment methods, is replaced.
                    ShowErrorAction copy$default = ShowErrorAction.copy$default(showErrorAction, paymentMethods, (PagingState) null, false, false, false, false, 62);
                    if (mutableStateFlow.compareAndSet(value, copy$default)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                boolean visible = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ShowErrorAction showErrorAction2 = (ShowErrorAction) value2;
                    // Mask 59 is 111011 with bit 2 clear, so the emitted flag replaces the third
                    // parameter, the first of the four booleans.
                    ShowErrorAction copy$default2 = ShowErrorAction.copy$default(showErrorAction2, (List) null, (PagingState) null, visible, false, false, false, 59);
                    if (mutableStateFlow2.compareAndSet(value2, copy$default2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                boolean isLoading = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow3 = this.viewModel.stateFlow;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ShowErrorAction showErrorAction3 = (ShowErrorAction) value3;
                    // Mask 47 is 101111 with bit 4 clear, so the emitted flag replaces the fifth
                    // parameter, the third boolean.
                    ShowErrorAction copy$default3 = ShowErrorAction.copy$default(showErrorAction3, (List) null, (PagingState) null, false, false, isLoading, false, 47);
                    if (mutableStateFlow3.compareAndSet(value3, copy$default3)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                boolean allowsRemovalOfLastSavedPaymentMethod = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow4 = this.viewModel.stateFlow;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    ShowErrorAction showErrorAction4 = (ShowErrorAction) value4;
                    // Mask 31 is 011111 with bit 5 clear, so the emitted flag replaces the sixth
                    // and last parameter.
                    ShowErrorAction copy$default4 = ShowErrorAction.copy$default(showErrorAction4, (List) null, (PagingState) null, false, false, false, allowsRemovalOfLastSavedPaymentMethod, 31);
                    if (mutableStateFlow4.compareAndSet(value4, copy$default4)) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                boolean updating = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow5 = this.viewModel.stateFlow;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    ShowErrorAction showErrorAction5 = (ShowErrorAction) value5;
                    // Mask 55 is 110111 with bit 3 clear, so the emitted flag replaces the fourth
                    // parameter, the second boolean.
                    ShowErrorAction copy$default5 = ShowErrorAction.copy$default(showErrorAction5, (List) null, (PagingState) null, false, updating, false, false, 55);
                    if (mutableStateFlow5.compareAndSet(value5, copy$default5)) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                PaymentSelection selection = (PaymentSelection) obj;
                // This branch writes selectionHolder with a plain setValue instead of the retry
                // loop, and it never touches stateFlow.
                this.viewModel.selectionHolder.setValue(selection);
                return Unit.INSTANCE;
            default:
                PagingState pagingState = (PagingState) obj;
                MutableStateFlow mutableStateFlow6 = this.viewModel.stateFlow;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    ShowErrorAction showErrorAction6 = (ShowErrorAction) value6;
                    // Mask 61 is 111101 with bit 1 clear, so only the PagingState is replaced.
                    // Whatever PagingState is emitted, null included, is stored.
                    ShowErrorAction copy$default6 = ShowErrorAction.copy$default(showErrorAction6, (List) null, pagingState, false, false, false, false, 61);
                    if (mutableStateFlow6.compareAndSet(value6, copy$default6)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
