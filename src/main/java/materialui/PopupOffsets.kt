package materialui

/**
 * The popup's offsets from its anchor in dp (written from its caller, CheckoutLazyLambda 3: x moves left by
 * [horizontal], y down by [vertical] for a wide popup; [none] for a narrow one): the screens' spacing steps.
 */
object PopupOffsets {
    @JvmField val horizontal = 16f
    @JvmField val vertical = 8f
    @JvmField val none = 0f
}
