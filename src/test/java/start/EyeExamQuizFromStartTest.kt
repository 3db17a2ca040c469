package start

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.DatePicker
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.solrevan.app.R
import com.solrevan.app.wizard.WizardQuizFragment
import app.wizard.quiz.QuizType
import app.wizard.quiz.DatePickedListener
import app.wizard.quiz.SelectFirstAvailableDate
import app.wizard.quiz.fetchStore
import app.wizard.quiz.wizardBookAppointmentTask
import app.wizard.quiz.wizardQuizStep
import app.wizard.ui.wizardStep
import backend.QuizRoutes
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.AppointmentCreateInput
import com.solrevan.wapi.models.SlotSchedule
import com.solrevan.wapi.models.Timeslot
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The eye-exam quiz after the program's start, from the Eye exams tab: its fragment's screen host loads the steps of
 * the page its destination names into the quiz view model; on screen, each step's card tapped answers it and shows the
 * next step, the current location (once the permission is given) or a place typed lists the stores near it, a store
 * and a slot tapped lead to the booking form, whose booking is recorded at the stand-in; the same slot booked again is
 * refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EyeExamQuizFromStartTest : StandInStartTest() {

    /** What a test started: cleared and finished at its end, as Android would, so nothing of it runs on into the next test. */
    private val started = mutableListOf<android.app.Activity>()

    @After
    fun tearDown() {
        started.forEach { it.finish() }
        shadowOf(Looper.getMainLooper()).idle()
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

    /** The quiz and booking jobs on screen: the tab's quiz loaded its steps from the page its destination names; cards
     *  tapped answer the type and age steps, "Use my current location" asks for the permission and, granted, lists the
     *  stores near the device's last location (none known: its failure is logged), as it does when held; denied before, it shows the dialog telling why,
     *  a place typed lists the stores near it, a store and a slot tapped open the booking form, and the form filled books
     *  the slot (recorded); booking it again is refused. */
    @Test
    fun eyeExamTabQuizGoesThroughItsSteps() {
        val quiz = quizFromStart()
        assertEquals(listOf("type", "age", "location", "time", "book", "booked"), quiz.uiState.value.stepsList.map { it.wizardStep() })
        assertEquals("eye-exams", quiz.getQuizType())
        assertEquals(QuizType.EYE_EXAM, quiz.uiState.value.quizType)
        assertEquals("type", quiz.getCurrentStep())
        // The type step's cards on screen; tapping one answers it and shows the next step's cards.
        val shown = started.last()
        idleUntil { "Glasses exam" in texts(shown) }
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Glasses exam", "Glasses and contacts exam")))
        click(shown, "Glasses exam")
        idleUntil { "Adult (aged 18+)" in texts(shown) }
        assertEquals(1, quiz.uiState.value.currentStep)
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Adult (aged 18+)", "Child (ages 4-17)")))
        assertTrue(quiz.answerStore.hasAnswer("examType", "GLASSES_ONLY"))
        // An age card tapped on screen answers it and shows the location step.
        click(shown, "Adult (aged 18+)")
        idleUntil { "Find a store near you" in texts(shown) }
        assertEquals(2, quiz.uiState.value.currentStep)
        assertTrue(texts(shown).toString(), "Find a store near you" in texts(shown))
        assertTrue(quiz.answerStore.hasAnswer("age", "ADULT"))
        assertEquals(listOf("examType", "age"), quiz.answerStore.keys.toList())
        // Focused, the search field offers the current location; tapped (no location permission yet), the app asks for it.
        useCurrentLocation(shown)
        val asked = asked(shown, null)
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        // Granted with no location known, the read fails: its failure is logged and nothing is searched.
        answerPermission(shown, asked, granted = true)
        idleUntil { ShadowLog.getLogs().any { it.msg.orEmpty().contains("Eye exam location unavailable") } }
        assertFalse(server.received.any { it.path == "/v1/retail/search" })
        // Asked again (the permission taken back) and granted, the device's last location, near Back Bay, lists the stores near it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 42.35; longitude = -71.08 })
        useCurrentLocation(shown)
        answerPermission(shown, asked(shown, asked), granted = true)
        idleUntil { "Back Bay" in texts(shown) }
        assertTrue(server.received.any { it.path == "/v1/retail/search" && it.query.contains("latitude=42.35") })
        // With the permission held, the tap reads the device's location, now 2 miles from Back Bay, and lists the stores near it, no dialog shown.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 42.3736; longitude = -71.1097 })
        useCurrentLocation(shown)
        idleUntil { server.received.any { it.path == "/v1/retail/search" && it.query.contains("latitude=42.3736") } && "2.1 mi away" in texts(shown) }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        // Denied before (the permission to be explained), the tap shows the dialog telling why the location is asked; Back closes it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true)
        useCurrentLocation(shown)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Allow location access",
            "Your location is used to find the stores near you. Allow location access in your settings to search from where you are.", "Continue")))
        ShadowDialog.getLatestDialog().onBackPressed()
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        // The location step: a place typed in its search field and sent lists the stand-in's stores near it.
        val search = type(shown, "City, state or ZIP code", "SoHo")
        nodes(shown).first { it.id == search }.config[SemanticsActions.OnImeAction].action!!.invoke()
        val listed = idleUntil { texts(shown).containsAll(listOf("Hudson Square", "Flatiron")) }
        assertTrue(texts(shown).toString(), listed)
        assertTrue(server.received.any { it.path == "/v1/retail/search" && it.query.contains("examType=GLASSES_ONLY") })
        // A store's card tapped picks it and shows the time step.
        click(shown, "Hudson Square")
        idleUntil { "Choose a time" in texts(shown) }
        assertEquals("Hudson Square", quiz.uiState.value.selectedLocation!!.name)
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("10:00", "10:30")))
        // A slot tapped is chosen and the book step shows its form.
        click(shown, "10:00")
        idleUntil { "Patient information" in texts(shown) }
        assertEquals(java.time.LocalTime.of(10, 0), quiz.uiState.value.selectedTimeslot!!.start.toLocalTime())
        // The patient's details typed and "Book exam" tapped: the booking is recorded at the stand-in.
        type(shown, "Full name", "Ada Lovelace")
        type(shown, "Date of birth", "04011990")
        type(shown, "Email", "ada@example.com")
        type(shown, "Phone number", "2125550100")
        click(shown, "Book exam")
        idleUntil { quiz.uiState.value.bookingSuccess }
        // Booked, the page's last step, its message, shows the appointment in place of the form.
        idleUntil { texts(shown).any { it.startsWith("You're booked for") } }
        assertTrue(texts(shown).toString(), texts(shown).any { it.startsWith("You're booked for") && it.endsWith("10:00 at Hudson Square") })
        assertFalse(texts(shown).toString(), "Book exam" in texts(shown))
        val booked = QuizRoutes.appointments(server)
        assertEquals(setOf(quiz.uiState.value.eyeExamAppointmentId), booked.keys)
        assertEquals("Ada Lovelace", booked.values.single()["patientName"])
        assertEquals("store-hudson", booked.values.single()["storeId"])
        assertEquals(quiz.uiState.value.eyeExamAppointmentHash, booked.values.single()["hash"])
        // Booked, the quiz is done (progress 1) and its screen leaves: the same slot booked again (the view model's
        // booking with the slot the screen chose) is refused by the stand-in, nothing more recorded.
        assertEquals(1f, quiz.uiState.value.bookingProgress)
        runBlocking { quiz.wizardBookAppointmentTask(booking(quiz.uiState.value.selectedTimeslot!!, "store-hudson", "grace")) }
        assertTrue(quiz.uiState.value.bookingConflict)
        assertEquals(1, QuizRoutes.appointments(server).size)
        // The store picked once, each day's slots were asked for once.
        val slotQueries = server.received.filter { it.path == "/v1/eye-exams/timeslots" }.map { it.query }
        assertEquals(slotQueries.toString(), slotQueries.distinct(), slotQueries)
    }

    /** The quiz's first step shows its question under the bar's back arrow; system Back on it leaves the quiz, as its close does. */
    @Test
    fun systemBackOnTheFirstStepLeavesTheQuiz() {
        quizFromStart()
        val shown = started.last() as FragmentActivity
        idleUntil { "Glasses exam" in texts(shown) }
        val shownNodes = nodes(shown)
        fun top(text: String) = shownNodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInWindow.top
        val arrow = shownNodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.boundsInWindow.bottom <= top("Glasses exam") }
        assertTrue(top("What kind of exam do you need?") >= arrow.boundsInWindow.bottom)
        shown.onBackPressedDispatcher.onBackPressed()
        val host = shown.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment !is WizardQuizFragment }
        assertFalse(texts(shown).toString(), host.childFragmentManager.primaryNavigationFragment is WizardQuizFragment)
    }

    /** "Use my current location" denied once: the next tap asks again. */
    @Test
    fun aDeniedLocationIsAskedAgainAtTheNextTap() {
        quizFromStart()
        val shown = started.last()
        idleUntil { "Glasses exam" in texts(shown) }
        click(shown, "Glasses exam")
        idleUntil { "Adult (aged 18+)" in texts(shown) }
        click(shown, "Adult (aged 18+)")
        idleUntil { "Find a store near you" in texts(shown) }
        useCurrentLocation(shown)
        val denied = asked(shown, null)
        answerPermission(shown, denied, granted = false)
        useCurrentLocation(shown)
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked(shown, denied).requestedPermissions.toList())
    }

    /** Focuses the place search (moving focus off it first, as a tap elsewhere does) and taps its "Use my current location". */
    private fun useCurrentLocation(shown: android.app.Activity) {
        fun focusable(field: Boolean) = nodes(shown).first { it.config.getOrNull(SemanticsActions.RequestFocus) != null &&
            all(it).any { n -> "City, state or ZIP code" in n.ownTexts() } == field }
        focusable(false).config[SemanticsActions.RequestFocus].action!!.invoke()
        focusable(true).config[SemanticsActions.RequestFocus].action!!.invoke()
        idleUntil { "Use my current location" in texts(shown) }
        click(shown, "Use my current location")
    }

    /** The location permission request made after [before]. */
    private fun asked(shown: android.app.Activity, before: ShadowActivity.PermissionsRequest?): ShadowActivity.PermissionsRequest {
        idleUntil { shadowOf(shown).lastRequestedPermission.let { it != null && it !== before } }
        return shadowOf(shown).lastRequestedPermission
    }

    /** Types [text] into the field whose label (or placeholder) is [label], by its SetText action as the keyboard's
     *  input arrives; the field's semantics id. */
    private fun type(shown: android.app.Activity, label: String, text: String): Int {
        val field = nodes(shown).first { it.config.getOrNull(SemanticsActions.SetText) != null &&
            all(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUntil { true }
        return field.id
    }

    /** The eye exams from the start (an eye-exam link: the bar holds no eye-exams item): the quiz fragment, whose screen host hands its view model the quiz page to load. */
    private fun quizFromStart(): WizardQuizViewModel {
        val shown = StartApp.launch("https://www.storefront.example/eye-exams") as FragmentActivity
        started += shown
        shadowOf(Looper.getMainLooper()).idle()
        val host = shown.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as WizardQuizFragment
        val quiz = fragment.director
        idleUntil { quiz.uiState.value.stepsList.isNotEmpty() }
        return quiz
    }

    /** The time step's date picker: the picked day's range of days loads its slots, and the first day with slots is chosen. */
    @Test
    fun pickedDateLoadsTheSlotsOfItsDays() {
        val quiz = quizFromStart()
        quiz.saveAnswers("age", listOf("MINOR"))
        runBlocking { quiz.fetchStore("store-flatiron") }
        val dates = mutableStateOf<Any?>(null)

        DatePickedListener(quiz, dates).onDateSet(DatePicker(RuntimeEnvironment.getApplication()), 2027, 0, 12)
        idleUntil { quiz.uiState.value.timeSlotsMap.isNotEmpty() }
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
