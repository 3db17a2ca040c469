package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import prompts.PromptEligibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restart lambda of {@link SwatchComponents#showColorVariants}: replays it with the same arguments. */
public final class ColorVariantsRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ImmutableList variantList;
    private final androidx.compose.runtime.snapshots.SnapshotStateList favoriteState;
    private final PromptEligibility communicator;
    private final String frameName;
    private final boolean isHtoEnabled;
    private final boolean showTryOn;
    private final ImmutableList htoItemsInCart;
    private final boolean showFavorite;
    private final boolean showWidthVariants;
    private final boolean showCallout;
    private final boolean showSwatches;
    private final float horizontalPadding;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ColorVariantsRestartLambda(ImmutableList variantList, androidx.compose.runtime.snapshots.SnapshotStateList favoriteState, PromptEligibility communicator,
            String frameName, boolean isHtoEnabled, boolean showTryOn, ImmutableList htoItemsInCart, boolean showFavorite,
            boolean showWidthVariants, boolean showCallout, boolean showSwatches, float horizontalPadding, int changed,
            int changed1, int defaults) {
        this.variantList = variantList; this.favoriteState = favoriteState; this.communicator = communicator;
        this.frameName = frameName; this.isHtoEnabled = isHtoEnabled; this.showTryOn = showTryOn;
        this.htoItemsInCart = htoItemsInCart; this.showFavorite = showFavorite; this.showWidthVariants = showWidthVariants;
        this.showCallout = showCallout; this.showSwatches = showSwatches; this.horizontalPadding = horizontalPadding;
        this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SwatchComponents.showColorVariants(variantList, favoriteState, communicator, frameName, isHtoEnabled, showTryOn,
                htoItemsInCart, showFavorite, showWidthVariants, showCallout, showSwatches, horizontalPadding,
                (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
