package app.ui.list;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.explore.ui.ExploreScreenUtils;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ExploreScreenUtils' lazy lists, written from its callers: kind 0 calls ExploreIconButton again
 * (the column: a vertical arrangement and horizontal alignment), kind 1 ExploreOutlinedButton (the row: a horizontal
 * arrangement and vertical alignment), with the same arguments and the changed flags marked for a forced recomposition.
 */
public final class ScreenUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean interceptClicks;
    public final Function1 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenUpdate(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean enabled, Object arrangement, Object alignment,
            FlingBehavior flingBehavior, boolean interceptClicks, Function1 content, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.interceptClicks = interceptClicks;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        UiComposer composer = (UiComposer) (Composer) composerArg;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        if (this.kind == 0) {
            ExploreScreenUtils.ExploreIconButton(this.modifier, this.state, this.contentPadding, this.enabled,
                    (androidx.compose.foundation.layout.Arrangement.Vertical) this.arrangement, (androidx.compose.ui.Alignment.Horizontal) this.alignment,
                    this.flingBehavior, this.interceptClicks, this.content, composer, updatedChanged, this.defaults);
        } else {
            ExploreScreenUtils.ExploreOutlinedButton(this.modifier, this.state, this.contentPadding, this.enabled,
                    (androidx.compose.foundation.layout.Arrangement.Horizontal) this.arrangement, (androidx.compose.ui.Alignment.Vertical) this.alignment,
                    this.flingBehavior, this.interceptClicks, this.content, composer, updatedChanged, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
