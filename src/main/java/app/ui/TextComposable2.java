/*
 * Two-argument function that holds the arguments of PriceText.TextComposable and calls it again
 * with the composer passed as its first argument. The call is the same whatever the kind, since
 * both branches run identical steps.
 */
package app.ui;

import app.explore.ui.PriceText;

import com.solrevan.wapi.models.Text;

public final class TextComposable2 extends Pd.m_2 implements Od.m_2 {
    public final int kind;
    public final Text text;
    public final androidx.compose.ui.Modifier modifier;
    public final int style;
    public final int changed;
    public final int extraFlags;

    public TextComposable2(Text text, androidx.compose.ui.Modifier modifier, int style, int changed, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    // o1 must be a z0.n_2 and o2 a Number, or the casts throw ClassCastException;
                    // a null o2 throws NullPointerException on intValue.
                    z0.n_2 composer = (z0.n_2) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is forced on in changed before z0.d_2.g0, while extraFlags is passed
                    // through as given.
                    int updated = z0.d_2.g0(changed | 1);
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    int style = this.style;
                    PriceText.TextComposable(text, modifier, style, composer, updated, extraFlags);
                    return Ad.D_2.a;
                }
            default:
                {
                    // Same steps as kind 0, so any kind other than 0 behaves identically.
                    z0.n_2 composer = (z0.n_2) o1;
                    ((Number) o2).intValue();
                    int updated = z0.d_2.g0(changed | 1);
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    int style = this.style;
                    PriceText.TextComposable(text, modifier, style, composer, updated, extraFlags);
                    return Ad.D_2.a;
                }
        }
    }
}
