/*
 * Continuation for the widget model's suspending transform call, with fields for collections,
 * iterators, the current row, a counter and an index. Resuming stores the result, sets the sign
 * bit of stateBits, and calls transform again with null and this continuation.
 */
package app.widget.stickycontacts;

import app.telnora.ui.ModuleSpec;

import account.ProductUiRow;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final StickyContactsProductWidgetModel outer;
    public int count;
    public Collection items;
    public Iterator iterator;
    public Collection nextItems;
    public ProductUiRow current;
    public Iterator nextIterator;
    public Object result;
    public ModuleSpec source;
    public StickyContactsProductWidgetModel owner;
    public int stateBits;
    public int index;

    public CollectContinuation(StickyContactsProductWidgetModel outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so any lower bits already stored in stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return outer.transform(null, this);
    }
}
