package start

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import backend.PrescriptionRoutes
import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.fragment.app.FragmentActivity
import com.solrevan.app.R
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes
import com.solrevan.app.prescriptions.StandalonePrescriptionUploadFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * A prescription photo from the program's start: the standalone upload's view model (made by the main activity's
 * view-model factory, as the prescription screen host gets it) takes an attached photo, and the flow's send uploads
 * it to the stand-in and asks for the prescription with its blob; the flow then ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PrescriptionUploadFromStartTest : StandInStartTest() {
    @Test
    fun anAttachedPhotoIsUploadedToTheStandInAndRequested() {
        val shown = StartApp.launch("") as ComponentActivity
        val upload = ViewModelProvider(shown)[StandalonePrescriptionUploadViewModel::class.java]
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "rx-photo.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)

        upload.onImageAttached(Uri.fromFile(photo), null, false)
        upload.onEmailEntered(null)
        idleUntil { upload.lineItemStore.value == true }

        assertEquals(true, upload.lineItemStore.value)
        val (blobId, stored) = PrescriptionRoutes.uploads(server).entries.single()
        assertTrue(stored["filename"].toString().endsWith(".jpg"))
        val request = PrescriptionRoutes.requests(server).single()
        assertEquals("uploaded", request["variant_type_id"])
        assertEquals(blobId, (request["attributes"] as Map<*, *>)["blob_id"])
    }

    @Test
    fun getAPrescriptionOpensTheUploadAndTheDoctorRequestReachesTheStandIn() {
        flagOn(com.solrevan.app.appflags.AppFlags.ACCOUNT_IN_COMPOSE)
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        val decor = shown.window.decorView
        // Signed out, the account menu offers getting a prescription (signed in, it offers the saved ones).
        idleUntil { "Sign in" in texts(decor) }
        scrollBy(decor, 100_000f)
        idleUntil { "Get a prescription" in texts(decor) }

        // The account menu's option opens the standalone upload; its doctor request (the contact-doctor form's save, the
        // birth date as typed, MMDDYYYY; then the flow's send) reaches the stand-in with the doctor's details.
        tap(decor, "Get a prescription")
        fun upload() = host.childFragmentManager.primaryNavigationFragment as? StandalonePrescriptionUploadFragment
        idleUntil { upload()?.view != null }
        assertEquals(R.id.standalonePrescriptionUpload, host.navController.currentDestination!!.id)
        val model = upload()!!.director
        model.onContactDoctorSaved(null, ContactDoctorAttributes("01311990", "Ada Lovelace", "Dr. Byron", "5555550100", "NY"), true, false)
        model.onEmailEntered(null)
        idleUntil { PrescriptionRoutes.requests(server).isNotEmpty() }
        val request = PrescriptionRoutes.requests(server).single()
        assertEquals("doctor_information", request["variant_type_id"])
        assertEquals("Dr. Byron", (request["attributes"] as Map<*, *>)["provider_name"])
        assertEquals("1990-01-31", (request["attributes"] as Map<*, *>)["patient_birth_date"])
        shown.finish()
    }
}
