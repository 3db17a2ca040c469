/*
 * Two-argument function that holds the arguments of PriceText.TextFieldComposable and calls it
 * again with the composer passed as its first argument. Text, style, modifier, line count and
 * flags go through unchanged; only changed is adjusted first. Both branches of the kind switch
 * make the same call.
 */
package app.ui;

import app.explore.ui.PriceText;

import com.solrevan.wapi.models.Text;

public final class TextFieldComposable extends Pd.m_2 implements Od.m_2 {
    public final int kind;
    public final Text text;
    public final androidx.compose.ui.text.TextStyle style;
    public final androidx.compose.ui.Modifier modifier;
    public final int lineCount;
    public final int changed;
    public final int flags;

    public TextFieldComposable(Text text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, int lineCount, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.lineCount = lineCount;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    // o1 must be a z0.n_2 and o2 a Number, or the casts throw ClassCastException;
                    // a null o2 throws NullPointerException when intValue runs.
                    z0.n_2 composer = (z0.n_2) o1;
                    ((Number) o2).intValue();
                    // changed is or-ed with 1 before z0.d_2.g0, so a stored 0 goes in as 1; flags
                    // is passed through as given.
                    int updated = z0.d_2.g0(changed | 1);
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    int lineCount = this.lineCount;
                    PriceText.TextFieldComposable(text, style, modifier, lineCount, composer, updated, flags);
                    return Ad.D_2.a;
                }
            default:
                {
                    // Identical to kind 0, so any kind other than 0 gives the same call.
                    z0.n_2 composer = (z0.n_2) o1;
                    ((Number) o2).intValue();
                    int updated = z0.d_2.g0(changed | 1);
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    int lineCount = this.lineCount;
                    PriceText.TextFieldComposable(text, style, modifier, lineCount, composer, updated, flags);
                    return Ad.D_2.a;
                }
        }
    }
}
