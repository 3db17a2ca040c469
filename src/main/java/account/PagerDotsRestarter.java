package account;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of ProductWidgetsKt.PagerDots (written from its caller). */
public final class PagerDotsRestarter extends Lambda implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final int count;
    public final long color;
    public final float dotWidth;
    public final float dotHeight;
    public final float spacing;
    public final Shape shape;
    public final int changed;
    public final int defaults;

    public PagerDotsRestarter(PagerState pagerState, Modifier modifier, int count, long color, float dotWidth, float dotHeight, float spacing, Shape shape, int changed, int defaults) {
        super(2);
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.count = count;
        this.color = color;
        this.dotWidth = dotWidth;
        this.dotHeight = dotHeight;
        this.spacing = spacing;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProductWidgetsKt.PagerDots(this.pagerState, this.modifier, this.count, this.color, this.dotWidth, this.dotHeight, this.spacing, this.shape,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
