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
import androidx.compose.ui.text.TextStyle;
import material.TextComposables;
import androidx.compose.ui.unit.TextUnitType;
import textunits.TextUnits;
import app.ui.AppColors;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class TitleText {
    public static ImageVector cachedIcon;

    /**
     * In i, the 3-bit slot 0x6 describes str and 0x30 describes modifier. When a slot is empty,
     * changed() fills it with 4 or 32 for a differing value and 2 or 16 for the same value.
     */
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
        // Only both slots reporting "same" (2 + 16 = 18), with bit 0 clear, lets a skipping
        // composer jump the body.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            // A null string draws nothing, but the restart scope below is still registered, so a
            // later non-null value can appear on recomposition.
            if (str != null) {
                TextStyle style = androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getCaption();
                long fontSize = compose.TextStyleFields.fontSize(style);
                // fontSize packs a unit marker under the mask 0xFF00000000 and the value in the
                // low bits. Only when the marker matches the one used to build the result is the
                // value raised by 4. A 12 sp caption gets a 16 sp line height, while any other
                // unit keeps the font size itself as the line height.
                TextUnitType[] unitTypes = TextUnits.TYPES;
                // A font size in sp is enlarged by 4 to get the line height.
                long lineHeight = (fontSize & 1095216660480L) == 4294967296L
                        ? a_2.t(4294967296L, TextUnits.value(fontSize) + 4) : fontSize;
                // i2 & 112 forwards modifier's slot unchanged, because modifier is also the second
                // argument of text.
                TextComposables.text(str, modifier, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        u1.L_2.a(style, 0L, a_2.o(11), null, null, null, 0L, null, 1, lineHeight, null, null, 16613373),
                        composerImpl, i2 & 112, 0, 65528);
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
     * The start destination is looked up in the graph. A sequence is then generated from it
     * through DestinationSteps.PARENT, and its last element is returned, which is the farthest
     * node reached along that chain.
     */
    public static NavDestination getDefaultSheet(NavGraph navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        return (NavDestination) SequenceHelpers.last(SequenceHelpers.generate(navController.findNode(navController.getStartDestinationId(), true), DestinationSteps.PARENT));
    }
}
