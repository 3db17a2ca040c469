/*
 * Resume object for submitRequest: invokeSuspend records the outcome, sets the sign bit of label
 * and calls submitRequest again with itself as the continuation.
 */
package app.prescriptions.ui;

import checkout.VariantType;

import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PrescriptionRepository#submitRequest}. */
public final class SelectionStateContinuation extends ContinuationImpl {
    public VariantType cartSource;
    public int label;
    public Object result;
    public long timestamp;
    public PrescriptionSelectionStateSnapshot snapshot;
    public final PrescriptionRepository receiver;

    public SelectionStateContinuation(
            final PrescriptionRepository receiverInstance,
            final Continuation completion
    ) {
        super(completion);
        receiver = receiverInstance;
    }

    public PrescriptionRepository owner;

    @Override
    public final Object invokeSuspend(final Object outcome) {
        result = outcome;
        label = label | Integer.MIN_VALUE;
        // Resumption passes 0L and null instead of the first call's arguments, so any values
        // needed afterwards come from this object's fields, such as timestamp, snapshot and
        // cartSource.
        return receiver.submitRequest(0L, null, this);
    }
}
