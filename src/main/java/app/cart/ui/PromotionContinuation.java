/*
 * Holds the saved values and resume label of a suspended ContactsPromotions.getPromoDisplayName
 * call. On resume, invokeSuspend stores the delivered result, sets the sign bit of label and calls
 * getPromoDisplayName again with this object as the continuation.
 */
package app.cart.ui;

import com.solrevan.app.common.model.cart.CartPromotion;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ContactsPromotions.getPromoDisplayName
public final class PromotionContinuation extends ContinuationImpl {
    public ContactsPromotions stateHolder;
    public String savedText;
    public CartPromotion savedPromotion;
    public Object result;
    /**
     * Resume label. invokeSuspend ORs in the sign bit, so a stored 2 becomes 0x80000002, a
     * negative int.
     */
    public int label;
    /**
     * The ContactsPromotions whose getPromoDisplayName is called again on resume.
     */
    public final ContactsPromotions owner;

    public PromotionContinuation(ContactsPromotions contactsPromotions, Continuation continuation) {
        super(continuation);
        this.owner = contactsPromotions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // All three value arguments are null, so the resumed call's inputs can only come from this
        // object's fields.
        return owner.getPromoDisplayName(null, null, null, this);
    }
}
