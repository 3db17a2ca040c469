/*
 * Replays one of two composable calls with stored arguments. Variant 0, set by the Integer
 * constructor, calls DropDownKt.DropDownItem. Variant 1, set by the TextStyle constructor, calls
 * Z4_2.d. The payload field holds the Integer or the TextStyle and is cast back in invoke, so its
 * type must match the variant. In both branches the change bits are ORed with 1 before z0.d_2.g0,
 * and the second argument is unboxed but unused.
 */
package app.flow.transform;

import app.explore.ui.Z4_2;

public final class SwitchableBlock implements Od.m_2 {
    public final int variant;
    public final Object payload;
    public final boolean selected;
    public final String text;
    public final long color;
    public final boolean enabled;
    public final boolean compact;
    public final int changed;

    /**
     * Constructor for variant 1: the text comes first and the style is stored as payload.
     */
    public SwitchableBlock(String str, long j, androidx.compose.ui.text.TextStyle textStyle, boolean z, boolean z2, boolean z3, int i) {
        this.variant = 1;
        this.text = str;
        this.color = j;
        this.payload = textStyle;
        this.selected = z;
        this.enabled = z2;
        this.compact = z3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iG02 = z0.d_2.g0(this.changed | 1);
                // The argument order differs from Z4_2.d: here the Integer and the selected flag
                // come before the text.
                DropDownKt.DropDownItem((Integer) this.payload, this.selected, this.text, this.color, this.enabled, this.compact, composer, iG02);
                return Ad.D_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iG0 = z0.d_2.g0(this.changed | 1);
                Z4_2.d(this.text, this.color, (androidx.compose.ui.text.TextStyle) this.payload, this.selected, this.enabled, this.compact, composer2, iG0);
                return Ad.D_2.a;
            }
        }
    }

    /**
     * Constructor for variant 0: the Integer is stored as payload and is the first argument passed
     * to DropDownItem.
     */
    public SwitchableBlock(Integer num, boolean z, String str, long j, boolean z2, boolean z3, int i) {
        this.variant = 0;
        this.payload = num;
        this.selected = z;
        this.text = str;
        this.color = j;
        this.enabled = z2;
        this.compact = z3;
        this.changed = i;
    }
}
