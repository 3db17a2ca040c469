/* Stand-in for R8's short name app.ui.sheet.R0_2 (compose material's ExposedDropdownMenuDefaults, merged); only the members called. */
package app.ui.sheet;

public final class R0_2 {
    public static final R0_2 a = new R0_2();
    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, onIconClick); a null onIconClick takes the default (bit 2). */
    public void a(boolean expanded, kotlin.jvm.functions.Function0 onIconClick, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.material.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, onIconClick, composer, changed, onIconClick == null ? 2 : 0); }

    /** c = Compose Material's MaterialTheme.colors, as R8 left its reads: i() the surface colour (packed). */
    public static Colors c(androidx.compose.runtime.Composer composer) { return new Colors(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6)); }
    /** d = Compose Material's MaterialTheme.typography, its styles as R8 left them as fields (d h4, l caption). */
    public static Typography d(androidx.compose.runtime.Composer composer) { return new Typography(androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, 6)); }

    public static final class Colors {
        private static final java.lang.invoke.MethodHandle SURFACE = compose.Mangled.find(androidx.compose.material.Colors.class, "getSurface-0d7_KjU", 0);
        private final androidx.compose.material.Colors real;
        Colors(androidx.compose.material.Colors real) { this.real = real; }
        public long i() { return (long) compose.Mangled.call(SURFACE, real); }
    }

    public static final class Typography {
        public final androidx.compose.ui.text.TextStyle d;
        public final androidx.compose.ui.text.TextStyle l;
        Typography(androidx.compose.material.Typography t) { this.d = t.getH4(); this.l = t.getCaption(); }
    }
}
