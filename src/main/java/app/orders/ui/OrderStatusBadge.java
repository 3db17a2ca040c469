/*
 * Captures a color scheme, a text and changed flags so Compose can redraw a status badge. Kind 0
 * calls the OrderComposablesKt badge, and any other kind calls the OrderDetailsScreensKt badge of
 * the same name. Both receive the scheme and text unchanged, with flags derived from the captured
 * ones.
 */
package app.orders.ui;

import app.explore.ui.OrderComposablesKt;
import app.orders.OrderDetailsScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import com.solrevan.wapi.models.OrderStatusColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusBadge extends Lambda implements Function2 {
    public final int kind;
    /**
     * Passed on as is; ColorSchemeMapping's table gives ORANGE, BLUE and SILK the case numbers 1,
     * 2 and 3 by ordinal.
     */
    public final OrderStatusColorScheme colorScheme;
    public final String text;
    public final int changedFlags;

    public OrderStatusBadge(OrderStatusColorScheme colorScheme, String text, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is set before updateChangedFlags, so 0 becomes 1.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderComposablesKt.OrderStatusBadge(this.colorScheme, this.text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderDetailsScreensKt.OrderStatusBadge(this.colorScheme, this.text, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
