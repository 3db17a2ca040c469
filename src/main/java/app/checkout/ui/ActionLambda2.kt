/*
 * Runs one of several UI actions on a single argument, chosen by the integer kind. The actions
 * cover rebuilding a prescription-entry state, launching checkout, filling address fields,
 * toggling bottom sheets and location updates, tracking a gallery toggle, filling lazy lists and
 * grids, choosing an exam location, and loading cart products. Each instance holds four untyped
 * captures that the chosen branch casts to the types it expects, so a kind paired with the wrong
 * captures throws a ClassCastException only when invoked. Kind 0 returns a new ManualRxState,
 * every other branch returns Unit, and any kind without its own branch falls into the cart branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
package app.checkout.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsEvent
import app.cart.prescriptions.EntryPage
import app.cart.ui.CartCoroutine
import app.ui.WarbyColors as AppColors
import app.ui.TextFieldState as TextFieldHolder
import app.explore.GalleryHtoToggleCoroutine
import app.explore.ui.LocationUpdates
import app.filter.sheet.ToolbarTabItemsLambda
import app.network.ApiResponse
import app.network.LoadState
import app.paymentsheet.Callback2
import plp.filter.HtoToggleTrackingCoroutine
import plp.filter.PlpFilterToolbarWidget
import app.shop.ComposedLambdas
import theme.ScreenState
import app.ui.OnEmptyResultSheetCoroutine
import app.ui.OnGrantedSheetCoroutine
import app.prescriptions.ui.PrescriptionCallbacks
import app.vto.ui.ItemListEntry
import app.wizard.quiz.submitList
import app.wizard.quiz.copy
import app.wizard.quiz.WizardQuizState
import app.wizard.ui.QuizNavigator
import com.solrevan.app.cart.CartViewModel
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.common.compose.SearchOption
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.AddressAutocomplete
import com.solrevan.wapi.models.Store
import com.solrevan.wapi.models.WizardEyeExamLocationStep
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument callback shared by several call sites; [kind] selects the behaviour
 * and [first] to [fourth] hold the captured values.
 */
class ActionLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {

    // Variant whose string capture is passed second but stored in [first].
    constructor(
        second: Any?,
        first: String?,
        third: Any?,
        fourth: Any?,
        kind: Int,
    ) : this(first, second, third, fourth, kind)

