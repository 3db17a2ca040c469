/* Stand-in for R8's short name app.ui.sheet.R0_2 (compose material's ExposedDropdownMenuDefaults, merged); only the members called. */
package app.ui.sheet;

public final class R0_2 {
    public static final R0_2 a = new R0_2();
    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, onIconClick); a null onIconClick takes the default (bit 2). */
    public void a(boolean expanded, kotlin.jvm.functions.Function0 onIconClick, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.material.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, onIconClick, composer, changed, onIconClick == null ? 2 : 0); }
}
