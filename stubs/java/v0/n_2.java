package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: short name of material3's BottomSheetDefaults as the code reads it: {@code a} the object (the decompiled
 * code reads it before its members), {@code b} its windowInsets (the modal sheet's default content insets).
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    public static WindowInsets b(Composer composer) { return BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6); }
}
