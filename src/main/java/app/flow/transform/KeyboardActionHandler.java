package app.flow.transform;

import kotlin.jvm.functions.Function1;

/**
 * Keyboard action that moves focus in the captured direction whenever the action fires.
 */
public final class KeyboardActionHandler implements Function1 {
    public final R0.h_2 focusManager;
    public final int direction;

    public KeyboardActionHandler(R0.h_2 focusManager, int i) {
        this.focusManager = focusManager;
        this.direction = i;
    }

    @Override
    public final Object invoke(Object obj) {
        app.sync2.Y_2 KeyboardActions = (app.sync2.Y_2) obj;
        Pd.k_2.f(KeyboardActions, "$this$KeyboardActions");
        r5.i0_2.b(this.focusManager, this.direction);
        return Ad.D_2.a;
    }
}
