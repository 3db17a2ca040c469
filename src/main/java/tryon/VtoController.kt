package tryon

/** The try-on view's controller (DispatchLambda 28 refreshes it once the try-on view model reports ready). */
fun interface VtoController {
    fun refresh()
}
