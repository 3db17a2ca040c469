/*
 * Callback whose argument type and field types depend on mode. One branch reacts to a tap on
 * annotated link ranges, and the other reacts to a focus change by starting coroutine work. The
 * enabled flag gates both branches, and invoke casts the shared handler and context fields to
 * whatever that mode stored.
 */
package app.images;

import Bd.p_2;

import androidx.compose.ui.focus.FocusState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import focus.OnFocusedBlock;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pf.C_2;

/**
 * Mode 0 runs the callback and opens the first link range; any other mode launches a block
 * in the scope once the state reports true.
 */
public final class LinkClickHandler implements Function1 {
    public final int mode;

    public final boolean enabled;

    /**
     * Holds a Function0 in mode 0 and a CoroutineScope in any other mode; a mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final Object handler;

    /**
     * Holds a Context in mode 0 and a BringIntoViewRequester in any other mode.
     */
    public final Object context;

    public LinkClickHandler(boolean enabled, Object handler, Object context, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "annotatedStringRanges");
                    // When disabled, neither the callback nor the link runs, but the list is still
                    // null-checked first.
                    if (enabled) {
                        ((Function0) handler).invoke();
                        // If p_2.K yields null, the intent is skipped, so the callback can run
                        // without any link being opened.
                        androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) p_2.K(list);
                        if (range != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // The range item is cast to String and parsed as the intent's data
                            // URI, so ranges must carry String items.
                            intent.setData(Uri.parse((String) range.getItem()));
                            ((Context) context).startActivity(intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FocusState state = (FocusState) o;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Losing focus or being disabled does nothing; only a focused state with
                    // enabled true starts the block.
                    if (state.isFocused() && enabled) {
                        OnFocusedBlock block = new OnFocusedBlock((androidx.compose.foundation.relocation.BringIntoViewRequester) context, null);
                        C_2.z((kotlinx.coroutines.CoroutineScope) handler, null, null, block, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
