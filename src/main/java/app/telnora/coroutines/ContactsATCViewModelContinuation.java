/*
 * Carries ContactsATCViewModel.buildOrderItem across suspension. Its fields keep that call's
 * locals, label records its progress, and invokeSuspend re-enters buildOrderItem with this object
 * as the continuation.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.coroutines.Continuation;

import Gd.c_2;

public final class ContactsATCViewModelContinuation extends c_2 {
    public boolean savedBoolean;
    public Object result;
    public int savedInt;
    public ContactsATCViewModel savedViewModel;
    public int label;
    public final ContactsATCViewModel viewModel;

    public ContactsATCViewModelContinuation(ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = contactsATCViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so buildOrderItem reuses this
        // object instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return ContactsATCViewModel.buildOrderItem(this.viewModel, null, 0, false, null, this);
    }
}
