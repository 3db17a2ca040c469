package app.explore.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Java form the decompiled header calls: render(changed, defaults, onClick, composer, enabled). */
public final class HeaderIconButton {
    private HeaderIconButton() {}

    @SuppressWarnings("unchecked")
    public static void render(int changed, int defaults, Function0 onClick, Composer composer, boolean enabled) {
        HeaderIconButtonKt.HeaderIconButton((Function0<Unit>) onClick, enabled, composer, 0);
    }
}
