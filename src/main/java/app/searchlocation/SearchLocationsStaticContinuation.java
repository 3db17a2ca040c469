/*
 * Holds resume state for the static SearchLocationsViewModel.searchAndLoadFirstLocation;
 * invokeSuspend stores the resumed value, marks label and calls it with the captured view model,
 * null and this continuation.
 */
package app.searchlocation;

import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;

import kotlin.coroutines.Continuation;

public final class SearchLocationsStaticContinuation extends Gd.c_2 {
    public SearchLocationsViewModel L$0;
    public Object result;
    public int label;
    public final SearchLocationsViewModel this$0;

    public SearchLocationsStaticContinuation(SearchLocationsViewModel searchLocationsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchLocationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Static target, so the captured view model goes in as the first argument.
        return SearchLocationsViewModel.searchAndLoadFirstLocation(this.this$0, null, this);
    }
}
