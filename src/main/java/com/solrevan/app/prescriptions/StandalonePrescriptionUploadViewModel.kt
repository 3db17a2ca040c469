/*
 * Keeps the state of a prescription upload flow and answers the screen's callbacks. Selections
 * live in lineItemState in one of two modes. In per-item mode they sit in rxState, which
 * fetchOrder fills when the order yields items; otherwise a single selectionStore holds them. Most
 * handlers update the matching selection under its lock. They then either push fresh arguments
 * from buildStepArguments to stepState or start ResolveStepSuspendLambda through refresh. Network
 * and step work runs in viewModelScope coroutines, mostly on the IO dispatcher of a shared
 * RowMarker.
 */
package com.solrevan.app.prescriptions

import app.auth.AccountApi
import app.analytics2.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.c_2
import com.solrevan.app.common.model.account.order.OrdersResponse
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.PrescriptionStep
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import config.AnalyticsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.cart.ui.CartItemMapper
import app.network.getResource
import app.prescriptions.ui.LineItemState
import app.prescriptions.ui.PrescriptionCallbacks
import app.prescriptions.ui.PrescriptionChoice
import app.prescriptions.ui.PrescriptionRepository
import app.prescriptions.ui.ReloadSuspendLambda
import app.prescriptions.ui.ResolveStepSuspendLambda
import app.prescriptions.ui.SearchPrescriptionsContinuation
import app.prescriptions.ui.UploadPrescriptionContinuation
import app.prescriptions.ui.UploadViewModelRefreshLambda
import app.flow4.ScreenDirector
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import uploads.UploadTracker
import androidx.lifecycle.U_2

/**
 * The context is used only to build orderItemMapper.
 */
