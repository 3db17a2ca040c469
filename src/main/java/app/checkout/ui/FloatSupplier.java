package app.checkout.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * Reads the top bar's scrolled (overlapped) fraction (the cart top bar's colour; M3's own cases were taken out).
 */
public final class FloatSupplier extends Lambda implements Function0 {
    public final TopAppBarScrollBehavior $holder;
    public final int $field;

    public FloatSupplier(TopAppBarScrollBehavior wizardStateHolder, int i) {
        super(0);
        this.$field = i;
        this.$holder = wizardStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$field) {
            default:
                return this.$holder.getState().getOverlappedFraction();
        }
    }
}
