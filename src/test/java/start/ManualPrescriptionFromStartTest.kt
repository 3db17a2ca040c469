package start

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.config.DependencyContainer
import backend.CartRoutes
import backend.PrescriptionRoutes
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import user.UserScope

/**
 * A prescription entered by hand from the program's start: with a prescription frame in the cart, the checkout view
 * model (the main activity's factory makes it) takes the manual Rx sheet's submit; an entry with a blank patient name
 * is refused and the sheet shows the message, a complete one is saved at the stand-in as the line's prescription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ManualPrescriptionFromStartTest : StandInStartTest() {
    @Test
    fun aBlankRequiredFieldIsRefusedWithTheMessageAndACompleteEntryIsSaved() {
        val shown = StartApp.launch("") as ComponentActivity
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        runBlocking { assertTrue(container.cartRepositoryProvider.get().addProductToCart("1001", "eyeglasses/m-pdp").isSuccess) }
        val line = CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId()).items.single()["id"].toString()
        val checkout = ViewModelProvider(shown)[CheckoutViewModel::class.java]
        settle(checkout.loadCheckout(UserScope.GUEST))

        val eye = ManualRxUploadEye(sph = "-1.25", cyl = "-0.50", axis = "90", add = "")
        val entry = ManualRxEnteredData("", "1990-01-31", true, "NY", eye, eye, ManualRxUploadPd(bi = "63"))
        settle(checkout.onManualRxSubmitted(line, entry, true))
        assertEquals("patient_name is required", checkout.manualRx.get()!!.error!!.stringCopy)
        assertTrue(PrescriptionRoutes.manualPrescriptions(server).isEmpty())

        settle(checkout.onManualRxSubmitted(line, entry.copy(patientName = "Ada Lovelace"), true))
        assertNull(checkout.manualRx.get()!!.error)
        assertEquals("Ada Lovelace", PrescriptionRoutes.manualPrescriptions(server)[line]!!["patient_name"])
    }
}
