/*
 * Captures the arguments of a toggle control and replays them when invoked with a Composer.
 * Variant 0 passes them to UiComponentsKt.AppRadioButton, with modifierOrPadding as a Modifier.
 * Variant 1 reaches the default case and passes them to TelnoRaScreens.INSTANCE.ToggleIconButton,
 * with modifierOrPadding as PaddingValues.
 */
package app.ui;

import app.explore.ui.TelnoRaScreens;

public final class ToggleContent extends Pd.m_2 implements Od.m_2
{
    // 0: toggle button, 1: toggle icon button
    public final int variant;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onToggle;
    /**
     * Its runtime type is fixed by the constructor used: a Modifier from the first and
     * PaddingValues from the second, matching the cast for that variant.
     */
    public final Object modifierOrPadding;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleContent(final boolean selected, final kotlin.jvm.functions.Function0 onToggle, final androidx.compose.ui.Modifier modifier, final boolean enabled, final int changed, final int defaults) {
        super(2);
        variant = 0;
        this.selected = selected;
        this.onToggle = onToggle;
        modifierOrPadding = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ToggleContent(final boolean selected, final androidx.compose.foundation.layout.PaddingValues paddingValues, final boolean enabled, final kotlin.jvm.functions.Function0 onToggle, final int changed, final int defaults) {
        super(2);
        variant = 1;
        this.selected = selected;
        modifierOrPadding = paddingValues;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        ((Number)o2).intValue();
        switch (this.variant) {
            default: {
                // The argument order differs from the radio button: padding and enabled come
                // before onToggle here.
                TelnoRaScreens.INSTANCE.ToggleIconButton(selected, (androidx.compose.foundation.layout.PaddingValues)modifierOrPadding, enabled, onToggle, composer, z0.d_2.g0(changed | 0x1), defaults);
                break;
            }
            case 0: {
                UiComponentsKt.AppRadioButton(selected, onToggle, (androidx.compose.ui.Modifier)modifierOrPadding, enabled, composer, z0.d_2.g0(changed | 0x1), defaults);
                break;
            }
        }
        return Ad.D_2.a;
    }
}
