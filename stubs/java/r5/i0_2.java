package r5;

import compose.Mangled;
import java.lang.invoke.MethodHandle;

/** Stand-in: short name (R8-merged mix); b = FocusManager.moveFocus(FocusDirection), the direction given as its int value. */
public final class i0_2 {
    private static final MethodHandle MOVE_FOCUS = Mangled.find(androidx.compose.ui.focus.FocusManager.class, "moveFocus-3ESFkO8", 1);

    public static boolean b(androidx.compose.ui.focus.FocusManager focusManager, int direction) { return (Boolean) Mangled.call(MOVE_FOCUS, focusManager, direction); }
}
