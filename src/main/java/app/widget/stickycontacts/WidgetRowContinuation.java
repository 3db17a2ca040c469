/*
 * Continuation for the widget model's suspending render call, with fields for a collection, an
 * iterator, a first item and an owner. Resuming stores the result, sets the sign bit of stateBits,
 * and calls render again with 0 and this continuation.
 */
package app.widget.stickycontacts;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetRowContinuation extends ContinuationImpl {
    public final StickyContactsProductWidgetModel outer;
    public Collection items;
    public int stateBits;
    public Object firstItem;
    public Object result;
    public StickyContactsProductWidgetModel owner;
    public Iterator iterator;

    public WidgetRowContinuation(StickyContactsProductWidgetModel this_outer,
                                 Continuation continuation) {
        super(continuation);
        this.outer = this_outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.render(0, this);
    }
}
