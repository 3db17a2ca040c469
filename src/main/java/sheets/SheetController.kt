package sheets

import app.network.ApiResponse

/**
 * The shop navigator whose content ScreenLambda2 kind 24 draws (written from that caller): the page's step name
 * keys the content's saved state, and back presses go to its previous page. The class that holds both jobs is
 * `core.Navigator` (its `stepName` and `navigateToDestination`; outside the build, it names this type when it
 * joins).
 */
interface SheetController {
    /** The key of the page state given: the step's name, or "loading"/"error" while the page is not loaded. */
    fun stepName(page: ApiResponse<*>?): String

    /** Shows the previous page of the back stack, or the root page when the stack is empty. */
    fun navigateToDestination()

    companion object {
        @JvmStatic
        fun titleFor(controller: SheetController?, page: ApiResponse<*>?): String = controller!!.stepName(page)
    }
}
