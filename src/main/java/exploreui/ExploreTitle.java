package exploreui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (app.checkout.ui.ScreenContentLambda2 3, the top bar of ExploreScreens.ExploreInlineLoading's
 * scaffold): kind 0, a top bar whose back arrow goes up the explore nav graph (ExploreScreenParts.ExploreTitle).
 */
public final class ExploreTitle extends Lambda implements Function2 {
    public final NavHostController navController;
    public final int kind;

    public ExploreTitle(NavHostController navController, int kind) {
        super(2);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("ExploreTitle kind " + this.kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExploreScreenParts.ExploreTitle(this.navController, composer, 0);
        return Unit.INSTANCE;
    }
}
