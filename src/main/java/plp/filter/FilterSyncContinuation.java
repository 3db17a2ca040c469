/*
 * Carries the suspended state of FilterViewModel.applySelectedFilters. On resume it records the
 * delivered value in result, sets the top bit of label to mark a resumed frame, and calls
 * applySelectedFilters again with itself so that call continues from the saved state.
 */
package plp.filter;

import com.solrevan.app.plp.filter.FilterViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterSyncContinuation extends ContinuationImpl {
    public FilterViewModel modelRef;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final FilterViewModel model;

    public FilterSyncContinuation(FilterViewModel filterViewModel, Continuation continuation) {
        super(continuation);
        this.model = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.model.applySelectedFilters(this);
    }
}
