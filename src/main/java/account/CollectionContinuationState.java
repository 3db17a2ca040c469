/*
 * Resumption state for AccountMenuViewModel.transform. It holds collection, iterator, item, index
 * and count slots. When resumed, it stores the result, sets the top bit of resultFlags and calls
 * transform again.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.telnora.ui.ModuleSpec;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class CollectionContinuationState extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public ModuleSpec source;
    public Collection collection;
    public Iterator iterator;
    public ProductUiRow item;
    public Collection nextCollection;
    public Iterator nextIterator;
    public AccountMenuViewModel owner;
    public int index;
    public int count;
    public final AccountMenuViewModel outer;

    public CollectionContinuationState(AccountMenuViewModel accountMenuViewModel, Continuation continuation) {
        super(continuation);
        this.outer = accountMenuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE keeps the existing low bits; a value of 2 becomes
        // 0x80000002.
        this.resultFlags |= Integer.MIN_VALUE;
        // null is passed as transform's first argument, so the only other input transform gets
        // here is this object.
        return this.outer.transform(null, this);
    }
}
