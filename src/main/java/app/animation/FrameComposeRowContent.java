/*
 * Re-invokes SwatchComponents.showColorVariants with arguments captured earlier, so the call can
 * be repeated from a stored function without its caller. The constructor keeps every argument, and
 * invoke forwards them in constructor order, adding the composer it receives.
 */
package app.animation;

import Ad.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import prompts.PromptEligibility;

import androidx.compose.runtime.Composer;

public final class FrameComposeRowContent extends Lambda implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList variants;
    public final androidx.compose.runtime.snapshots.SnapshotStateList favoriteStates;
    public final PromptEligibility viewModel;
    public final String title;
    public final boolean showBadge;
    public final boolean badgeHighlighted;
    public final kotlinx.collections.immutable.ImmutableList swatchVariants;
    public final boolean scrollEnabled;
    public final boolean showWidths;
    public final boolean showIcon;
    public final boolean showDetails;
    public final float horizontalPadding;
    /**
     * changed and changed1 carry the caller's change flags, and defaults is forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FrameComposeRowContent(kotlinx.collections.immutable.ImmutableList variants, androidx.compose.runtime.snapshots.SnapshotStateList favoriteStates, PromptEligibility viewModel, String title, boolean showBadge, boolean badgeHighlighted, kotlinx.collections.immutable.ImmutableList swatchVariants, boolean scrollEnabled, boolean showWidths, boolean showIcon, boolean showDetails, float horizontalPadding, int changed, int changed1, int defaults) {
        super(2);
        this.variants = variants;
        this.favoriteStates = favoriteStates;
        this.viewModel = viewModel;
        this.title = title;
        this.showBadge = showBadge;
        this.badgeHighlighted = badgeHighlighted;
        this.swatchVariants = swatchVariants;
        this.scrollEnabled = scrollEnabled;
        this.showWidths = showWidths;
        this.showIcon = showIcon;
        this.showDetails = showDetails;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only changed gets bit 0 set before it passes through g0; changed1 goes through g0 as
        // stored, and defaults is passed as is. changedArg must be a Number and the composer must
        // be a Composer, since both are cast before the call and any other type throws
        // ClassCastException.
        SwatchComponents.showColorVariants(this.variants, this.favoriteStates, this.viewModel, this.title, this.showBadge, this.badgeHighlighted, this.swatchVariants, this.scrollEnabled, this.showWidths, this.showIcon, this.showDetails, this.horizontalPadding, (Composer) composer, z0.d_2.g0(this.changed | 1), z0.d_2.g0(this.changed1), this.defaults);
        return Unit.a;
    }
}
