package dimens

/**
 * The elevation a scrolled top bar reaches, in dp (StateValueMapper 0/18 scale the scroll fraction by
 * it for CartScreensKt's top bar): 3, Material 3's level-2 elevation of a top bar over scrolled content.
 */
object Scaling {
    @JvmField val factor = 3f
}
