package dimens

/**
 * The popup menu's width limit in dp (written from its caller, CheckoutLazyLambda 3: a popup wider than this is set
 * off its anchor's right edge by [materialui.PopupOffsets]; a narrower one sits on the edge): a touch target's width.
 */
object MenuDimens {
    @JvmField val widthThreshold = 48f
}
