/*
 * Holds the suspended state of ContactsPromotions.getRebateBanner. L$0 and J$0 keep its locals,
 * label records the resume point, and result receives the resumed value. invokeSuspend re-enters
 * getRebateBanner with this continuation as its last argument.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public ContactsPromotions L$0;
    public long J$0;
    public Object result;
    public int label;
    /**
     * The owning instance; getRebateBanner is called on it on each resumption.
     */
    public final ContactsPromotions this$0;

    public UpdateContinuation(ContactsPromotions contactsPromotions, Continuation continuation) {
        super(continuation);
        this.this$0 = contactsPromotions;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRebateBanner(null, 0L, this);
    }
}
