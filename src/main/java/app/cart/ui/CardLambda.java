/*
 * Holds the arguments of one of two composable calls and makes that call when invoked with a
 * composer. The constructor that takes a Function0 sets variant 0, which targets
 * CartScreensKt.CartActionButton. The constructor that takes a String sets variant 1, which
 * targets FenreRaScreens.StrikethroughPillTitle. Both calls get the stored enabled and isPull
 * flags and the changed bits with bit 0 set.
 */
package app.cart.ui;

import app.wizard.ui.FenreRaScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds either a Function0 click handler or a String title. Its runtime type must match
     * variant, because invoke casts it without checking.
     */
    public final Object argument;
    public final boolean enabled;
    public final boolean isPull;
    public final int changed;

    public CardLambda(int $changed, Function0 $onClick, boolean $enabled, boolean $isPull) {
        super(2);
        this.variant = 0;
        this.argument = $onClick;
        this.enabled = $enabled;
        this.isPull = $isPull;
        this.changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is forced on before the value goes through z0.d_2.g0; for example, changed
                // 4 becomes 5.
                int flags = z0.d_2.g0(this.changed | 1);
                CartScreensKt.CartActionButton(flags, (kotlin.jvm.functions.Function0) (Function0) this.argument, composer, this.enabled, this.isPull);
                return Unit.INSTANCE;
            }
            default: {
                int flags = z0.d_2.g0(this.changed | 1);
                FenreRaScreens.StrikethroughPillTitle(flags, (String) this.argument, composer, this.enabled, this.isPull);
                return Unit.INSTANCE;
            }
        }
    }

    public CardLambda(int $changed, String $title, boolean $enabled, boolean $isPull) {
        super(2);
        this.variant = 1;
        this.enabled = $enabled;
        this.argument = $title;
        this.isPull = $isPull;
        this.changed = $changed;
    }
}
