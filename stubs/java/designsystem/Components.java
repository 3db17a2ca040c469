package designsystem;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

/** Stand-in: invented name the insurance sheet calls Compose Material's ButtonDefaults by; textButtonColors with every argument defaulted (mask 7), handed on as app.ui.sheet.P_2.d. */
public final class Components {
    private Components() {}

    public static ButtonColors textButtonColors(Composer composer) { return app.ui.sheet.P_2.d(0L, 0L, composer, 7); }
}
