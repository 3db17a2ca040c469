/*
 * Resumes AccordionWidgetModel.render after a suspension. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and re-enters render(0, this) with itself as the
 * continuation.
 */
package app.accordion.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RowLoopContinuation extends ContinuationImpl {
    public int label;
    public final AccordionWidgetModel owner;
    public Collection collection;
    public AccordionWidgetModel communicator;
    public Iterator iterator;
    public List items;
    public List list;
    public Object result;

    public RowLoopContinuation(AccordionWidgetModel accordionWidgetModel, Continuation continuation) {
        super(continuation);
        this.owner = accordionWidgetModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower bits of label keep their value for render to
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(0, this);
    }
}
