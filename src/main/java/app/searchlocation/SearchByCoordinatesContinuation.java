/*
 * Holds resume state for SearchLocationsViewModel.searchNearbyStores; invokeSuspend stores the
 * resumed value, flags label and calls that method again with zero coordinates and this
 * continuation.
 */
package app.searchlocation;

import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;

import kotlin.coroutines.Continuation;

public final class SearchByCoordinatesContinuation extends Gd.c_2 {
    public SearchLocationsViewModel L$0;
    public Object result;
    public int label;
    public final SearchLocationsViewModel this$0;

    public SearchByCoordinatesContinuation(SearchLocationsViewModel searchLocationsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchLocationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing 0x80000000 sets only the sign bit, leaving the lower bits of label as they were.
        this.label |= 0x80000000;
        return this.this$0.searchNearbyStores(0.0d, 0.0d, this);
    }
}
