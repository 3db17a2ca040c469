package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wizard.ui.composeWith
import com.solrevan.app.R
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionContactDetails
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionGlassesDetails
import raltanix.PrescriptionContentKt

/**
 * The existing-prescription details' slots (raltanix.PrescriptionContentKt), by kind:
 * 15, inside the app theme (`renderPrescriptionHeader`): the page itself, scrolling, the eye values of a contacts
 * prescription (`renderEyeDetails`) or of a glasses one (`renderGlassesDetails`), then the expiration notice;
 * 16, the contacts card: a row per value (sphere, base curve, diameter, cylinder, axis), right eye then left
 * (`renderDetailRow`, which leaves out a value neither eye has; the axis unsigned), under an OD / OS header;
 * 17, the glasses card: the same for sphere, cylinder, axis and add (the PD has its own card).
 */
class CheckoutComposableLambda(private val value: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        when (kind) {
            15 -> PrescriptionPage(value as ProcessedExistingPrescription)
            16 -> ContactsCard(value as ProcessedExistingPrescriptionContactDetails)
            else -> GlassesCard(value as ProcessedExistingPrescriptionGlassesDetails)
        }
    }
}

@Composable
private fun PrescriptionPage(prescription: ProcessedExistingPrescription) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
        when {
            prescription.contactDetails != null -> PrescriptionContentKt.renderEyeDetails(prescription, currentComposer, 0)
            prescription.framesDetails != null -> PrescriptionContentKt.renderGlassesDetails(prescription, currentComposer, 0)
        }
        PrescriptionContentKt.renderExpirationNotice(prescription, currentComposer, 0)
    }
}

@Composable
private fun EyesHeader() {
    Row(Modifier.fillMaxWidth().padding(PrescriptionContentKt.contentPadding)) {
        Text("", Modifier.weight(2f), style = PrescriptionContentKt.eyesStyle)
        Text("OD", Modifier.weight(1f), style = PrescriptionContentKt.eyesStyle)
        Text("OS", Modifier.weight(1f), style = PrescriptionContentKt.eyesStyle)
    }
}

@Composable
private fun ValueRow(right: String?, left: String?, label: Int) =
    PrescriptionContentKt.renderDetailRow(right, left, stringResource(label), currentComposer, 0)

/** The axis is in degrees, not a power: its row shows the numbers as they are, without renderDetailRow's "+". */
@Composable
private fun AxisRow(right: String?, left: String?) {
    if (right.isNullOrBlank() && left.isNullOrBlank()) return
    Row(Modifier.padding(PrescriptionContentKt.contentPadding)) {
        Text(stringResource(R.string.axis), Modifier.weight(2f), style = PrescriptionContentKt.titleStyle)
        Text(right.orEmpty(), Modifier.weight(1f), style = PrescriptionContentKt.detailStyle)
        Text(left.orEmpty(), Modifier.weight(1f), style = PrescriptionContentKt.detailStyle)
    }
}

@Composable
private fun ContactsCard(details: ProcessedExistingPrescriptionContactDetails) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        EyesHeader()
        val r = details.rightEye
        val l = details.leftEye
        ValueRow(r.sphere, l.sphere, R.string.sphere)
        ValueRow(r.baseCurve, l.baseCurve, R.string.base_curve)
        ValueRow(r.diameter, l.diameter, R.string.diameter)
        ValueRow(r.cylinder, l.cylinder, R.string.cylinder)
        AxisRow(r.axis, l.axis)
    }
}

@Composable
private fun GlassesCard(details: ProcessedExistingPrescriptionGlassesDetails) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        EyesHeader()
        val r = details.rightEye
        val l = details.leftEye
        ValueRow(r.sphere, l.sphere, R.string.sphere)
        ValueRow(r.cylinder, l.cylinder, R.string.cylinder)
        AxisRow(r.axis, l.axis)
        ValueRow(r.add, l.add, R.string.addition)
    }
}
