package start

import app.config.ConfigComponent
import app.config.ConfigSource
import app.config.DependencyContainer
import app.wizard.quiz.fetchStore
import app.wizard.quiz.loadWizardState
import app.wizard.quiz.wizardBookAppointmentTask
import app.wizard.quiz.wizardQuizStep
import app.wizard.ui.wizardStep
import backend.QuizRoutes
import backend.StandInServer
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.AppointmentCreateInput
import com.solrevan.wapi.models.Timeslot
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The eye-exam quiz after the program's start, through the view model the app's view-model factory makes: its steps
 * load from the stand-in's page, a step is answered and passed, the stores near a place are found, and a slot is
 * booked (recorded at the stand-in), then refused when booked again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EyeExamQuizFromStartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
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

    @Test
    fun quizStepsAStoreNearAPlaceAndABookedSlot() {
        StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val quiz = ConfigComponent(container, ConfigSource(container, null)).hiltViewModelMap
            .getValue(WizardQuizViewModel::class.java).get() as WizardQuizViewModel
        // The eye-exam directions' quiz_url, as the wizard screen hands it to the view model.
        quiz.setErrorMessage("android/eye-exams")

        runBlocking { quiz.loadWizardState() }
        assertEquals(listOf("type", "age"), quiz.uiState.value.stepsList.map { it.wizardStep() })
        assertEquals("eye-exams", quiz.getQuizType())

        quiz.saveAnswers("examType", listOf("GLASSES_ONLY"))
        quiz.goToStep("age")
        assertEquals(1, quiz.uiState.value.currentStep)
        quiz.saveAnswers("age", listOf("ADULT"))

        runBlocking { quiz.wizardQuizStep("SoHo") }
        val nearby = quiz.uiState.value.locations
        assertTrue(nearby.isNotEmpty())
        assertTrue(server.received.any { it.path == "/v1/retail/search" && it.query.contains("examType=GLASSES_ONLY") })

        runBlocking { quiz.fetchStore("store-hudson") }
        assertEquals("Hudson Square", quiz.uiState.value.selectedLocation!!.name)
        val start = OffsetDateTime.parse("2027-01-12T10:00:00-05:00")
        quiz.setSelectedTimeslot(Timeslot("config-adult", "doctor-1", start, start.plusMinutes(30), "10:00", "10:30", 0))

        runBlocking { quiz.wizardBookAppointmentTask(slot("ada")) }
        val state = quiz.uiState.value
        assertTrue(state.bookingSuccess)
        val booked = QuizRoutes.appointments(server)
        assertEquals(setOf(state.eyeExamAppointmentId), booked.keys)
        assertEquals(state.eyeExamAppointmentHash, booked[state.eyeExamAppointmentId]!!["hash"])
        assertFalse(state.bookingConflict)

        runBlocking { quiz.wizardBookAppointmentTask(slot("grace")) }
        assertTrue(quiz.uiState.value.bookingConflict)
        assertEquals(1, booked.size)
    }
}
