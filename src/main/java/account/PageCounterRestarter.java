package account;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of ProductWidgetsKt.PageCounter (written from its caller). */
public final class PageCounterRestarter extends Lambda implements Function2 {
    public final PagerState pagerState;
    public final int count;
    public final boolean bordered;
    public final TextStyle style;
    public final int changed;
    public final int defaults;

    public PageCounterRestarter(PagerState pagerState, int count, boolean bordered, TextStyle style, int changed, int defaults) {
        super(2);
        this.pagerState = pagerState;
        this.count = count;
        this.bordered = bordered;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProductWidgetsKt.PageCounter(this.pagerState, this.count, this.bordered, this.style, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
