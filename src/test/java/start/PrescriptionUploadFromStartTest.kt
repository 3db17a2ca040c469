package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import backend.PrescriptionRoutes
import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.luminance
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.fragment.app.FragmentActivity
import com.solrevan.app.R
import com.solrevan.app.prescriptions.StandalonePrescriptionUploadFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * A prescription photo from the program's start: the standalone upload's view model (made by the main activity's
 * view-model factory, as the prescription screen host gets it) takes an attached photo, and the flow's send uploads
 * it to the stand-in and asks for the prescription with its blob; the flow then ends. On screen, from the account
 * menu's Get a prescription: a photo picked from the library through the upload sheet, and a doctor request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PrescriptionUploadFromStartTest : StandInStartTest() {
    @Test
    fun anAttachedPhotoIsUploadedToTheStandInAndRequested() {
        val shown = StartApp.launch("") as ComponentActivity
        val upload = ViewModelProvider(shown)[StandalonePrescriptionUploadViewModel::class.java]
        // A camera photo: the file the upload sheet shares with the camera, read back through its content uri.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "temp_files/rx-photo.png").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)

        upload.onImageAttached(androidx.core.content.FileProvider.getUriForFile(shown, "com.solrevan.app.fileprovider", photo), null, false)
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

        // The account menu's option opens the standalone upload; on screen, its doctor row opens the contact-doctor dialog
        // (each field typed under its label, the birth date MMDDYYYY; its texts dark on its white), whose save shows the
        // doctor on the next page, and that page's Continue sends the request: each field reaches the stand-in as what
        // its label names.
        tap(decor, "Get a prescription")
        fun upload() = host.childFragmentManager.primaryNavigationFragment as? StandalonePrescriptionUploadFragment
        idleUntil { upload()?.view != null }
        assertEquals(R.id.standalonePrescriptionUpload, host.navController.currentDestination!!.id)
        idleUntil { "Have us contact your doctor" in texts(decor) }
        tap(decor, "Have us contact your doctor")
        idleUntil { windows().any { "Find your eye doctor" in texts(it) } }
        val dialog = windows().last { "Find your eye doctor" in texts(it) }
        assertTrue(textColor(dialog, "Find your eye doctor")!!.luminance() < 0.5f)
        type(dialog, "Full name", "Ada Lovelace")
        type(dialog, "Date of birth", "01311990")
        type(dialog, "Doctor's name", "Dr. Byron")
        type(dialog, "ZIP code", "10013")
        type(dialog, "Doctor's phone number", "5555550100")
        // The doctor's state from its dropdown (a popup window); then the form's submit is enabled.
        nodes(dialog).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Dropdown menu") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { windows().any { it != dialog && it != decor && "NY" in texts(it) } }
        click(windows().last { it != dialog && "NY" in texts(it) }, "NY")
        idleUntil { nodes(dialog).any { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            all(n).any { "Search" in texts(it) } && n.config.getOrNull(SemanticsProperties.Disabled) == null } }
        click(dialog, "Search")
        // The saved doctor shows on the upload's next page, in its summary box (the doctor's name over the phone, then
        // the box's button and the page's wide one; the date of birth's is the manual entry's alone); its Continue sends
        // the request.
        idleUntil { "Dr. Byron" in texts(decor) && "Continue" in texts(decor) }
        val res = RuntimeEnvironment.getApplication()
        assertTrue("(555) 555-0100" in texts(decor))
        assertTrue(listOf(R.string.rx_last_name_label, R.string.rx_email_label).all { res.getString(it) in texts(decor) })
        assertTrue(res.getString(R.string.rx_dob_label) !in texts(decor))
        click(decor, "Continue")
        idleUntil { PrescriptionRoutes.requests(server).isNotEmpty() }
        val request = PrescriptionRoutes.requests(server).single()
        assertEquals("doctor_information", request["variant_type_id"])
        val sent = request["attributes"] as Map<*, *>
        assertEquals(listOf("Ada Lovelace", "1990-01-31", "Dr. Byron", "(555) 555-0100", "10013"),
            listOf("patient_name", "patient_birth_date", "provider_name", "provider_phone", "region").map { sent[it] })
        shown.finish()
    }

    @Test
    fun getAPrescriptionsPhotoFromTheLibraryIsUploadedToTheStandIn() {
        flagOn(com.solrevan.app.appflags.AppFlags.ACCOUNT_IN_COMPOSE)
        val shown = StartApp.launch("") as FragmentActivity
        openAccountTab(shown)
        val decor = shown.window.decorView
        idleUntil { "Sign in" in texts(decor) }
        scrollBy(decor, 100_000f)
        idleUntil { "Get a prescription" in texts(decor) }
        tap(decor, "Get a prescription")
        idleUntil { "Upload a photo of it" in texts(decor) }

        // The upload's row slides the upload sheet up over the page (drawn below it until then: none of it in the
        // window); its library choice asks for an image.
        fun sheetShown() = nodes(decor).any { "Choose from library" in texts(it) && it.boundsInWindow.height > 0 }
        assertTrue(!sheetShown())
        tap(decor, "Upload a photo of it")
        idleUntil { sheetShown() }
        click(decor, "Choose from library")
        val asked = shadowOf(shown).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        // The library answers with a photo; the next page's summary box shows its thumbnail under the attached
        // prescription's heading, a tap on the thumbnail previews it in a sheet, and the page's Continue sends it.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "rx-library.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        shadowOf(shown).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val res = RuntimeEnvironment.getApplication()
        idleUntil { res.getString(R.string.rx_attached_prescription_heading) in texts(decor) && "Continue" in texts(decor) }
        fun preview() = windows().any { it != decor && nodes(it).any { n -> res.getString(R.string.close) in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        assertTrue(!preview())
        clickDescribed(decor, res.getString(R.string.checkout_rx_description))
        idleUntil { preview() }
        click(decor, "Continue")
        idleUntil { PrescriptionRoutes.requests(server).isNotEmpty() }
        val (blobId, stored) = PrescriptionRoutes.uploads(server).entries.single()
        assertTrue(stored["filename"].toString().endsWith(".jpg"))
        val request = PrescriptionRoutes.requests(server).single()
        assertEquals("uploaded", request["variant_type_id"])
        assertEquals(blobId, (request["attributes"] as Map<*, *>)["blob_id"])
        shown.finish()
    }

    /** The windows the app shows (the activity's, a dialog's, a dropdown's popup), newest last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
        return synchronized(views) { views.toList() }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Sets the text of the text field labelled [label] under [view] (what typing does). */
    private fun type(view: android.view.View, label: String, text: String) {
        val field = nodes(view).single { it.config.getOrNull(SemanticsActions.SetText) != null && all(it).any { n -> label in texts(n) } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUntil { true }
    }
}
