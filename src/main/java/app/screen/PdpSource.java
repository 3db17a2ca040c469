package app.screen;

/**
 * The kind of screen a ScreenData describes, sent with analytics as its lower-case name
 * (ScreenData.typeName).
 */
public enum PdpSource {
    SHOP,
    GALLERY,
    PDP,
    SEARCH,
    ACCOUNT,
    PAGE,
    FAVORITES,
    APP_UPDATE,
    CHECKOUT,
    CART,
    ADD_TO_CART,
    EYE_EXAM,
    VTO,
}
