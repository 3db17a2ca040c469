/*
 * Holds the resume state for fetchVariantId, namely the result it is resumed with, a label and a
 * spilled view model field, and on resumption calls fetchVariantId again with itself as the
 * continuation.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ContactsATCViewModel.fetchVariantId.
 */
public final class SuspendedCallContinuation extends ContinuationImpl {
    public ContactsATCViewModel spilledViewModel;
    public Object result;
    public int label;
    public final ContactsATCViewModel viewModel;

    public SuspendedCallContinuation(ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = contactsATCViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then passes null and 0 as
        // fetchVariantId's other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchVariantId(null, 0, this);
    }
}
