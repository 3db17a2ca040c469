/*
 * Holds the suspended state of ModuleLoader.loadModules, with fields typed for an iteration:
 * iterator, collections, cursor and the current module. Each resumption stores the delivered
 * value, sets the top bit of label and calls loadModules again, passing 0 and this object.
 */
package app.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import Pd.t_2;
import Pd.x_2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ModuleListContinuation extends ContinuationImpl {
    public Object result;
    public int index;
    public x_2 cursor;
    public t_2 cmsTypeHolder;
    public t_2 cmsTypeCopy;
    public Collection moduleCollection;
    public ModuleLoader builder;
    public Iterator iterator;
    public Collection pending;
    public WidgetBinding currentModule;
    public int label;

    public final ModuleLoader owner;

    public ModuleListContinuation(ModuleLoader builder, Continuation continuation) {
        super(continuation);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return this.owner.loadModules(0, this);
    }
}
