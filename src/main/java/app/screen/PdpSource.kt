package app.screen

/**
 * The kind of screen an analytics event comes from; ScreenData sends its lowercase name as the
 * screen type.
 */
enum class PdpSource {
    ACCOUNT,
    ADD_TO_CART,
    APP_UPDATE,
    CART,
    CHECKOUT,
    EYE_EXAM,
    FAVORITES,
    GALLERY,
    PAGE,
    PDP,
    SEARCH,
    SHOP,
    VTO,
}
