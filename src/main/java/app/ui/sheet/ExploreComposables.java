package app.ui.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The explore bar's item under the name its restart lambda calls (`account.ExploreLambda` kind 1). */
public final class ExploreComposables {
    private ExploreComposables() {
    }

    public static void ExploreItem(boolean showSecond, Function0 onClick, Function0 onSecondClick, long background, Composer composer, int changed) {
        ExploreItemsKt.ExploreItem(showSecond, onClick, onSecondClick, background, composer, changed);
    }
}
