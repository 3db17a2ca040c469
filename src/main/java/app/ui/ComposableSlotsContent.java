/*
 * Holds the arguments of a text field layout call and replays them when invoked with a Composer,
 * so the same layout can run again later with identical inputs. The variant field chooses which of
 * the two layout functions receives them. Every slot except textField is stored under an Od
 * interface type and cast back to H0.b_2 when passed on.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ComposableSlotsContent extends Pd.m_2 implements Od.m_2
{
    // 0: app text field layout, otherwise the library text field layout
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 textField;
    public final Od.n_2 placeholder;
    public final Od.m_2 label;
    public final Od.m_2 leading;
    public final Od.m_2 trailing;
    public final boolean singleLine;
    public final float progress;
    public final Function1 onLabelMeasured;
    public final Od.m_2 border;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final int changed;
    public final int changedExtra;

    public ComposableSlotsContent(final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function2 textField, final H0.b_2 placeholder, final H0.b_2 label, final H0.b_2 leading, final H0.b_2 trailing, final boolean singleLine, final float progress, final Function1 onLabelMeasured, final H0.b_2 border, final androidx.compose.foundation.layout.PaddingValues padding, final int changed, final int changedExtra, final int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.progress = progress;
        this.onLabelMeasured = onLabelMeasured;
        this.border = border;
        this.padding = padding;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        ((Number)o2).intValue();
        switch (this.variant) {
            default: {
                // changed is OR'd with 1 before going through z0.d_2.g0, while changedExtra goes
                // through g0 without the extra bit. The H0.b_2 casts hold because the constructor
                // accepts only H0.b_2 for these slots.
                androidx.compose.material.OutlinedTextFieldKt.OutlinedTextFieldLayout(modifier, textField, (H0.b_2)placeholder, (H0.b_2)label, (H0.b_2)leading, (H0.b_2)trailing, singleLine, progress, onLabelMeasured, (H0.b_2)border, padding, composer, z0.d_2.g0(changed | 0x1), z0.d_2.g0(changedExtra));
                return Ad.D_2.a;
            }
            case 0: {
                TextFieldCommonKt.TextFieldDecorationLayout(modifier, textField, (H0.b_2)placeholder, (H0.b_2)label, (H0.b_2)leading, (H0.b_2)trailing, singleLine, progress, onLabelMeasured, (H0.b_2)border, padding, composer, z0.d_2.g0(changed | 0x1), z0.d_2.g0(changedExtra));
                return Ad.D_2.a;
            }
        }
    }
}
