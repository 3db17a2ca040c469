/*
 * Holds the saved locals of OrderProcessor.processOrderList while it is suspended, from summary
 * strings, a timestamp, status, address and footer to lists, an iterator and element slots. It
 * re-enters that method when the awaited value arrives.
 */
package app.orders.ui;

import com.solrevan.app.account.orders.uimodel.ProcessedCurrentOrderStatus;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderSummaryFooter;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderSummaryContinuation extends ContinuationImpl {
    public final OrderProcessor owner2;

    public String title;
    public String line1;
    public String line2;
    public String subtitle;

    public LocalDateTime updatedAt;
    public ProcessedCurrentOrderStatus status;
    public ArrayList sections;

    public Iterator iterator;
    public ProcessedOrderSummaryFooter footer;
    public ProcessedAddress address;

    public ArrayList list;
    public Collection collection;
    public Collection items;
    public Object previous;
    public Object next;
    public Object current;
    public Object result;
    /**
     * Records where processOrderList resumes; invokeSuspend sets its sign bit before re-entry.
     */
    public int label;
    public int page;
    public OrderProcessor owner;

    public OrderSummaryContinuation(OrderProcessor owner, Continuation prev) {
        super(prev);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // processOrderList is re-entered with null as its first argument and with this object,
        // whose fields carry the saved state.
        return this.owner2.processOrderList(null, this);
    }
}
