package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.coroutines.Continuation;

import app.explore.ui.ContentIcon;
import pf.z;
import Fd.a_2;
import Ad.D_2;
import Gd.i;
import Od.m_2;

/**
 * A two-argument coroutine block that, when resumed normally, always posts a generic error on the
 * view model.
 */
public final class ContactsATCViewModelLoadAction extends i implements m_2 {

    public final ContactsATCViewModel viewModel;

    public ContactsATCViewModelLoadAction(ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsATCViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsATCViewModelLoadAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call, and the block is then run with Unit as its
        // resume value.
        ContactsATCViewModelLoadAction contactsATCViewModelLoadAction = (ContactsATCViewModelLoadAction) create((z) obj, (Continuation) obj2);
        D_2 unit = D_2.a;
        contactsATCViewModelLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before the error is posted.
        ContentIcon.throwIfFailure(obj);
        ContactsATCViewModel.postGenericError(this.viewModel);
        return D_2.a;
    }
}
