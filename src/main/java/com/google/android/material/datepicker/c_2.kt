package com.google.android.material.datepicker

import android.os.Bundle
import app.analytics2.AnalyticsTracker
import app.navigation.NavPage
import app.network.ApiResponse
import app.network.LoadState
import app.network.WpApiError
import com.solrevan.app.composerouting.WarbyNavStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The step navigator of the app's step screens (checkout, prescription upload), under the name R8 gave it (it
 * merged it into a library package). It holds the page shown (a step and its bundle) with the pages behind it,
 * and publishes the page as a response: loading while a step is being prepared ([n]), the page ([b], [q]) or
 * the error that stopped it ([m]). The view models call it `navigation`, `stepController`, `router`,
 * `navigator` or `stepState`; the screens render [f] and track each step's screen through [b].
 */
class c_2<S : WarbyNavStep>(initial: S, @JvmField val b: AnalyticsTracker?) {
    /** The first page: where going back from an empty back stack returns. */
    @JvmField
    val c = NavPage(Bundle(), initial)

    /** The pages behind the one shown, the last left first. */
    @JvmField
    val d = ArrayDeque<NavPage>()

    private var page: NavPage = c
    private val step = MutableStateFlow(initial)

    /** The step shown. */
    @JvmField
    val e: StateFlow<S> = step

    /** What the screen shows: LOADING, the page, or the error. */
    @JvmField
    val f = MutableStateFlow<ApiResponse<NavPage>>(ApiResponse(c))

    /** The page shown (the last one published, also while loading or failed). */
    val current: NavPage get() = page

    /** Shows loading while the next step is prepared. */
    fun n() {
        f.value = ApiResponse(null, null, LoadState.LOADING, null)
    }

    /** Shows [next] with [bundle]; the page shown is kept behind it when [keepBack]. */
    fun b(next: S, bundle: Bundle, keepBack: Boolean) {
        if (keepBack) d.addFirst(page)
        show(NavPage(bundle, next))
    }

    /** Shows the error that stopped the step; the page stays as it was. */
    fun m(error: WpApiError) {
        f.value = ApiResponse(error)
    }

    /** A copy of the shown page's bundle, to change and hand back through [q]. */
    fun d(): Bundle = Bundle(page.bundle)

    /** Shows the same step again with [bundle]. */
    fun q(bundle: Bundle) {
        show(NavPage(bundle, page.step))
    }

    /** Goes back to the page behind (the first page when none is); false when already there. */
    fun back(): Boolean {
        if (d.isEmpty() && page == c) return false
        show(d.removeFirstOrNull() ?: c)
        return true
    }

    /** Shows [next] as the page (core.Navigator's back: the root page or the one behind). */
    fun showPage(next: NavPage) = show(next)

    @Suppress("UNCHECKED_CAST")
    private fun show(next: NavPage) {
        page = next
        step.value = next.step as S
        f.value = ApiResponse(next)
    }

    // The names the step coroutines call these by.
    fun clearError() = n()
    fun createBundle(): Bundle = d()
    fun sendBundle(bundle: Bundle) = q(bundle)
    fun currentBundle(): Bundle = d()
    fun updateBundle(bundle: Bundle) = q(bundle)
    fun navigateTo(next: S, bundle: Bundle, keepBack: Boolean) = b(next, bundle, keepBack)
    // the view model hands this out as stateStore, savedState, checkoutFlow, savedStateHandle
    fun read(): Bundle = d()
    fun getState(): Bundle = d()
    fun getSavedState(): Bundle = d()
    fun getBundle(): Bundle = d()
    fun write(bundle: Bundle) = q(bundle)
    fun restoreState(bundle: Bundle) = q(bundle)
    fun setSavedState(bundle: Bundle) = q(bundle)
    fun setBundle(bundle: Bundle) = q(bundle)
    fun resetStepState() = n()
    fun showLoading() = n()
}
