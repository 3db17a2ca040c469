package navactions;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the frame quiz's top-bar chips in `app.fenrera.compose.ContentLambda`, kinds 1, 3, 5,
 * 6, 7, and the width card's secondary button in `WidthOptionsCard`, kind 2): each kind is a click lambda holding
 * only the quiz's NavController, and each goes back one screen.
 */
public final class NavControllerAction extends Lambda implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavControllerAction(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
