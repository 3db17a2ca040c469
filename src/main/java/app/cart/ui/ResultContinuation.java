/*
 * Holds the saved holder, the delivered result and the resume label of a suspended
 * ContactsPromotions.getPromoKey call. On resume it stores the result, sets the sign bit of label
 * and calls getPromoKey again with this object.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ContactsPromotions.getPromoKey
public final class ResultContinuation extends ContinuationImpl {
    public ContactsPromotions stateHolder;
    public Object result;
    public int label;
    public final ContactsPromotions owner;

    public ResultContinuation(ContactsPromotions contactsPromotions, Continuation continuation) {
        super(continuation);
        this.owner = contactsPromotions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 turns a label of 1 into 0x80000001, a negative int.
        label |= 0x80000000;
        // The first argument is null, so the resumed call gets only this continuation and its
        // fields.
        return owner.getPromoKey(null, this);
    }
}
