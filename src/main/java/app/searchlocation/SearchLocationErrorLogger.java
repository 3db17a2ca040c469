package app.searchlocation;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Logs location lookup errors under one fixed tag; it has no other side effect.
 */
public final class SearchLocationErrorLogger extends Lambda implements Function1 {
    public static final SearchLocationErrorLogger INSTANCE = new SearchLocationErrorLogger(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws instead of logging "null".
        Intrinsics.checkNotNullParameter(str, "error");
        Log.e("SearchLocationsPdp", "Error getting location: ".concat(str));
        return Unit.INSTANCE;
    }

    public SearchLocationErrorLogger(int i) {
        super(i);
    }
}
