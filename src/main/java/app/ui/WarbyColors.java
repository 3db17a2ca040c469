package app.ui;

/**
 * The design system's colour tokens as the composables and the cart read them (packed Compose
 * colours). Written by the cart part with only the token it reads, `link` (the colour of a link
 * inside a text, the brand blue of BrandColors); the compose part owns this class.
 */
public final class WarbyColors {
    public static final long link = BrandColors.blue;

    private WarbyColors() {
    }
}
