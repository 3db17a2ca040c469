/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer. Several fields are shared by both calls under general types, and each constructor
 * fixes variant so that it matches the casts in invoke. Variant 0 sends a String, PaddingValues
 * and TextStyle to UiComponentsKt.OutlinedAppButton. Variant 1 sends a ScrollState,
 * PopupProperties and H0.b_2 to Wd.G_2.b.
 */
package app.ui;

public final class TextFieldContent extends Pd.m_2 implements Od.m_2
{
    // 0: copyable label, 1: dropdown menu
    public final int variant;
    public final Object textOrState;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean active;
    /**
     * Holds PaddingValues for variant 0 and PopupProperties for variant 1; reading it as the other
     * type would throw ClassCastException.
     */
    public final Object paddingOrProperties;
    /**
     * Holds the colour for variant 0 and the offset for variant 1; both are passed on as the same
     * long.
     */
    public final long colorOrOffset;
    public final Object styleOrContent;
    public final int changed;
    public final int defaults;

    public TextFieldContent(final String s, final kotlin.jvm.functions.Function0 action, final androidx.compose.ui.Modifier modifier, final boolean active, final androidx.compose.foundation.layout.PaddingValues paddingValues, final long color, final androidx.compose.ui.text.TextStyle textStyle, final int changed, final int defaults) {
        super(2);
        variant = 0;
        textOrState = s;
        this.action = action;
        this.modifier = modifier;
        this.active = active;
        paddingOrProperties = paddingValues;
        colorOrOffset = color;
        styleOrContent = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TextFieldContent(final boolean active, final kotlin.jvm.functions.Function0 action, final androidx.compose.ui.Modifier modifier, final long offset, final androidx.compose.foundation.ScrollState scrollState, final androidx.compose.ui.window.PopupProperties properties, final H0.b_2 content, final int changed, final int defaults) {
        super(2);
        variant = 1;
        this.active = active;
        this.action = action;
        this.modifier = modifier;
        colorOrOffset = offset;
        textOrState = scrollState;
        paddingOrProperties = properties;
        styleOrContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                // Reached only by variant 1, because variant is final and set only by the two
                // constructors. changed is OR'd with 1 and passed through z0.d_2.g0; defaults is
                // passed as is.
                Wd.G_2.b(active, action, modifier, colorOrOffset, (androidx.compose.foundation.ScrollState)textOrState, (androidx.compose.ui.window.PopupProperties)paddingOrProperties, (H0.b_2)styleOrContent, composer, z0.d_2.g0(changed | 0x1), defaults);
                return Ad.D_2.a;
            }
            case 0: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                // The argument order differs from the default case: modifier is followed by
                // active, then the padding and the colour.
                UiComponentsKt.OutlinedAppButton((String)textOrState, action, modifier, active, (androidx.compose.foundation.layout.PaddingValues)paddingOrProperties, colorOrOffset, (androidx.compose.ui.text.TextStyle)styleOrContent, composer2, z0.d_2.g0(changed | 0x1), defaults);
                return Ad.D_2.a;
            }
        }
    }
}
