/*
 * Provides the resume frame for ListingWidget.loadContacts, with slots for a key, a list, two
 * object references, two ints and the resume value.
 */
package app.explore.listing;

import kotlin.jvm.internal.Ref;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public final ListingWidget owner;
    public ListingWidget service;
    public Serializable key;
    public ArrayList list;
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    public int index;
    public int count;
    public Object result;
    public int stateLabel;

    public QueryContinuation(ListingWidget listingWidget, Continuation continuation) {
        super(continuation);
        this.owner = listingWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the top bit of stateLabel. It then calls loadContacts
        // again with 0 and this frame, and passes its result, which may be the suspended marker,
        // straight back.
        this.result = obj;
        this.stateLabel |= 0x80000000;
        return this.owner.loadContacts(0, this);
    }
}
