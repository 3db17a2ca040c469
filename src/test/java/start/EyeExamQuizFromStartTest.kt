package start

import app.config.ConfigComponent
import app.config.ConfigSource
import android.os.Looper
import android.widget.DatePicker
import androidx.compose.runtime.mutableStateOf
import app.config.DependencyContainer
import app.wizard.quiz.DatePickedListener
import app.wizard.quiz.SelectFirstAvailableDate
import app.wizard.quiz.fetchStore
import app.wizard.quiz.loadWizardState
import app.wizard.quiz.wizardBookAppointmentTask
import app.wizard.quiz.wizardQuizStep
import app.wizard.ui.wizardStep
import backend.QuizRoutes
import backend.StandInServer
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.AppointmentCreateInput
import com.solrevan.wapi.models.SlotSchedule
import com.solrevan.wapi.models.Timeslot
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The eye-exam quiz after the program's start, through the view model the app's view-model factory makes: its steps
 * load from the stand-in's page, a step is answered and passed, the stores near a place are found, a store's slots
 * load and one is booked (recorded at the stand-in, no longer offered), then refused when booked again.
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

    /** What a test started: cleared and finished at its end, as Android would, so nothing of it runs on into the next test. */
    private val started = mutableListOf<Any>()

    @After
    fun tearDown() {
        started.forEach { if (it is android.app.Activity) it.finish() else androidx.lifecycle.ViewModelStore().apply { put("quiz", it as androidx.lifecycle.ViewModel) }.clear() }
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
    }

    private fun booking(slot: Timeslot, storeId: String, patient: String) = AppointmentCreateInput(
        doctorId = slot.doctorId,
        examRoomIndex = slot.examRoomIndex,
        storeId = storeId,
        startDate = slot.start,
        endDate = slot.end,
        configId = slot.configId,
        patientName = patient,
        email = "$patient@example.com",
        dateOfBirth = LocalDate.parse("1990-04-01"),
        phoneNumber = "5550100",
    )

    private fun offered(quiz: WizardQuizViewModel, day: Date): List<Timeslot> {
        runBlocking { quiz.loadTimeSlots(arrayListOf(day)) }
        return (quiz.uiState.value.timeSlotsMap["2027-01-12"] as SlotSchedule).timeslots
    }

    @Test
    fun quizStepsAStoreNearAPlaceAndABookedSlot() {
        val quiz = quizFromStart()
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
        // A Tuesday: the store's slots from its opening hours, for the age answered.
        val day = Date.from(LocalDate.parse("2027-01-12").atStartOfDay(ZoneId.systemDefault()).toInstant())
        val slot = offered(quiz, day).first()
        assertEquals(OffsetDateTime.parse("2027-01-12T10:00:00-05:00"), slot.start)
        assertEquals("config-adult", slot.configId)
        quiz.setSelectedTimeslot(slot)

        runBlocking { quiz.wizardBookAppointmentTask(booking(slot, "store-hudson", "ada")) }
        val state = quiz.uiState.value
        assertTrue(state.bookingSuccess)
        val booked = QuizRoutes.appointments(server)
        assertEquals(setOf(state.eyeExamAppointmentId), booked.keys)
        assertEquals(state.eyeExamAppointmentHash, booked[state.eyeExamAppointmentId]!!["hash"])
        assertFalse(state.bookingConflict)
        assertFalse(offered(quiz, day).any { it.start.isEqual(slot.start) })

        runBlocking { quiz.wizardBookAppointmentTask(booking(slot, "store-hudson", "grace")) }
        assertTrue(quiz.uiState.value.bookingConflict)
        assertEquals(1, booked.size)
    }

    private fun quizFromStart(): WizardQuizViewModel {
        started += StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        return (ConfigComponent(container, ConfigSource(container, null)).hiltViewModelMap
            .getValue(WizardQuizViewModel::class.java).get() as WizardQuizViewModel).also { started += it }
    }

    /** The time step's date picker: the picked day's range of days loads its slots, and the first day with slots is chosen. */
    @Test
    fun pickedDateLoadsTheSlotsOfItsDays() {
        val quiz = quizFromStart()
        quiz.setErrorMessage("android/eye-exams")
        runBlocking { quiz.loadWizardState() }
        quiz.saveAnswers("age", listOf("MINOR"))
        runBlocking { quiz.fetchStore("store-flatiron") }
        val dates = mutableStateOf<Any?>(null)

        DatePickedListener(quiz, dates).onDateSet(DatePicker(RuntimeEnvironment.getApplication()), 2027, 0, 12)
        val until = System.currentTimeMillis() + 10_000
        while (quiz.uiState.value.timeSlotsMap.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val days = (dates.value as List<*>).map { java.text.SimpleDateFormat("yyyy-MM-dd").format(it as Date) }
        assertEquals(14, days.size)
        assertEquals("2027-01-12", days.first())
        assertEquals("2027-01-25", days.last())
        assertEquals(days, quiz.uiState.value.timeSlotsMap.keys.toList())
        val asked = server.received.filter { it.path == "/v1/eye-exams/timeslots" }
        assertEquals(14, asked.size)
        assertTrue(asked.all { it.query.contains("storeId=store-flatiron") && it.query.contains("age=MINOR") })
        assertEquals("config-minor", (quiz.uiState.value.timeSlotsMap["2027-01-12"] as SlotSchedule).timeslots.first().configId)

        val uiState = mutableStateOf<Any?>(quiz.uiState.value)
        val selected = mutableStateOf<Any?>(null)
        SelectFirstAvailableDate(quiz, dates, uiState, selected, null).invoke(null, null)
        assertEquals(days.first(), java.text.SimpleDateFormat("yyyy-MM-dd").format(quiz.uiState.value.selectedDate!!))
        assertEquals(quiz.uiState.value.selectedDate, selected.value)
    }
}