@SuppressLint("StaticFieldLeak")
class StandalonePrescriptionUploadViewModel(
    context: Context,
    internal val prescriptionService: PrescriptionRepository,
    private val accountService: AccountApi,
    private val localeSettings: AnalyticsConfig,
    analyticsManager: AnalyticsTracker
) : ScreenDirector(), PrescriptionCallbacks {

    /**
     * Shared source of the IO dispatcher used by refresh, the upload launch and the state
     * resolution.
     */
    @JvmField val dispatchers: RowMarker = RowMarkerImpl.instance

    /**
     * Starts at PrescriptionStep.INITIAL; the handlers below pass it Bundles built by
     * buildStepArguments.
     */
    @JvmField val stepState = c_2(PrescriptionStep.INITIAL, analyticsManager)

    private val orderItemMapper = CartItemMapper(context)

    private val uploadTracker = UploadTracker()

    /**
     * Its hasLineItems picks the mode that every handler branches on, and within this class only
     * fetchOrder sets it.
     */
    @JvmField val lineItemState = LineItemState()

    /** Set true when the flow is done (ResolveStepSuspendLambda, the upload job); the screen host observes it. */
    @JvmField val lineItemStore = U_2<Boolean>()

    /**
     * Volatile, so a write from one thread is visible to the coroutine that reads it in
     * fetchOrder; a null value makes fetchOrder skip the request.
     */
    @Volatile
    @JvmField
    var orderId: Long? = null

    // Loads the order's line items; per-item mode is used only when the order yields items
    internal suspend fun fetchOrder(viewModel: StandalonePrescriptionUploadViewModel) {
        // For example, orderId 42 requests /api/v2/account/order/42. A failed response or an empty
        // orders list gives null, and so does a null orderId.
        val items = viewModel.orderId?.let { id ->
            val path = "/api/v2/account/order/" + id
            val response = viewModel.accountService.client.getResource(path, OrdersResponse::class.java)

            if (response.isSuccessful && response.data().orders.isNotEmpty()) {
                val orders = response.data().orders
                // Joins line items across all returned orders in response order; orders with 2 and
                // 1 items give 3 items for the mapper.
                val allLineItems = buildList {
                    orders.forEach { order -> addAll(order.lineItems) }
                }
                viewModel.orderItemMapper.buildCartItems(allLineItems)
            } else {
                null
            }
        }

        val state = viewModel.lineItemState
        // Only a non-null mapped list switches to per-item mode and loads rxState; otherwise
        // hasLineItems is set false and rxState is left untouched.
        if (items != null) {
            state.hasLineItems = true
            state.rxState.setItems(items)
        } else {
            state.hasLineItems = false
        }
    }

    internal fun refresh(viewModel: StandalonePrescriptionUploadViewModel) {
        // Launches ResolveStepSuspendLambda on IO with true and returns at once, after the caller
        // has already changed the selection state.
        viewModel.viewModelScope.launch(
            viewModel.dispatchers.getIoDispatcher(),
            block = ResolveStepSuspendLambda(viewModel, true, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onEmailEntered(query: String?) {
        // Runs UploadPrescriptionContinuation on the IO dispatcher and gives it only this view
        // model.
        viewModelScope.launch(dispatchers.getIoDispatcher(), block = UploadPrescriptionContinuation(this, null))
    }

    override fun onImageAttached(uri: Uri, id: String?, isFirstFrame: Boolean) {
        val state = lineItemState
        // Locks the map and then the found entry, in that order. An id not in the map changes
        // nothing, but step arguments are still rebuilt and sent.
        if (state.hasLineItems) {
            val selectionMap = state.rxState
            synchronized(selectionMap) {
                val selectionState = selectionMap.find(id)
                if (selectionState != null) {
                    synchronized(selectionState) {
                        selectionState.choice = PrescriptionChoice.UPLOAD
                        selectionState.uri = uri
                    }
                }
            }
        } else {
            // Without line items the id is not used, and the single store takes the upload.
            val store = state.selectionStore
            synchronized(store) {
                store.choice = PrescriptionChoice.UPLOAD
                store.uri = uri
            }
        }
        // Built after the locks are released, so it reflects the new choice and uri.
        val snapshot = buildStepArguments()
        stepState.q(snapshot)
    }

    fun buildStepArguments(): Bundle {
        val state = lineItemState
        // Always holds five keys, because the spread array supplies the same three keys in both
        // modes.
        return bundleOf(
            "locale_extra_key" to localeSettings.currentLocale().country,
            "in_edit_mode_key" to true,
            *if (state.hasLineItems) {
                val selection = state.rxState.currentSelection()
                arrayOf(
                    "prescription_current_line_item_key" to selection.lineItem,
                    "is_first_frame_key" to selection.isFirstFrame,
                    "prescription_info_key" to selection.prescriptionInfo
                )
            } else {
                // Single mode has no line item, reports false for the first frame and uses a
                // snapshot of selectionStore as the prescription info.
                arrayOf(
                    "prescription_current_line_item_key" to null,
                    "is_first_frame_key" to false,
                    "prescription_info_key" to state.selectionStore.snapshot()
                )
            }
        )
    }

    override fun onNext() {
        throw NotImplementedError()
    }

    override fun onPrescriptionEntered(patientName: String, region: String, patientDateOfBirth: String) {
        throw NotImplementedError()
    }

    override fun onOptionToggled(firstName: String?, isFirstFrame: Boolean) {
        throw NotImplementedError()
    }

    override fun onContactDoctorSaved(productId: String?, doctorInfo: ContactDoctorAttributes?, isPrescriptionInfoProvided: Boolean, isFirstFrame: Boolean) {
        val state = lineItemState
        // A productId with no entry is ignored, but step arguments are still pushed below.
        if (state.hasLineItems) {
            val selectionMap = state.rxState
            synchronized(selectionMap) {
                val selectionState = selectionMap.find(productId)
                selectionState?.selectContactDoctor(doctorInfo, isPrescriptionInfoProvided)
            }
        } else {
            state.selectionStore.selectContactDoctor(doctorInfo, isPrescriptionInfoProvided)
        }
        stepState.q(buildStepArguments())
    }

    override fun onManualRxSubmitted(itemId: String, manualRxAttributes: ManualRxEnteredData, s2: Boolean) {
        throw NotImplementedError()
    }

    override fun onExistingPrescriptionSelected(itemId: String, existingPrescription: ProcessedExistingPrescription) {
        val state = lineItemState
        if (state.hasLineItems) {
            val selectionMap = state.rxState
            synchronized(selectionMap) {
                val selectionState = selectionMap.find(itemId)
                selectionState?.selectExisting(existingPrescription)
            }
        } else {
            state.selectionStore.selectExisting(existingPrescription)
        }
        // Unlike the contact doctor path, this handler ends with refresh instead of pushing step
        // arguments directly.
        refresh(this)
    }

    /**
     * Resets the matching selection, or the single store, and then pushes new step arguments.
     */
    override fun onFieldChanged(productId: String?, isFirstFrame: Boolean) {
        val state = lineItemState
        if (state.hasLineItems) {
            val selectionMap = state.rxState
            synchronized(selectionMap) {
                val selectionState = selectionMap.find(productId)
                selectionState?.reset()
            }
        } else {
            state.selectionStore.reset()
        }
        stepState.q(buildStepArguments())
    }

    override fun onDismiss() {
    }

    override fun onConsentChanged(productId: String?, isFirstFrame: Boolean) {
        val state = lineItemState
        // Per-item mode sets SEND_LATER under both locks and then calls markHandled outside them.
        // Single mode sets choice and sendLaterSelected in two separate locked blocks on the same
        // store.
        if (state.hasLineItems) {
            val selectionMap = state.rxState
            synchronized(selectionMap) {
                val selectionState = selectionMap.find(productId)
                if (selectionState != null) {
                    synchronized(selectionState) {
                        selectionState.choice = PrescriptionChoice.SEND_LATER
                    }
                }
            }
            state.rxState.markHandled(productId)
        } else {
            val store = state.selectionStore
            synchronized(store) {
                store.choice = PrescriptionChoice.SEND_LATER
            }
            val sameStore = state.selectionStore
            synchronized(sameStore) {
                sameStore.sendLaterSelected = true
            }
        }
        refresh(this)
    }

    override fun onCancel() {
    }

    override fun onSearchQueryChanged(query: String) {
        // Cancelling the previous job first keeps only the latest query's search running; the
        // first call finds null and skips the cancel.
        searchJob?.cancel(null)
        searchJob = viewModelScope.launch(
            block = SearchPrescriptionsContinuation(this, query, null)
        )
    }

    override fun onDeletePrescription() {
        throw NotImplementedError()
    }

    override fun onRetry() {
        throw NotImplementedError()
    }

    override fun onClose() {}

    override fun onDoctorChosen(query: String?) {
        // Passes its query as the item id to onFieldChanged with isFirstFrame false, so the
        // matching selection is reset.
        onFieldChanged(query, false)
    }

    override fun onSkip() {
        throw NotImplementedError()
    }

    override fun onContinue() {
        throw NotImplementedError()
    }

    override fun onAddressUpdated(productId: String?, lineItem: String?) {
        throw NotImplementedError()
    }

    override fun onStart() {}

    override fun onBackPressed() {
        throw NotImplementedError()
    }

    override fun onRefresh() {
        // No dispatcher is given, so this runs on viewModelScope's default main dispatcher, unlike
        // refresh.
        viewModelScope.launch(
            block = UploadViewModelRefreshLambda(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onReset() {
        // Runs ReloadSuspendLambda on the main dispatcher as well.
        viewModelScope.launch(
            block = ReloadSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Holds the latest search coroutine; it is null until the first query arrives.
     */
    private var searchJob: Job? = null
}
