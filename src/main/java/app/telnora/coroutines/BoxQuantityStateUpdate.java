/*
 * Callback with no arguments that, when invoked, rewrites one side's box quantity state inside the
 * view model's uiStateFlow from a stored flag; index 0 selects the left box state and any other
 * index the right. Each branch reads the current TelnoRaReviewQuantityState, builds a copy holding
 * a new BoxQuantityState, and retries compareAndSet until no other writer changed the flow between
 * the read and the write. The view model is shared with whatever else writes uiStateFlow.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets the left (index 0) or right box quantity state from the given flag.
 */
public final class BoxQuantityStateUpdate extends Lambda implements Function0 {
    public final int index;
    public final ContactsATCViewModel viewModel;
    public final boolean flag;

    public BoxQuantityStateUpdate(ContactsATCViewModel viewModel, boolean z10, int i10) {
        super(0);
        this.index = i10;
        this.viewModel = viewModel;
        this.flag = z10;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
                Object value;
                TelnoRaReviewQuantityState currentState;
                boolean invertedFlag;
                // Each retry re-reads the latest value, so a concurrent change to other fields is
                // kept rather than overwritten with a stale copy.
                do {
                    value = stateFlow.getValue();
                    currentState = (TelnoRaReviewQuantityState) value;
                    BoxQuantityState leftBoxesQuantityState = currentState.leftBoxesQuantityState;
                    // The new state depends on the flag alone: flag true gives (true, false, true)
                    // and flag false gives (false, true, false), so checkbox and subtract follow
                    // the flag and add is its opposite.
                    invertedFlag = this.flag;
                    // getClass only null-checks the current left state, throwing before anything
                    // is written if it is null.
                    leftBoxesQuantityState.getClass();
                } while (!stateFlow.compareAndSet(value,
                        TelnoRaReviewQuantityState.copy$default(currentState, false, null, null, false, false,
                                new BoxQuantityState(invertedFlag, !invertedFlag, invertedFlag), null, 95)));
                break;
            }

            // Any index other than 0, including a negative one, updates the right box state,
            // passed in the slot after the left one.
            default: {
                MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
                Object value;
                TelnoRaReviewQuantityState currentState;
                boolean invertedFlag;
                do {
                    value = stateFlow.getValue();
                    currentState = (TelnoRaReviewQuantityState) value;
                    BoxQuantityState rightBoxesQuantityState = currentState.rightBoxesQuantityState;
                    invertedFlag = this.flag;
                    // Same null check as the left branch, on the right state.
                    rightBoxesQuantityState.getClass();
                } while (!stateFlow.compareAndSet(value,
                        TelnoRaReviewQuantityState.copy$default(currentState, false, null, null, false, false, null,
                                new BoxQuantityState(invertedFlag, !invertedFlag, invertedFlag), 63)));
                break;
            }
        }
        // invoke always returns Unit.INSTANCE; its effect is the write to uiStateFlow.
        return Unit.INSTANCE;
    }
}