    /**
     * p1 and the captures are cast inside the selected branch only, so a capture that branch does
     * not read may hold anything, including null.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val old0 = p1 as ManualRxState
                // A missing enteredData starts from a default ManualRxEnteredData, so the copy
                // below always has a base to keep its third component from.
                val enteredData0 = old0.enteredData ?: ManualRxEnteredData()
                // The captures in first, second and third replace components one, two and four,
                // and component three is carried over unchanged.
                val upEnteredData =
                    enteredData0.copy(
                        first as String?,
                        second as String?,
                        enteredData0.component3(),
                        third as String?,
                    )
                // The new state gets page INPUT, its second field cleared to null, the entry page
                // taken from the ApiResponse data in fourth, and the last flag false. fourth must
                // be an ApiResponse even when its data is null.
                return old0.copy(
                    EntryPage.INPUT,
                    null,
                    (fourth as ApiResponse<*>).data as ManualRxEntryPage?,
                    upEnteredData,
                    false,
                )
            }
            // p1 is unused here, and the checkout coroutine runs in the scope held in first.
            1 -> {
                val checkoutCoroutine =
                    CheckoutActivityCoroutine(
                        second as CheckoutViewModel,
                        third as Activity,
                        fourth as androidx.activity.result.ActivityResultLauncher<String>,
                    )
                (first as CoroutineScope).launch { checkoutCoroutine.run() }
            }
            2 -> {
                // The street address is set as given, while a null postal code, city or state
                // becomes an empty string, so all four fields are overwritten on every selection.
                val upAddressAutocomplete = p1 as AddressAutocomplete
                (first as TextFieldHolder).setTextValue(
                    TextFieldValue(upAddressAutocomplete.streetAddress)
                )
                (second as TextFieldHolder).setTextValue(
                    TextFieldValue(upAddressAutocomplete.postalCode ?: "")
                )
                (third as TextFieldHolder).setTextValue(
                    TextFieldValue(upAddressAutocomplete.city ?: "")
                )
                (fourth as TextFieldHolder).setTextValue(
                    TextFieldValue(upAddressAutocomplete.state ?: "")
                )
            }
            7 -> {
                // The flag is written to the state in third before either callback runs.
                val bottomSheet0 = p1 as Boolean
                (third as MutableState<Any?>).value = bottomSheet0
                val callbacks0 = first as PrescriptionCallbacks
                // true starts the flow and opens the sheet in fourth through the scope in second,
                // while false only calls onSkip and launches nothing.
                if (bottomSheet0) {
                    callbacks0.onStart()
                    (second as CoroutineScope)
                        .launch(block = OnGrantedSheetCoroutine(fourth as androidx.compose.material.ModalBottomSheetState, null))
                } else {
                    callbacks0.onSkip()
                }
            }
            8 -> {
                val activityResult0 = p1 as ActivityResult
                // A result carrying a data URI stores it in second and sets the flag in third to
                // true. A missing intent or URI instead launches OnEmptyResultSheetCoroutine on
                // the sheet in fourth.
                if (activityResult0.data?.data != null) {
                    val data1 = activityResult0.data?.data
                    (second as MutableState<Any?>).value = data1
                    (third as MutableState<Any?>).value = true
                } else {
                    (first as CoroutineScope)
                        .launch(block = OnEmptyResultSheetCoroutine(fourth as androidx.compose.material.ModalBottomSheetState, null))
                }
            }
            9 -> {
                val zoom0 = p1 as Boolean
                val widget0 = second as PlpFilterToolbarWidget
                val exploreViewModel0 = widget0.cmsViewModel
                // Analytics, the loading state and the gallery request run only for a non-empty
                // gallery id. A null or empty id skips straight to the toolbar tracking and colour
                // update.
                val galleryId0 = first as String?
                if (!(galleryId0 == null || galleryId0.length == 0)) {
                    val hashMap0 = t8.d_2.d("gallery_id", galleryId0)
                    exploreViewModel0.analyticsManager.trackButton(
                        AnalyticsEvent.HTO_TOGGLE,
                        null,
                        hashMap0,
                    )
                    // Submitting is cleared and loading is shown before the request coroutine
                    // starts, so the UI reflects the pending load right away.
                    exploreViewModel0.isSubmitting.setValue(false)
                    exploreViewModel0.loadState.setValue(
                        ApiResponse(null, null, LoadState.LOADING, null)
                    )
                    exploreViewModel0.viewModelScope.launch(
                        pf.K_2.a,
                        block = GalleryHtoToggleCoroutine(exploreViewModel0, galleryId0, null),
                    )
                }
                // This tracking coroutine runs on every toggle, whether or not a gallery id was
                // given.
                widget0.scope.launch(block = HtoToggleTrackingCoroutine(widget0, null) as suspend CoroutineScope.() -> Unit)
                (third as Ref.BooleanRef).element = zoom0
                // The BooleanRef in third keeps the last toggle value, and fourth receives a value
                // built from AppColors.selected or AppColors.unselected according to it.
                if (zoom0) {
                    (fourth as MutableState<Any?>).value = T0.u_2(AppColors.selected)
                } else {
                    (fourth as MutableState<Any?>).value = T0.u_2(AppColors.unselected)
                }
            }
            10 -> {
                val lazyList0 = p1 as androidx.compose.foundation.lazy.LazyListScope
                // One row is added per search option, and each row captures the same callback,
                // focus manager and state from the captures.
                for (nextItem1 in Bd.p_2.i0(first as List<*>, 10) as List<SearchOption>) {
                    val row0 =
                        ScreenLambda(
                            second as (Any?) -> Any?,
                            nextItem1,
                            third as androidx.compose.ui.focus.FocusManager,
                            fourth as MutableState<Any?>,
                            8,
                        )
                    e0.r_2.b(lazyList0, H0.b_2(row0, true, -1053838453))
                }
            }
            11 -> {
                val locationServicesListener0 = p1 as Boolean
                // Updates are requested only when the callback receives true. A false value
                // resets the request flag, so a later tap asks again.
                if (locationServicesListener0) {
                    (first as MutableState<Any?>).value = true
                    // The flag in first is set to true before subscribing, and the captures in
                    // second, third and fourth are passed through unchanged.
                    LocationUpdates.subscribeLocation(
                        second as com.google.android.gms.internal.location.c_2,
                        third as Od.Function2,
                        fourth as (Any?) -> Any?,
                    )
                } else {
                    (first as MutableState<Any?>).value = false
                }
            }
            13 -> {
                val lazyList1 = p1 as androidx.compose.foundation.lazy.LazyListScope
                val list0 = first as List<*>
                // The item count and the content lambda both come from the list in first, so they
                // describe the same items.
                val size0 = list0.size
                val contentType0 = ListActionHandler(list0, 16)
                val content0 =
                    H0.b_2(
                        ToolbarTabItemsLambda(
                            list0,
                            second as Callback2,
                            third as Callback2,
                            fourth as ScreenState,
                        ),
                        true,
                        -632812321,
                    )
                e0.r_2.c(lazyList1, size0, null, contentType0, content0)
            }
            14 -> {
                val lazyList2 = p1 as androidx.compose.foundation.lazy.LazyListScope
                val filteredProducts0 = (first as State<*>).value as List<*>
                // Product rows are added only for a non-empty filtered list, and the quiz item
                // below is decided independently of it.
                if (filteredProducts0.size > 0) {
                    val row1 =
                        CheckoutListLambda(
                            filteredProducts0,
                            second as FennoTecResultsViewModel,
                            third as MutableState<Any?>,
                            5,
                        )
                    e0.r_2.a(
                        lazyList2,
                        filteredProducts0.size,
                        null,
                        H0.b_2(row1, true, 1318984482),
                        6,
                    )
                }
                // A null flag counts as false, so the quiz item appears only when the State in
                // fourth holds true.
                if (((fourth as State<*>).value as Boolean?) == true) {
                    e0.r_2.b(lazyList2, ComposedLambdas.quizItemLambda)
                }
            }
            16 -> {
                // p1 is a character offset, and only annotations with the tag in first that cover
                // that offset in the string from second are considered.
                val intValue0 = (p1 as Number).toInt()
                val annotation0 =
                    Bd.p_2.K(
                        (second as androidx.compose.ui.text.AnnotatedString).getStringAnnotations(first as String, intValue0, intValue0)
                    ) as androidx.compose.ui.text.AnnotatedString.Range<*>?
                if (annotation0 != null && annotation0.tag != null) {
                    // Navigation happens only when an annotation was found at the offset. The
                    // annotation itself is not passed on, only the values in third and fourth.
                    QuizNavigator.navigateFromLink(
                        third as F2.K_2,
                        fourth as WizardQuizViewModel,
                    )
                }
            }
            17 -> {
                // The raw id is prefixed before being recorded as the selected location, so "42"
                // becomes "store_42".
                val address0 = "store_".plus(p1 as String)
                val viewModel0 = first as WizardQuizViewModel
                viewModel0.setSelectedLocation(address0)
                val store0 = second as Store
                // Loading is raised before the state update and the list submission.
                viewModel0.getLoading().value = true
                // Retry until the state update is applied atomically.
                var update0: Any?
                do {
                    // Each retry rereads the current value, so a concurrent change to other fields
                    // is kept and only selectedLocation is replaced.
                    update0 = viewModel0.uiState.value
                } while (
                    !viewModel0.uiState.compareAndSet(
                        update0,
                        (update0 as WizardQuizState).copy(selectedLocation = store0),
                    )
                )
                // The date range is computed from the time of the selection.
                val list1 = viewModel0.getDateRange(Date())
                viewModel0.viewModelScope.launch { viewModel0.submitList(list1) }
                val step0 = third as WizardEyeExamLocationStep
                // The view model and the call with fourth both receive the same next step from the
                // step config in third, so both move to one target.
                viewModel0.goToStep(step0.config.next)
                F2.w_2.s(
                    fourth as F2.K_2,
                    step0.config.next,
                    null,
                    6,
                )
            }
            18 -> {
                val lazyGrid0 = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                val list2 = second as List<*>
                // Both counts are read from the same list, so the entry's size and the grid's item
                // count are equal.
                val size1 = list2.size
                val itemCount0 = list2.size
                val entry0 =
                    ItemListEntry(
                        size1,
                        first as String?,
                        second as List<*>,
                        fourth as (Any?) -> Any?,
                        third as MutableState<Any?>,
                    )
                f0.h_2.s(lazyGrid0, itemCount0, H0.b_2(entry0, true, 2067578629))
            }
            else -> {
                // Every kind without its own branch ends here, so p1 must then be a List.
                val productList0 = p1 as List<*>
                // The product list is captured when invoke runs, but first, second, third and
                // fourth are cast only when the coroutine body runs, so a wrong capture fails
                // inside the launched coroutine rather than here.
                val fullProductCall0: suspend CoroutineScope.() -> Unit = {
                    CartCoroutine(
                        second as MutableState<List<*>>,
                        productList0,
                        third as CartViewModel,
                        app.ui.sheet.CheckoutMetrics(fourth as androidx.compose.material.ModalBottomSheetState),
                    ) }
                (first as CoroutineScope).launch(block = fullProductCall0)
            }
        }
        // Only kind 0 returns early, so every other branch reaches this Unit.
        return Unit
    }
}
