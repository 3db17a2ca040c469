/*
 * Provides the resume frame for ListingWidget.addChildWidgets, with slots for a list, a map entry,
 * an iterator, two ints and the resume value.
 */
package app.explore.listing;

import java.util.Map;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public final ListingWidget owner;
    public ListingWidget service;
    public List items;
    public Map.Entry item;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int stateLabel;

    public ItemsContinuation(ListingWidget listingWidget, Continuation continuation) {
        super(continuation);
        this.owner = listingWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the top bit of stateLabel. It then calls
        // addChildWidgets again with placeholder arguments and this frame, and returns whatever
        // that call returns, which may be the suspended marker.
        this.result = obj;
        this.stateLabel |= 0x80000000;
        return this.owner.addChildWidgets(0, null, null, this);
    }
}
