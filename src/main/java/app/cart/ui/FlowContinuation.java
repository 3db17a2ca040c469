/*
 * Keeps the suspended state of ContactsPromotions.buildPromotions between suspension points. The
 * L$, Z$ and J$ fields hold its locals, label records where to resume, and result holds the value
 * delivered on resumption. invokeSuspend re-enters buildPromotions and passes this continuation as
 * its last argument.
 */
package app.cart.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object L$0;
    public List L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Iterator L$5;
    public Object L$6;
    public String L$7;
    public Object L$8;
    public Collection L$9;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    /**
     * The owning instance; buildPromotions is called on it on each resumption.
     */
    public final ContactsPromotions this$0;

    public FlowContinuation(ContactsPromotions contactsPromotions, Continuation continuation) {
        super(continuation);
        this.this$0 = contactsPromotions;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildPromotions(false, 0L, null, null, null, null, this);
    }
}
