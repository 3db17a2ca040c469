package H2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: R8's merged no-argument lambda class over a NavHostController: kind 0 is NavHost's back handler
 * (popBackStack); kind 4, the button of the frame quiz's instructions before the camera (ComposeContentLambda2 16, the
 * RATE_FRAME_INSTRUCTIONS step), goes on to the step the instructions are for, the camera (RATE_FRAME).
 */
public final class r_2 extends Lambda implements Function0 {
    private final NavHostController navController;
    private final int kind;

    public r_2(NavHostController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            this.navController.navigate("RATE_FRAME");
        } else {
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
