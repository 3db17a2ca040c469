/*
 * Calls SwatchComponents.showSwatchRow again with the values captured at construction: the pager
 * state, modifier, items, color, both spacings, shape and click callback. It passes along the
 * composer it is handed. Each invocation uses the same captured values.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;

public final class TabChipRowWrapper extends Lambda implements Function2 {
    public final PagerState rowScope;
    public final Modifier modifier;
    public final List items;
    public final long color;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final Shape textStyle;
    public final Function0 onClick;
    /**
     * Changed bits recorded at construction and reused on every invocation.
     */
    public final int flags;

    public TabChipRowWrapper(PagerState listState, Modifier modifier, List list, long j, float f, float f2, Shape textStyle,
            Function0 function0, int i) {
        super(2);
        this.rowScope = listState;
        this.modifier = modifier;
        this.items = list;
        this.color = j;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.textStyle = textStyle;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them. For
        // example, flags 4 goes in as 5.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        Shape textStyle = this.textStyle;
        // The shape stored in textStyle is passed in the shape position, just after the two
        // spacings.
        SwatchComponents.showSwatchRow((PagerState) rowScope, modifier, items, color, horizontalSpacing, verticalSpacing, textStyle,
                onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
