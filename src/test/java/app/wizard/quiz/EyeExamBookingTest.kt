package app.wizard.quiz

import api.MoshiProvider
import app.network.ApiEndpoints
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.HttpMethod
import app.network.WapiService
import app.network.WapiServiceImpl
import app.network.request
import backend.QuizRoutes
import backend.StandInServer
import com.solrevan.wapi.models.Appointment
import com.solrevan.wapi.models.AppointmentCreateInput
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Eye-exam booking as the wizard's booking step sends it (POST /v1/eye-exams/appointments through the API
 * client, the appointment models' JSON): a free slot is recorded, the same slot again is refused with the
 * client's CONFLICT error, which the booking step turns into its "slot taken" state.
 */
@RunWith(RobolectricTestRunner::class)
class EyeExamBookingTest {
    private lateinit var server: StandInServer
    private lateinit var api: WapiService

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        api = WapiServiceImpl(OkHttpClient(), ApiEndpoints(), MoshiProvider.get(), DefaultErrorLogger())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    private fun slot(patient: String) = AppointmentCreateInput(
        doctorId = "doctor-1",
        examRoomIndex = 0,
        storeId = "store-hudson",
        startDate = OffsetDateTime.parse("2027-01-12T10:00:00-05:00"),
        endDate = OffsetDateTime.parse("2027-01-12T10:30:00-05:00"),
        configId = "config-adult",
        patientName = patient,
        email = "$patient@example.com",
        dateOfBirth = LocalDate.parse("1990-04-01"),
        phoneNumber = "5550100",
    )

    private fun book(input: AppointmentCreateInput): ApiResponse<Appointment> = runBlocking {
        api.request("/v1/eye-exams/appointments", Appointment::class.java, HttpMethod.POST, input,
            AppointmentCreateInput::class.java)
    }

    @Test
    fun bookedSlotIsRecordedAndRefusedTheSecondTime() {
        val first = book(slot("ada"))

        val appointment = first.data()
        assertTrue(appointment.confirmed)
        val booked = QuizRoutes.appointments(server)
        assertEquals(setOf(appointment.id), booked.keys)
        assertEquals("store-hudson", booked[appointment.id]!!["storeId"])
        assertEquals(appointment.hash, booked[appointment.id]!!["hash"])

        val second = book(slot("grace"))

        assertEquals(ErrorCode.CONFLICT, second.error().errorType)
        assertEquals(1, booked.size)
    }
}
