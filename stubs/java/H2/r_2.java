package H2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: R8's merged no-argument lambda class of navigation-compose (package H2) over a NavHostController:
 * kind 0 is NavHost's back handler (popBackStack); kind 4, the quiz error screen's button (ComposeContentLambda2 16), takes the
 * same step back, the one argument-free step the controller offers (no file shows its body).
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
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
