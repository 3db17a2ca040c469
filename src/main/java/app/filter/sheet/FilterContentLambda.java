/*
 * Builds a Scaffold unless Compose allows the group to be skipped. The Scaffold gets remembered
 * options, a white color, a padding modifier using 24 and a shape made from two radii of 16. Its
 * content is a composable lambda that wraps FilterSheetContent. The ten captured values are set
 * once in the constructor and copied into locals, so each recomposition passes the same values on
 * to the inner content lambda.
 */
package app.filter.sheet;

import compose.PaddingKt;

import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

import app.network.ApiResponse;

import plp.filter.FilterScreenState;
import com.solrevan.app.plp.filter.FilterUiModel;
import com.solrevan.app.plp.filter.FilterViewModel;
import plp.filter.HtoToggle;
import plp.filter.ToolbarSelection;

import app.ui.WarbyColors;

import composable.ComposableLambdas;

import shape.ThemeSpacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.ComposeOptions;
import material.ScaffoldKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class FilterContentLambda extends Lambda implements Function2 {
    /**
     * Holds the FilterScreenState given to the constructor. invoke passes it as the Scaffold's
     * first argument and also casts it back to FilterScreenState for FilterSheetContent.
     */
    public final Function0 onTabSelected;
    public final int tabIndex;
    public final Function0 onDismiss;
    public final FilterViewModel viewModel;
    public final ApiResponse filterState;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final FilterUiModel uiModel;
    public final ToolbarSelection matcher;
    public final HtoToggle items;

    public FilterContentLambda(int tabIndex, Function0 onDismiss, ToolbarSelection toolbarSelection, FilterScreenState filterScreenState, HtoToggle htoToggle, FilterUiModel filterUiModel, FilterViewModel viewModel, ApiResponse filterState, boolean isSelected, boolean isEnabled) {
        super(2);
        this.onTabSelected = filterScreenState;
        this.tabIndex = tabIndex;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.uiModel = filterUiModel;
        this.matcher = toolbarSelection;
        this.items = htoToggle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Masking with 11 keeps the changed bits for this lambda's parameter. A value of 2 means
        // nothing is known to have changed, so a composer in skipping mode jumps to the group end
        // and rebuilds nothing.
        if ((((Number) p1).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ComposeOptions composeOptions2 = ScaffoldKt.rememberComposeOptions(true, composer, 6, 2);
        long color = WarbyColors.white;
        Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0f, 24, 0f, 0f, 13);
        float radius = 16;
        final HtoToggle items = this.items;
        Function0 onTabSelected = this.onTabSelected;
        // The cast only succeeds because the constructor stored a FilterScreenState in this field.
        // Any other Function0 would throw ClassCastException here.
        final FilterScreenState screenState = (FilterScreenState) onTabSelected;
        final int tabIndex = this.tabIndex;
        final Function0 onDismiss = this.onDismiss;

        final FilterViewModel viewModel = this.viewModel;
        final ApiResponse filterState = this.filterState;
        final boolean isSelected = this.isSelected;
        final boolean isEnabled = this.isEnabled;
        final FilterUiModel uiModel = this.uiModel;
        final ToolbarSelection matcher = this.matcher;

        // The content lambda is registered under a fixed key, so Compose can match it to the same
        // slot on each recomposition. The trailing ints are the changed and default flag words for
        // the Scaffold call.
        ScaffoldKt.Scaffold(onTabSelected, modifier, composeOptions2, 0f, ThemeSpacing.rounded(radius, radius), 0L, color, 0f, 0L, null, null, null, ComposableLambdas.composableLambda(1157407284, new FilterSheetContent(tabIndex, onDismiss, matcher, screenState, items, uiModel, viewModel, filterState, isSelected, isEnabled), composer), composer, 805306416, 384, 3496);
        return Unit.INSTANCE;
    }
}
