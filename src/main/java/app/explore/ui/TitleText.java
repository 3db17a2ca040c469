package app.explore.ui;

import com.google.android.material.sidesheet.a_2;

import kotlin.jvm.internal.Intrinsics;
import material.ThemeValues;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavDestination;
import navigation.DestinationSteps;
import restarts.TitleTextRestart;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import sequences.SequenceHelpers;
import textstyles.TextStyleSpec;
import material.TextComposables;
import textunits.TextUnitType;
import textunits.TextUnits;
import themeui.AppColors;
import vectors.VectorImage;

/**
 * Caption-style title text and a lookup for a graph's top destination.
 */
public abstract class TitleText {
    public static VectorImage cachedIcon;

    public static final void TitleTextRender(
        final String str,
        final Modifier modifier,
        Composer composer,
        int i
    ) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2016262463);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when both slots report "unchanged" (18) and skipping is allowed. A null
        // string renders nothing.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            if (str != null) {
                TextStyleSpec style = ThemeValues.typography(composerImpl).captionStyle;
                long fontSize = style.spanStyle.fontSize;
                TextUnitType[] unitTypes = TextUnits.TYPES;
                // A font size in sp is enlarged by 4 to get the line height.
                long lineHeight = (fontSize & 1095216660480L) == 4294967296L
                        ? a_2.t(4294967296L, TextUnits.value(fontSize) + 4) : fontSize;
                TextComposables.text(str, modifier, null, AppColors.colors(composerImpl).textColor,
                        style.copy(0L, a_2.o(11), null, null, null, 0L, null, 1, lineHeight, null, null, 16613373),
                        false, null, 0, null, composerImpl, i2 & 112, 484);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleTextRestart(str, modifier, i, 2);
        }
    }

    /**
     * Follows parent links from the graph's node and returns the last one reached, the outermost
     * parent.
     */
    public static NavDestination getDefaultSheet(NavGraph navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        return (NavDestination) SequenceHelpers.last(SequenceHelpers.generate(navController.findNode(navController.getStartDestinationId(), true), DestinationSteps.PARENT));
    }
}
