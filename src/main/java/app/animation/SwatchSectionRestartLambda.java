package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import prompts.PromptEligibility;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restart lambda of {@link SwatchComponents#showSwatchSection}: replays it with the same arguments. */
public final class SwatchSectionRestartLambda implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.foundation.pager.PagerState pagerState;
    private final ImmutableList variantList;
    private final List swatchList;
    private final FavoriteToggleHandler callback;
    private final boolean showToggle;
    private final boolean toggleChecked;
    private final PromptEligibility communicator;
    private final int changed;

    public SwatchSectionRestartLambda(androidx.compose.foundation.pager.PagerState pagerState, ImmutableList variantList, List swatchList,
            FavoriteToggleHandler callback, boolean showToggle, boolean toggleChecked, PromptEligibility communicator, int changed) {
        this.pagerState = pagerState; this.variantList = variantList; this.swatchList = swatchList; this.callback = callback;
        this.showToggle = showToggle; this.toggleChecked = toggleChecked; this.communicator = communicator; this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SwatchComponents.showSwatchSection(pagerState, variantList, swatchList, callback, showToggle, toggleChecked,
                communicator, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
