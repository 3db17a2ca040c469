/*
 * Coroutine body that parses a Contact from JSON with the view model's Moshi instance, passes it
 * to applyContactSelection together with the refresh flag, and then, if the order state holds a
 * review quantity state, publishes that state to uiStateFlow. Any failure, malformed JSON
 * included, propagates unchanged through sneakyThrow.
 */
package app.telnora.coroutines;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.wapi.models.Contact;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Deserializes the contact JSON and delegates to applyContactSelection.
 */
public final class ParseContactContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsATCViewModel viewModel;
    public final String contactJson;
    public final boolean isRefresh;

    public ParseContactContinuation(ContactsATCViewModel contactsATCViewModel, String str, boolean z,
                                    Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsATCViewModel;
        this.contactJson = str;
        this.isRefresh = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the captured JSON and flag into a fresh instance; value is ignored.
        String contactJson = this.contactJson;
        boolean isRefresh = this.isRefresh;
        return new ParseContactContinuation(viewModel, contactJson, isRefresh, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs immediately on a fresh instance and returns Unit; it contains no
        // suspension point.
        ParseContactContinuation continuation =
                (ParseContactContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            ContactsATCViewModel contactsATCViewModel = this.viewModel;
            Moshi moshi = contactsATCViewModel.moshi;
            moshi.getClass();
            // fromJson returns null for a JSON null literal, so applyContactSelection can receive
            // null; malformed input throws instead and applyContactSelection is not called.
            contactsATCViewModel.applyContactSelection(
                    (Contact) moshi.adapter(Contact.class, Util.NO_ANNOTATIONS, null).fromJson(contactJson),
                    isRefresh);
            // Read after applyContactSelection, so whatever that call left in the order state is
            // what gets published.
            TelnoRaReviewQuantityState reviewQuantityState = contactsATCViewModel.orderState.reviewQuantityUiState;
            // With no review quantity state, uiStateFlow is left untouched.
            if (reviewQuantityState != null) {
                MutableStateFlow uiStateFlow = contactsATCViewModel.uiStateFlow;
                uiStateFlow.getClass();
                // An unconditional set, not a compare-and-set.
                uiStateFlow.setValue(reviewQuantityState);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic throws clause lets a checked exception escape undeclared; the cast to T is
     * erased, so the original throwable is thrown as it is and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
