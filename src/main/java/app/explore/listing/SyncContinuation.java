/*
 * Provides the resume frame for ListingWidget.transform. Its slots hold a ModuleSpec, an
 * ImmutableList, two collections, two iterators, a FrameComposeUIRow, two ints and the resume
 * value.
 */
package app.explore.listing;

import app.animation.FrameComposeUIRow;
import app.telnora.ui.ModuleSpec;
import kotlinx.collections.immutable.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final ListingWidget owner;
    public ListingWidget service;
    public ModuleSpec db;
    public ImmutableList writer;
    public Collection collection;
    public Iterator iterator;
    public FrameComposeUIRow settings;
    public Iterator iterator2;
    public Collection collection2;
    public int index;
    public int count;
    public Object result;
    public int stateLabel;

    public SyncContinuation(ListingWidget listingWidget, Continuation continuation) {
        super(continuation);
        this.owner = listingWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the top bit of stateLabel. It then calls transform
        // again with a null first argument and this frame, and returns its result unchanged.
        this.result = obj;
        this.stateLabel |= 0x80000000;
        return this.owner.transform(null, this);
    }
}
