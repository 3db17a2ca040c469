/*
 * Captures every argument of DropDownKt.DropDown and replays them when invoked with a composer.
 * The integer second argument is unboxed and ignored.
 */
package app.flow.transform;

public final class FieldGroupContent implements Od.m_2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showChevron;
    public final int changed;
    public final int defaults;
    public final DropdownController controller;

    public FieldGroupContent(DropdownController controller, boolean z, androidx.compose.ui.Modifier modifier, boolean z2, int i, int i2) {
        this.controller = controller;
        this.enabled = z;
        this.modifier = modifier;
        this.showChevron = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored change bits get bit 1 set before z0.d_2.g0, so a stored 0 goes in as 1 and 4
        // goes in as 5. The defaults value passes through untouched.
        int iG0 = z0.d_2.g0(this.changed | 1);
        DropDownKt.DropDown(this.controller, this.enabled, this.modifier, this.showChevron, composer, iG0, this.defaults);
        return Ad.D_2.a;
    }
}
