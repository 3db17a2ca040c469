/*
 * Stores the text, colour, two flags and change bits for DropDownKt.HelperText and calls it when
 * invoked with a composer. The stored change bits are ORed with 1 before z0.d_2.g0, and the second
 * invoke argument is unboxed but unused.
 */
package app.flow.transform;

public final class LabelContent implements Od.m_2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;

    public LabelContent(String str, long j, boolean z, boolean z2, int i) {
        this.text = str;
        this.color = j;
        this.enabled = z;
        this.selected = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int iG0 = z0.d_2.g0(this.changed | 1);
        DropDownKt.HelperText(this.text, this.color, this.enabled, this.selected, composer, iG0);
        return Ad.D_2.a;
    }
}
