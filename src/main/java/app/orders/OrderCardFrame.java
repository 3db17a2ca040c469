package app.orders;

/**
 * The order card's frame (`OrderDetailsScreensKt.OrderCard`: a bordered card whose content is a column scope,
 * `OrderListContent`'s default kind): a Material3 Card around the content, its shape, colours, elevation and border at
 * their defaults (R8 dropped them; the caller draws the border on the modifier in the card's shape). Written from its
 * one caller: its arguments are the modifier and the content, then the changed and default masks.
 */
public final class OrderCardFrame {
    private OrderCardFrame() {}

    public static void render(androidx.compose.ui.Modifier modifier, H0.b_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The modifier's bits stay in the first slot; the content's move from the second slot to Card's sixth.
        androidx.compose.material3.CardKt.Card(modifier, null, null, null, null, content, composer,
                (changed & 0xe) | (changed & 0x70) << 12, 30 | (defaults & 1));
    }
}
