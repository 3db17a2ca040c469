package theme;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' mandate checkbox) of Compose Material's MaterialTheme.colors
 * as R8 left its reads: current(composer) a holder of the colours read there: colors (the error colour's state, getValue()),
 * surface and onSurface, each the packed colour (Colors' getters are mangled: Color is a value class); appTheme (as a
 * restart calls it) is MaterialTheme(colors, typography, shapes, content), masks passed through.
 */
public final class AppTheme {
    private static final MethodHandle ERROR = compose.Mangled.find(Colors.class, "getError-0d7_KjU", 0);
    private static final MethodHandle SURFACE = compose.Mangled.find(Colors.class, "getSurface-0d7_KjU", 0);
    private static final MethodHandle ON_SURFACE = compose.Mangled.find(Colors.class, "getOnSurface-0d7_KjU", 0);

    public final ColorState colors;
    public final long surface;
    public final long onSurface;

    private AppTheme(Colors c) {
        this.colors = new ColorState((long) compose.Mangled.call(ERROR, c));
        this.surface = (long) compose.Mangled.call(SURFACE, c);
        this.onSurface = (long) compose.Mangled.call(ON_SURFACE, c);
    }

    public static void appTheme(Colors colors, androidx.compose.material.Typography typography, androidx.compose.material.Shapes shapes,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }

    public static AppTheme current(Composer composer) {
        return new AppTheme(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6));
    }

    /** A colour as its state is read (getValue()). */
    public static final class ColorState {
        private final long value;

        ColorState(long value) { this.value = value; }

        public long getValue() { return value; }
    }
}
