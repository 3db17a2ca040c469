/*
 * Error callback that takes a message string, sets the shared request state to false, and then
 * writes "Error getting location: " plus the message to logcat.
 */
package app.searchlocation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Logs location lookup errors under one fixed tag, after resetting the store search's location request flag.
 */
public final class SearchLocationErrorLogger extends Lambda implements Function1 {
    public final MutableState request;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws before the state is touched, so the flag stays as it was.
        Intrinsics.checkNotNullParameter(str, "error");
        // The flag is reset before logging, so it still changes if logging fails.
        this.request.setValue(Boolean.FALSE);
        Log.e("SearchLocationsPdp", "Error getting location: ".concat(str));
        return Unit.INSTANCE;
    }

    public SearchLocationErrorLogger(MutableState request) {
        super(1);
        this.request = request;
    }
}
