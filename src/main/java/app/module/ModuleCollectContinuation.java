/*
 * Holds the suspended state of ModuleLoader.collectResults. Each resumption stores the delivered
 * value in result, sets the top bit of label and calls collectResults again with this same object.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ModuleCollectContinuation extends ContinuationImpl {
    public Object result;
    public Collection collected;
    public ModuleLoader builder;
    public Iterator iterator;
    public Collection widgets;
    public int label;

    public final ModuleLoader owner;

    public ModuleCollectContinuation(ModuleLoader builder, Continuation continuation) {
        super(continuation);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // -2147483648 is Integer.MIN_VALUE, so the OR sets only bit 31 and leaves the lower label
        // bits unchanged.
        this.label |= -2147483648;
        return this.owner.collectResults(this);
    }
}
