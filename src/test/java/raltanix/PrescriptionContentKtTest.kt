package raltanix

import androidx.compose.runtime.Composer
import app.cart.prescriptions.ManualRxField
import app.contacts.EyeType
import app.ui.ComposeHost
import app.ui.closeBuilt
import com.solrevan.app.prescriptions.uimodel.ContactEyeDetails
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionContactDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrescriptionContentKtTest {
    @After
    fun tearDown() = closeBuilt()

    /** A contacts prescription with a different lens per eye: each eye's heading is followed by that eye's title. */
    @Test
    fun eachEyesHeadingShowsThatEyesTitle() {
        val eye = ContactEyeDetails("-1.00", "8.6", "14.2", null, null)
        val rx = ProcessedExistingPrescription(EyeType.BOTH, null, ManualRxField.CONTACT, 1,
            mapOf(EyeType.RIGHT to "Acuvue Oasys", EyeType.LEFT to "Biofinity"), ProcessedExistingPrescriptionContactDetails(eye, eye), null)
        val host = ComposeHost()
        host.setContent(H0.b_2(object : Od.m_2 {
            override fun invoke(composer: Any?, changed: Any?): Any? = PrescriptionContentKt.renderEyeDetails(rx, composer as Composer, 0)
        }, true, 42))
        val shown = host.texts().filter { it in setOf("Right eye (OD)", "Left eye (OS)", "Acuvue Oasys", "Biofinity") }
        assertEquals(listOf("Right eye (OD)", "Acuvue Oasys", "Left eye (OS)", "Biofinity"), shown)
    }
}
