/*
 * Two-argument function that calls PriceText.priceAmount with the stored amount and the composer
 * passed as its first argument.
 */
package app.ui;

import app.explore.ui.PriceText;

public final class FloatParamContent extends Pd.m_2 implements Od.m_2 {
    public final float amount;
    public final int changedFlags;

    public FloatParamContent(int changedFlags, float amount) {
        super(2);
        this.amount = amount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on in changedFlags before z0.d_2.g0, so even a stored 0 goes in as 1.
        int updated = z0.d_2.g0(changedFlags | 1);
        PriceText.priceAmount(amount, composer, updated);
        return Ad.D_2.a;
    }
}
