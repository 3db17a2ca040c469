package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The cart item's default edit-frame callback (CartScreensKt.CartItem when the caller gives none): it does nothing.
 */
public final class TelnoRaEventPoster extends Lambda implements Od.n_2 {
    public static final TelnoRaEventPoster noOp = new TelnoRaEventPoster();

    public TelnoRaEventPoster() {
        super(3);
    }

    @Override
    public final Object invoke(Object itemId, Object colorVariantId, Object htoAdd) {
        return Unit.INSTANCE;
    }
}
