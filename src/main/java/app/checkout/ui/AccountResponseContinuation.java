/*
 * Continuation for CheckoutInteractor.loadAccountResponse, with interactor and response slots plus
 * a result and label pair. When resumed, invokeSuspend stores the incoming result and re-enters
 * loadAccountResponse with this same object.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.checkout.CheckoutAccountResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountResponseContinuation extends ContinuationImpl {
    public CheckoutInteractor interactor;
    public CheckoutAccountResponse response;
    public Object result;
    public int label;
    public final CheckoutInteractor owner;

    public AccountResponseContinuation(CheckoutInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit makes label negative before the owner's method sees it.
        label |= 0x80000000;
        return owner.loadAccountResponse(this);
    }
}
