package Ab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.network.ApiResponse;

import core.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The shop router's content (app.ui.content2.ScreenContentLambda case 23 builds kind 24 with the remembered
 * SaveableStateHolder, the Navigator and the page state collected from its compose navigator): the current page keeps its
 * saved state under its step name (Navigator.stepName: the step, "loading" or "error"), drawn by
 * ScreenContentLambda kind 22 (Navigator.renderRouter on the state's page).
 */
public final class t_2 extends Lambda implements Function2 {
    public final SaveableStateHolder stateHolder;
    public final Navigator screen;
    public final State state;
    public final int kind;

    public t_2(SaveableStateHolder stateHolder, Navigator screen, State state, int kind) {
        super(2);
        this.stateHolder = stateHolder;
        this.screen = screen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String key = Navigator.stepName(this.screen, (ApiResponse) this.state.getValue());
        this.stateHolder.SaveableStateProvider(key, H0.c_2.c(-1413283311,
                new app.ui.content2.ScreenContentLambda(this.screen, this.state, 22), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
