package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link SwatchComponents#showSwatchRow}: replays it with the same arguments. */
public final class SwatchRowRestartLambda implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.foundation.pager.PagerState pagerState;
    private final androidx.compose.ui.Modifier modifier;
    private final List swatches;
    private final long indicatorColor;
    private final float swatchSize;
    private final float spacing;
    private final Shape shape;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;

    public SwatchRowRestartLambda(androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.ui.Modifier modifier, List swatches, long indicatorColor,
            float swatchSize, float spacing, Shape shape, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.pagerState = pagerState; this.modifier = modifier; this.swatches = swatches; this.indicatorColor = indicatorColor;
        this.swatchSize = swatchSize; this.spacing = spacing; this.shape = shape; this.onClick = onClick; this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SwatchComponents.showSwatchRow(pagerState, modifier, swatches, indicatorColor, swatchSize, spacing, shape, onClick,
                (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
