package privacy

/**
 * What the privacy banner's content lambda (ComposeScreenLambda2 variant 3) reads from the screen that shows it:
 * the screen's view model and the banner's dismiss and expand listeners.
 */
interface PrivacyBannerHost {
    val director: Any?
    val config: () -> Unit
    val listener: () -> Unit
}
