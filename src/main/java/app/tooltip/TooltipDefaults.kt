package app.tooltip

/** Written from its caller (ComposeContentLambda 12, the tooltip card): the card's elevation in dp, the same at every state. */
object TooltipDefaults {
    @JvmField
    val elevation: Float = 4f
}
