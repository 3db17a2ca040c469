/*
 * Acts as a keyboard-action callback that uses its scope argument only in the Pd.k_2.f call. It
 * then passes the stored focus manager and the direction integer to r5.i0_2.b and returns
 * Ad.D_2.a.
 */
package app.flow.transform;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final int direction;

    public KeyboardActionHandler(androidx.compose.ui.focus.FocusManager focusManager, int i) {
        this.focusManager = focusManager;
        this.direction = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.KeyboardActionScope KeyboardActions = (androidx.compose.foundation.text.KeyboardActionScope) obj;
        Pd.k_2.f(KeyboardActions, "$this$KeyboardActions");
        r5.i0_2.b(this.focusManager, this.direction);
        return Ad.D_2.a;
    }
}
