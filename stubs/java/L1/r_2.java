package L1;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stand-in: short name of Compose's DialogProperties as R8 left its constructor: only the default mask of
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) is kept, the given values being
 * constants (a reading: 3 = only usePlatformDefaultWidth given, false, a full-width dialog; 4 = only the two dismiss
 * flags given, false, a dialog that stays up). Holds the real properties in {@code a} for s5.w_2 (Dialog).
 */
public class r_2 {
    public final DialogProperties a;

    public r_2(int mask) {
        boolean dismissible = (mask & 3) == 3;
        boolean platformWidth = (mask & 4) != 0;
        this.a = new DialogProperties(dismissible, dismissible, platformWidth);
    }
}
