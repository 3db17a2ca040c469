package navactions;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the frame quiz's top-bar chips in `app.fenrera.compose.ContentLambda`, kinds 1, 3, 5,
 * 6, 7, and the width card's primary button in `WidthOptionsCard`, kind 2): each kind is a click lambda holding
 * only the quiz's NavController. The chips go back one screen; the width card's button ends the width step (the width
 * the chips picked is already set on the view model) and goes on to the instructions before the camera, as the
 * card's other button does (`app.dispatch.DateSelectionAction` 14).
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
        if (this.kind == 2) {
            this.navController.navigate("RATE_FRAME_INSTRUCTIONS");
        } else {
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
