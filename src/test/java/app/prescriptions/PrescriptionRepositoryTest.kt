package app.prescriptions

import android.net.Uri
import app.auth.AuthService
import app.auth.CredentialsSessionStore
import app.config.AppConfig
import app.device.DefaultDeviceIdManager
import app.network.ApiEndpoints
import app.network.NetworkModule
import app.prescriptions.ui.PrescriptionChoice
import app.prescriptions.ui.PrescriptionRepository
import app.prescriptions.ui.PrescriptionSelectionStore
import backend.PrescriptionRoutes
import backend.StandInServer
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes
import config.AnalyticsConfig
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The prescription repository on the app's client against the stand-in: a doctor is found by name and a
 * request to contact them is sent with the birth date and phone the selection store formats; a photo upload
 * reaches the stand-in and the request names its blob; the manual-entry ranges are fetched once.
 */
@RunWith(RobolectricTestRunner::class)
class PrescriptionRepositoryTest {
    private lateinit var server: StandInServer
    private lateinit var repository: PrescriptionRepository

    private val flags = object : AppFlagProvider {
        override fun getFlagBooleanValue(appFlag: AppFlag) = appFlag.default as Boolean
        override fun getFlagStringValue(appFlag: AppFlag) = appFlag.default as String
        override fun getFlagIntValue(appFlag: AppFlag) = appFlag.default as Int
        override fun setUserId(customerId: String, email: String?, callback: (() -> Unit)?) = Unit
        override fun clearUser(callback: (() -> Unit)?) = Unit
    }

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val context = RuntimeEnvironment.getApplication()
        val logger = DefaultErrorLogger()
        val locale = AnalyticsConfig(Locale.US)
        val deviceIds = DefaultDeviceIdManager(context)
        val auth = AuthService(context, AppConfig(), logger, flags, locale, deviceIds)
        val api = NetworkModule.wapiService(
            NetworkModule.okHttpClient(AppConfig(), deviceIds, locale, CredentialsSessionStore(auth)), logger)
        repository = PrescriptionRepository(context, api)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun aDoctorFoundBySearchIsAskedWithTheFormattedBirthDateAndPhone() = runBlocking {
        val found = repository.searchDoctors("oka")
        assertTrue(found.isSuccessful)
        assertEquals(listOf("Maria Okafor", "Daniel Okada"), found.value.doctors.map { it.title })

        val doctor = found.value.doctors.first()
        val store = PrescriptionSelectionStore()
        store.selectContactDoctor(ContactDoctorAttributes("07041990", "Ada Lane", doctor.title, doctor.phone, "NY"), true)
        store.confirmed = true
        assertTrue(store.isReadyToSubmit())

        assertTrue(repository.submitWithUpload(store.snapshot()).isSuccessful)
        val sent = PrescriptionRoutes.requests(server).single()
        assertEquals("doctor_information", sent["variant_type_id"])
        val attributes = sent["attributes"] as Map<*, *>
        assertEquals("1990-07-04", attributes["patient_birth_date"])
        assertEquals("(212) 555-0143", attributes["provider_phone"])
    }

    @Test
    fun aPhotoUploadReachesTheStandInAndItsRequestNamesTheBlob() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "rx.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        val store = PrescriptionSelectionStore()
        store.state = PrescriptionChoice.UPLOAD
        store.uri = Uri.fromFile(file)
        store.confirmed = true

        val sent = repository.submitRequest(4021L, store.snapshot())
        assertTrue(sent.toString(), sent.isSuccessful)
        val (blobId, upload) = PrescriptionRoutes.uploads(server).entries.single()
        assertTrue((upload["filename"] as String).matches(Regex("prescription-\\d{4}-\\d{1,2}-\\d{1,2}\\.jpg")))
        val request = PrescriptionRoutes.requests(server).single()
        assertEquals("uploaded", request["variant_type_id"])
        assertEquals(4021.0, request["sales_order_id"])
        assertEquals(blobId, (request["attributes"] as Map<*, *>)["blob_id"])
    }

    @Test
    fun manualEntryRangesAreFetchedOnceThenServedFromTheCache() = runBlocking {
        val first = repository.loadManualRxRanges()
        assertTrue(first.isSuccessful)
        assertEquals("-20.00", first.value.eyewearData.sph!!.first())
        assertEquals(first.value, repository.loadManualRxRanges().value)
        assertEquals(1, server.received.count { it.path().endsWith("/manual-entry/ranges") })
    }
}
