/*
 * Stores a color, a stroke width, a flag word and one object reference. When invoked with a
 * composer, it passes them to either ExploreComposables.EmptyStateContent or v0.x0_2.n. The
 * content field is shared: it holds a DateSelectionAction for variant 0 and a Modifier for variant
 * 1, so the cast in invoke depends on which constructor built the instance.
 */
package app.ui;

import app.dispatch.DateSelectionAction;
import app.explore.ui.ExploreComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restartable call holder with two variants chosen by constructor: 0 renders the empty-state content, 1
 * renders a divider.
 */
public final class DividerContent extends Lambda implements Function2 {
    public final long color;
    public final float strokeWidth;
    public final int flags;
    /**
     * Typed as Object because its type depends on the variant; a cast that does not match the
     * stored object throws ClassCastException.
     */
    public final Object content;
    public final int variant;

    public DividerContent(long color, float strokeWidth, DateSelectionAction emptyStateConfig, int flags) {
        super(2);
        this.variant = 0;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.content = emptyStateConfig;
        this.flags = flags;
    }

    public DividerContent(androidx.compose.ui.Modifier modifier, float strokeWidth, long color, int flags) {
        super(2);
        this.variant = 1;
        this.content = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.variant == 0) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Number) changedArg).intValue();
            // Both branches set bit 0 of flags and pass it through z0.d_2.g0.
            ExploreComposables.EmptyStateContent(this.color, this.strokeWidth, (DateSelectionAction) this.content, composer, z0.d_2.g0(this.flags | 1));
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order here differs from the constructor: modifier, strokeWidth, color, then
        // flags.
        v0.x0_2.n(((androidx.compose.ui.Modifier) this.content), this.strokeWidth, this.color, composer2, z0.d_2.g0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
