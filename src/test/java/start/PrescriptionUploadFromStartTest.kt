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
}
