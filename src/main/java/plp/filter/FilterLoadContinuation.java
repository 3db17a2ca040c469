/*
 * Suspended-call state for FilterSheetCallsKt.fetchTotalCountForNext on one FilterViewModel:
 * resuming stores the delivered value and re-enters that function with this frame.
 */
package plp.filter;

import com.solrevan.app.plp.filter.FilterViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterViewModel model;

    public FilterLoadContinuation(FilterViewModel filterViewModel, Continuation continuation) {
        super(continuation);
        this.model = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks the frame as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return FilterSheetCallsKt.fetchTotalCountForNext(this.model, null, this);
    }
}
