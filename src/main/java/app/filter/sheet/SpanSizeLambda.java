/*
 * Span callback for a single grid item that makes it take the rest of the current line. It reads
 * the scope's max current line span, passes that through ComposeWidgets.requireSpan and boxes the
 * result. The four shared instances differ only in mode, and every mode runs the same code, so any
 * instance yields the same span.
 */
package app.filter.sheet;

import app.wizard.ui.ComposeWidgets;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanSizeLambda extends Lambda implements Function1 {
    /**
     * Each instance holds no state besides its mode, so these shared instances can be reused by
     * every caller. Arity 1 matches Function1.
     */
    public static final SpanSizeLambda SPAN_0 = new SpanSizeLambda(1, 0);
    public static final SpanSizeLambda SPAN_1 = new SpanSizeLambda(1, 1);
    public static final SpanSizeLambda SPAN_2 = new SpanSizeLambda(1, 2);
    public static final SpanSizeLambda SPAN_3 = new SpanSizeLambda(1, 3);
    public final int mode;

    public SpanSizeLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                // A null scope fails this Kotlin null check before any span is computed. Example:
                // in a 4-column grid where one slot of the line is already used, the max current
                // line span is 3, so the item takes the remaining 3 slots.
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope, "$this$item");
                return s5.v_2.box(ComposeWidgets.requireSpan(lazyGridItemSpanScope.getMaxCurrentLineSpan()));
            case 1:
                LazyGridItemSpanScope lazyGridItemSpanScope2 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope2, "$this$item");
                return s5.v_2.box(ComposeWidgets.requireSpan(lazyGridItemSpanScope2.getMaxCurrentLineSpan()));
            case 2:
                LazyGridItemSpanScope lazyGridItemSpanScope3 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope3, "$this$item");
                return s5.v_2.box(ComposeWidgets.requireSpan(lazyGridItemSpanScope3.getMaxCurrentLineSpan()));
            default:
                LazyGridItemSpanScope lazyGridItemSpanScope4 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope4, "$this$item");
                return s5.v_2.box(ComposeWidgets.requireSpan(lazyGridItemSpanScope4.getMaxCurrentLineSpan()));
        }
    }
}
