/*
 * Coroutine block bound to a ContactsATCViewModel whose body does one thing: it tells the view
 * model to post its generic error, then returns without suspending.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Ad.D_2;
import Gd.i;
import Od.Function2;

public final class ContactsATCViewModelRefreshAction extends i implements Function2 {

    public final ContactsATCViewModel viewModel;


    public ContactsATCViewModelRefreshAction(ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsATCViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new block for each launch; the blocks share only the view model reference.
        return new ContactsATCViewModelRefreshAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously inside invoke, so by the time invoke returns Unit the error
        // has already been posted.
        ContactsATCViewModelRefreshAction contactsATCViewModelRefreshAction = (ContactsATCViewModelRefreshAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = D_2.a;
        contactsATCViewModelRefreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, which skips the error post.
        ResultKt.throwOnFailure(obj);
        this.viewModel.postGenericError();
        return D_2.a;
    }
}
