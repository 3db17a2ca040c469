/*
 * Holds resume state for SearchLocationsViewModel.loadLocationDetails; invokeSuspend stores the
 * resumed value in result, marks label and re-enters that method with a null first argument and
 * this continuation.
 */
package app.searchlocation;

import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;

import kotlin.coroutines.Continuation;

public final class SearchLocationsContinuation extends Gd.c_2 {
    public SearchLocationsViewModel L$0;
    public Object result;
    public int label;
    public final SearchLocationsViewModel this$0;

    public SearchLocationsContinuation(SearchLocationsViewModel searchLocationsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchLocationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; lower label bits survive.
        this.label |= 0x80000000;
        return this.this$0.loadLocationDetails(null, this);
    }
}
