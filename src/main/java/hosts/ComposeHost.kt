package hosts

/**
 * What the screen lambdas' captured host holds (ComposeScreenLambda2 variants 6 and 18): the screen's view model,
 * the content it shows and the callback its button runs.
 */
interface ComposeHost {
    val director: Any?
    val content: Any?
    val callback: Any?
}
