package app.common

import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData

/**
 * The manual Rx form's entered data from a prescription's uploaded attributes: field by field, the reverse of
 * the upload, which builds the attributes from the entered data (SubmitManualRxCoroutine).
 */
fun toManualRxEnteredData(attributes: PrescriptionManualRxAttributes): ManualRxEnteredData =
    ManualRxEnteredData(
        patientName = attributes.patientName,
        patientBirthDate = attributes.patientBirthDate,
        validityConfirmation = attributes.validityConfirmation,
        region = attributes.region,
        od = attributes.od,
        os = attributes.os,
        pd = attributes.pd,
    )
