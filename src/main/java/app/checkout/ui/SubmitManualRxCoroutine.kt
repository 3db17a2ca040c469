/*
 * Submits hand-entered prescription data. It resets the manual prescription state, marks it
 * loading, uploads the required fields and then dispatches MANUAL_RX_DONE whatever the outcome.
 * Without saving, it tracks the step and then handles the result or shows an error. With saving,
 * it shows an error on failure, or records the save and continues checkout.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import events.AnalyticsEventType
import app.analytics.TrackingScreens

suspend fun CheckoutViewModel.submitManualRx(
    sessionId: String,
    manualRxEnteredData: ManualRxEnteredData,
    savePrescription: Boolean
) {
    manualRxState.clear()
    dispatch(CheckoutLambda(manualRxEnteredData, 0))

    // Any missing field throws IllegalArgumentException here, after the loading state has been
    // dispatched and before any upload.
    val patientName = requireNotNull(manualRxEnteredData.patientName)
    val patientBirthDate = requireNotNull(manualRxEnteredData.patientBirthDate)
    val od = requireNotNull(manualRxEnteredData.od)
    val os = requireNotNull(manualRxEnteredData.os)
    val pd = requireNotNull(manualRxEnteredData.pd)
    val region = requireNotNull(manualRxEnteredData.region)

    val response = repository.uploadManualRx(
        sessionId,
        PrescriptionManualRxAttributes(
            patientName,
            patientBirthDate,
            true,
            region,
            od,
            os,
            pd
        )
    )
    dispatch(CheckoutAction.MANUAL_RX_DONE)
    if (!savePrescription) {
        analyticsManager.track(
            AnalyticsEventType.CHECKOUT_STEP_PRESCRIPTION_MANUAL_RX,
            TrackingScreens.MANUAL_RX)
        if (response.isSuccess()) {
            handleManualRxResult(response)
        } else {
            // The two error paths pass different indices to ShowErrorAction, 2 here and 1 in the
            // save flow.
            dispatch(ShowErrorAction(response, 2))
        }
    } else if (!response.isSuccess()) {
        dispatch(ShowErrorAction(response, 1))
    } else {
        repository.checkoutPrescriptionSaved(sessionId)
        continueCheckout()
    }
}
