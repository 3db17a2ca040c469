/*
 * A composable that lays a list out as a two-column lazy grid, with an optional background color
 * behind the whole grid. Each cell comes from an ActionLambda2 holding the list, the item name,
 * ignoreClick and onTap.
 */
package app.explore.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.checkout.ui.ActionLambda2;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import jvm.Intrinsics;
import material.RecomposeLambda;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import resources.CollectionsKt2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;

public abstract class ListItems {
    public static final void clickableItems(Function1 onTap, List list, boolean showBackground, z0.Y_2 ignoreClick, String itemName, Composer composer, int changed, int defaultMask) {
        String resolvedItemName;
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(ignoreClick, "ignoreClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1923578534);
        // defaultMask bits mark omitted arguments: 4 sets showBackground to true and 16 sets
        // itemName to the empty string. For example, defaultMask 20 applies both.
        if ((defaultMask & 4) != 0) {
            showBackground = true;
        }
        if ((defaultMask & 16) != 0) {
            resolvedItemName = "";
        } else {
            resolvedItemName = itemName;
        }
        composerImpl.Y(1144777242);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier modifier;
        // Only the background variant wraps the base modifier with a color looked up by resource
        // id through the composer.
        if (showBackground) {
            modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), CollectionsKt2.colorOf(composerImpl, 2131100433), T0.L_2.a);
        } else {
            modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        }
        composerImpl.q(false);
        // Two-column grid of the items.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(2), modifier, null, null, false, null, null, null, false, (Function1) new ActionLambda2(list, resolvedItemName, ignoreClick, onTap, 18), composerImpl, 0, 508);
        // There is no skipping check, so the grid is emitted on every call. The restart lambda
        // captures the values after defaults were applied, along with the original changed and
        // defaultMask.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(onTap, list, showBackground, ignoreClick, resolvedItemName, changed, defaultMask, 1);
        }
    }
}
