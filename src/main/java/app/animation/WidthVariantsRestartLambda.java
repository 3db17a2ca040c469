package app.animation;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import z0.Y_2;

/** Restart lambda of {@link SwatchComponents#showWidthVariants}: replays it with the same arguments. */
public final class WidthVariantsRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final ImmutableList variantList;
    private final PagerState pagerState;
    private final ImmutableList htoItemsInCart;
    private final Y_2 lastSelectedWidthHtoId;
    private final Y_2 widthVariantsSelectionChanged;
    private final int changed;

    public WidthVariantsRestartLambda(boolean visible, ImmutableList variantList, PagerState pagerState, ImmutableList htoItemsInCart,
            Y_2 lastSelectedWidthHtoId, Y_2 widthVariantsSelectionChanged, int changed) {
        this.visible = visible;
        this.variantList = variantList;
        this.pagerState = pagerState;
        this.htoItemsInCart = htoItemsInCart;
        this.lastSelectedWidthHtoId = lastSelectedWidthHtoId;
        this.widthVariantsSelectionChanged = widthVariantsSelectionChanged;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SwatchComponents.showWidthVariants(visible, variantList, pagerState, htoItemsInCart, lastSelectedWidthHtoId,
                widthVariantsSelectionChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
