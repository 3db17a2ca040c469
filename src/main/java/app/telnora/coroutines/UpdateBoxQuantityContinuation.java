/*
 * Coroutine body that works out how many boxes remain for each eye, as getMaxQuantity minus that
 * eye's box count in the order, and, depending on the eye mode's ordinal, writes a count into the
 * review quantity state held by uiStateFlow. Each write is a compare-and-set loop that rebuilds
 * the copy from the latest value until it succeeds, so concurrent changes to other fields survive.
 */
package app.telnora.coroutines;

import app.contacts.ContactOrder;
import app.contacts.EyeType;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes the remaining box count for the current eye mode into the review quantity state.
 */
public final class UpdateBoxQuantityContinuation extends SuspendLambda implements Function2 {
    public final ContactsATCViewModel contactsATCViewModel;

    public UpdateBoxQuantityContinuation(ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(2, continuation);
        this.contactsATCViewModel = contactsATCViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and binds the same view model to the new continuation.
        return new UpdateBoxQuantityContinuation(contactsATCViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a fresh instance and returns Unit.
        UpdateBoxQuantityContinuation continuation =
                (UpdateBoxQuantityContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ContactsATCViewModel viewModel = this.contactsATCViewModel;
        int maxQuantity = viewModel.getMaxQuantity();
        ContactOrder orderState = viewModel.getOrderState();
        // No clamping: a box count above the max gives a negative remainder, which never equals
        // the zero checked below. Example: max 6, right count 2 and left count 6 give right 4 and
        // left 0.
        int rightRemaining = maxQuantity - orderState.rightBoxCount;
        int leftRemaining = maxQuantity - orderState.leftBoxCount;
        EyeType eyeMode = viewModel.getEyeMode();
        int eyeOrdinal = eyeMode.ordinal();
        MutableStateFlow uiStateFlow = viewModel.getUiStateFlow();
        Integer boxCount = null;
        // Branches on the ordinal itself: ordinal 0 checks the left remainder, ordinal 1 the
        // right, ordinal 2 uses both, and any higher ordinal writes nothing.
        switch (eyeOrdinal) {
            case 0:
                // Writes only when the left remainder is exactly 0; boxCount becomes 0 if there is
                // enough right-eye inventory and stays null otherwise, and is passed in the third
                // slot. In the example above, ordinal 0 writes.
                if (leftRemaining == 0) {
                    if (ContactsATCViewModel.hasEnoughInventory(viewModel, EyeType.RIGHT)) {
                        boxCount = new Integer(0);
                    }
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            TelnoRaReviewQuantityState.copy$default((TelnoRaReviewQuantityState) value, false, null, boxCount, false, false,
                                    null, null, 123))) {}
                }
                break;
            case 1:
                // Mirrors ordinal 0: the right remainder must be exactly 0, and left-eye inventory
                // decides between 0 and null; in the example above, with right 4, nothing is
                // written.
                if (rightRemaining == 0) {
                    if (ContactsATCViewModel.hasEnoughInventory(viewModel, EyeType.LEFT)) {
                        boxCount = new Integer(0);
                    }
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            TelnoRaReviewQuantityState.copy$default((TelnoRaReviewQuantityState) value, false, null, boxCount, false, false,
                                    null, null, 123))) {}
                }
                break;
            case 2:
                {
                    // Both eyes: combined remaining count
                    int combined = leftRemaining + rightRemaining;
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            TelnoRaReviewQuantityState.copy$default((TelnoRaReviewQuantityState) value, false, null, new Integer(combined),
                                    false, false, null, null, 123))) {}
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
