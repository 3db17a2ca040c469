/*
 * Runs a multi-step quiz wizard defined by a CMS page, including eye-exam booking, and keeps its
 * screen state in the uiState flow plus a few lazily created LiveData holders. loadQuizPage
 * fetches the page at quizCmsUrl, applies any preselected answers and reports the quiz start.
 * Answers collect in answerStore, whose query string is sent with the store and time-slot
 * searches. Location search runs as a chain: loadLocations, then loadLocationDetails, then
 * loadNearbyStores. Time slots are fetched for the location held in state, and CTA taps turn into
 * navigation through flowCoordinator and into analytics events.
 */
package com.solrevan.app.wizard

import android.util.Log
import androidx.navigation.NavHostController as K_2
import F2.w_2
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.auth.AccountApi
import app.auth.AuthManager
import app.config.ActionGlobalEyeExam
import app.config2.BookedByGoogleRepository
import app.device.DateFormatsKt.formatIsoDate
import app.flow.transform.AnswerStore
import app.flow4.ScreenDirector
import app.module.CtaActions
import app.network.ApiResponse
import app.network.LoadState as ApiStatus
import app.network.StoreSearchService
import app.network.WapiService
import app.network.WapiServiceHolder
import app.screen.PdpSource
import app.screen.ScreenData
import app.screen.ShopScreens
import events.AnalyticsEvent
import events.AnalyticsEventType
import app.wizard.quiz.QuizAnswer
import app.wizard.quiz.QuizType
import app.wizard.quiz.WizardQuizState
import app.wizard.quiz.copy
import app.network.getResource
import app.network.getPage
import app.flow4.FlowCoordinator
import app.wizard.ui.toFilterSet
import app.wizard.ui.wizardStep
import androidx.lifecycle.MutableLiveData
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.LocationDetails
import com.solrevan.wapi.models.OpenOverlay
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.SlotSchedule
import com.solrevan.wapi.models.Timeslot
import com.solrevan.wapi.models.WizardEyeExamBookStep
import com.solrevan.wapi.models.WizardEyeExamLocationStep
import com.solrevan.wapi.models.WizardEyeExamTimeStep
import com.solrevan.wapi.models.WizardNextSelected
import com.solrevan.wapi.models.WizardOpenPage
import com.solrevan.wapi.models.WizardStepGeneric
import com.solrevan.wapi.models.WizardStepMessaging
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import widgetitems.ActionKind
import widgetitems.ActionMapper

class WizardQuizViewModel(
    val wapiService: WapiService,
    val opexEventManager: ErrorLogger,
    val accountService: AccountApi,
    val analyticsManager: AnalyticsTracker,
    val bookedByGoogleHandler: BookedByGoogleRepository,
    val accountManager: AuthManager
) : ScreenDirector(), CtaActions {

    var isStarted: Boolean = false
    /**
     * Comma-separated key_value entries, such as "examType_contacts,age_ADULT". loadQuizPage reads
     * them only after a page loads successfully.
     */
    @JvmField var preselectedAnswers: String? = null

    /**
     * Performs the store, location and time-slot searches. loadLocationDetails also reaches
     * wapiService through this object.
     */
    val storeRepository = StoreSearchService(wapiService)
    internal val scheduleService = WapiServiceHolder(wapiService)
    @JvmField val uiState = MutableStateFlow(
        WizardQuizState(
            stepsList = listOf(),
            currentStep = 0,
            selectedLocation = null,
            selectedTimeslot = null,
            timeSlotsMap = persistentMapOf<String, SlotSchedule>(),
            selectedDate = Date(),
            hybridExamAvailable = true,
            locations = persistentSetOf(),
            bookingProgress = 0F,
            quizType = QuizType.SURVEY,
        )
    )
    /**
     * The same MutableStateFlow as uiState under a second name, so reads through currentState
     * always see uiState's latest value.
     */
    @JvmField internal val currentState = uiState

    /**
     * Holds answers keyed by step or question id. Its query string is sent with every store and
     * time-slot search.
     */
    @JvmField internal val answerStore = AnswerStore()

    fun setErrorMessage(errorMessage: String) {
        uiState.update { it.copy(quizCmsUrl = errorMessage) }

    }

    /**
     * Created on first access. loadTimeSlots sets it true while it runs, and each location call
     * resets it to false once its response arrives.
     */
    private val loadingLiveData = lazy { MutableLiveData(false) }
    /**
     * Set to true by exitWizard before the back stack is popped.
     */
    @JvmField val closingLiveData = lazy { MutableLiveData(false) }
    var navigator: K_2? = null
    /**
     * Moves to the first step whose wizardStep name matches exactly. If no step matches,
     * currentStep is left unchanged.
     */
    fun goToStep(stepName: String) {
        currentState.value.stepsList.forEachIndexed { index, step ->
            if (step.wizardStep() == stepName) {
                uiState.update { it.copy(currentStep = index) }
                return
            }
        }
    }

    /**
     * Holds the last quiz page response, whether it succeeded or failed. getCurrentStep reads its
     * first widget.
     */
    val pageLiveData = lazy { MutableLiveData<ApiResponse<PageResponse>>() }

    fun setSelectedLocation(location: String) {
        uiState.update { it.copy(firstOpenDate = location) }
    }

    /**
     * The first step of the location chain. Only the first search hit goes on to the details
     * lookup. An empty result or an error only logs, so the state keeps its earlier locations.
     */
    internal suspend fun loadLocations(atLocation: String) {

        val locations = storeRepository.searchLocations(atLocation)
        loadingLiveData.value.value = false

        when (locations.status) {

            ApiStatus.SUCCESS -> {
                val res = locations.data!!
                if (res.isNotEmpty()) {
                    loadLocationDetails(res.first().id)
                } else {
                    Log.d("EyeExamViewModel", "locations error: No location found")
                }
            }

            ApiStatus.LOADING -> Unit

            ApiStatus.ERROR -> {
                Log.d("EyeExamViewModel", "locations error: " + locations.message)
            }
        }
    }

    /**
     * Converts a percentage into a fraction. For example, 25 is stored as 0.25.
     */
    fun setProgress(progress: Float) {

        val progressDecimal: Float = if (progress == 0f) {
            0f

        } else {
            progress / 100f
        }

        uiState.update { it.copy(bookingProgress = progressDecimal) }
    }
    /**
     * The closing flag and the analytics event come before the pop, so trackQuizClosed still reads
     * the step index the user was on.
     */
    fun exitWizard() {
        closingLiveData.value.value = true
        trackQuizClosed()
        flowCoordinator.popBackStack()
    }


    /**
     * Looks up coordinates for a location code, then passes its latitude and longitude to
     * loadNearbyStores.
     */
    private suspend fun loadLocationDetails(locationCode: String) {

        val locationsDetailsResponse =
            storeRepository.wapiService.getResource(
                "/v1/geo-location/" + locationCode + "/details",
                LocationDetails::class.java
            )
        loadingLiveData.value.value = false

        when (locationsDetailsResponse.status) {

            ApiStatus.SUCCESS -> {
                val loc = locationsDetailsResponse.data!!
                loadNearbyStores(loc.latitude, loc.longitude)
            }

            ApiStatus.LOADING -> Unit

            ApiStatus.ERROR -> {
                Log.e("EyeExamViewModel", "locations error: " + locationsDetailsResponse.message)
            }
        }
    }

    /**
     * Replaces the whole locations set with the stores that pass the distance filter. A failed
     * search keeps the previous set.
     */
    internal suspend fun loadNearbyStores(latitude: Double, longitude: Double) {

        val storesResponse = storeRepository.searchStores(
            latitude,
            longitude,
            answerStore.toQueryString(),
            false
        )
        loadingLiveData.value.value = false

        when (storesResponse.status) {

            ApiStatus.SUCCESS -> {
                // Stores without a known distance count as nearby
                val storeList = storesResponse.data!!.filter {
                    (it.distance ?: 0.0) < 50.0
                }
                // A store at 49.9 is kept and one at 50.0 is dropped.
                uiState.update { it.copy(locations = storeList.toFilterSet()) }

            }

            ApiStatus.LOADING -> Unit

            ApiStatus.ERROR -> {
                Log.e("EyeExamViewModel", "locations error: " + storesResponse.message)
            }
        }

    }

    /**
     * Fetches slots one date at a time for the selected location. The LinkedHashMap keeps the
     * entries in the order of the given dates. A date whose request fails gets no entry, and the
     * finished map replaces timeSlotsMap in a single update.
     */
    public suspend  fun loadTimeSlots(dates: ArrayList<Date>) {

        loadingLiveData.value.value = true
        val timeSlotsMap: MutableMap<String, SlotSchedule> =
            LinkedHashMap()
        for (date in dates) {
                                    val timeslotRes =
                                        storeRepository.getTimeSlots(
                                            currentState.value.selectedLocation?.id ?: "",
                                            answerStore.toQueryString(),
                                            date
                                        )

            when (timeslotRes.status) {
                ApiStatus.SUCCESS -> {

                    val response = timeslotRes.data!!
                    for (config in response.configs) {
                        // Once any config of any date lacks the VIDEO_ASSISTED option,
                        // hybridExamAvailable becomes false. Nothing here sets it back to true.
                        if (!config.options.contains("VIDEO_ASSISTED") && currentState.value.hybridExamAvailable) {
                            uiState.update { it.copy(hybridExamAvailable = false) }
                        }
                    }
                    // Keyed by the ISO-formatted date, so two Date values on the same day share
                    // one key, and the later response wins.
                    timeSlotsMap[formatIsoDate(date)] = response

                }

                ApiStatus.LOADING -> Unit

                ApiStatus.ERROR -> {
                   Log.e("EyeExamViewModel", "timeSlots error: " + timeslotRes.message)
                }
            }


        }
        uiState.update {
            it.copy(
                timeSlotsMap = timeSlotsMap.toImmutableMap()
            )
        }
        loadingLiveData.value.value = false
    }


    /**
     * Returns numberOfDaysToSearch consecutive days, starting with startDate itself. Calendar
     * carries the count across month and year ends. For example, a count of 3 gives startDate and
     * the next two days. A count of zero or less gives an empty list.
     */
    fun getDateRange(startDate: Date): ArrayList<Date> {

        val dates = ArrayList<Date>()

        val cal = Calendar.getInstance()
        cal.time = startDate

        val NUM_DAYS_TO_SEARCH = currentState.value.numberOfDaysToSearch


        for (i in 0 until NUM_DAYS_TO_SEARCH) {
            dates.add(cal.time)
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dates
    }

    fun setSelectedDate(date: Date) {
        uiState.update { it.copy(selectedDate = date) }
    }

    fun setSelectedTimeslot(timeslot: Timeslot?) {
        // Picking a timeslot also clears any earlier booking error.
        uiState.update { it.copy(selectedTimeslot = timeslot, bookingError = false) }
    }


    // WIZARD SCREEN VIEW MODEL METHODS
    internal suspend fun loadQuizPage() {
        // quizCmsUrl must be set before this runs. The response's widgets become the step list.
        val url = currentState.value.quizCmsUrl
        val response = wapiService.getPage(url)

        when (response.status) {
            ApiStatus.SUCCESS -> {

                val pageResponse = response.data!!
                uiState.update {
                    it.copy(
                        stepsList = pageResponse.widgets,
                        variantId = pageResponse.variantId ?: ""
                    )
                }
                //accept preselected answers if any:
                if (!preselectedAnswers.isNullOrEmpty()) {
                    // Each entry is split at underscores into a key and a value. "contacts" and
                    // "glassesOnly" become the enum-style values. For example, "examType_contacts"
                    // maps examType to GLASSES_AND_CONTACTS. If a key repeats, the last entry
                    // wins.
                    val preselectedMap = preselectedAnswers.orEmpty().split(",").associate {
                        val (key, value) = it.split("_")
                        key to
                                when (value) {
                                    "contacts" -> "GLASSES_AND_CONTACTS"
                                    "glassesOnly" -> "GLASSES_ONLY"
                                    else -> value
                                }
                    }

                    // The exam type comes from the first key whose lowercase form contains "type".
                    // It decides which steps are dropped below.
                    val examTypeKey = preselectedMap.keys.find { it.lowercase().contains("type") }
                    val examType = preselectedMap[examTypeKey ?: ""] ?: ""

                    // GLASSES_ONLY drops the step named "age" and any step whose name contains
                    // "contacts". GLASSES_AND_CONTACTS drops any step whose name contains
                    // "glasses". Any other value keeps every step.
                    uiState.update {
                        it.copy(
                            stepsList = when (examType) {
                                "GLASSES_ONLY" -> it.stepsList.filter { step ->
                                    step.wizardStep().lowercase() !="age" &&
                                            !step.wizardStep().lowercase()
                                                .contains("contacts")
                                }

                                "GLASSES_AND_CONTACTS" -> it.stepsList.filter { step ->
                                    !step.wizardStep().lowercase().contains("glasses")
                                }

                                else -> it.stepsList
                            }
                        )
                    }

                    // Each remaining step whose lowercase name appears inside a preselected key
                    // gets that answer saved. Because later matches overwrite currentStep, the
                    // wizard opens on the last matched step.
                    uiState.value.stepsList.forEachIndexed { index, step ->
                        val tempStep = step.wizardStep().lowercase()
                        val key = preselectedMap.keys.find { key ->
                            key.lowercase().contains(tempStep)
                        }
                        if (key != null) {
                            saveAnswers(key, listOf(preselectedMap[key] ?: ""))
                            uiState.update { it.copy(currentStep = index) }
                        }
                    }
                }

                // postValue runs after the state updates above, so observers see the already
                // filtered step list.
                pageLiveData.value.postValue(response)
                analyticsManager.trackEvent(
                    AnalyticsEvent(
                        AnalyticsEventType.QUIZ_STARTED,
                        mapOf("quiz_type" to getQuizType(), "quiz_step" to getCurrentStep())
                    ),
                    ShopScreens.wizardScreen
                )
            }

            ApiStatus.LOADING -> Unit

            ApiStatus.ERROR -> {
                pageLiveData.value.postValue(response)
                Log.e("WizardQuizViewModel", "CMS error: " + response.message)
            }
        }

    }

    /**
     * Works on the text after "quiz/", or on the whole URL if that text is absent. URLs that
     * contain eye-exams or intake map to fixed names. Any other URL yields its last path segment,
     * so ".../quiz/frames/style" gives "style".
     */
    fun getQuizType(): String {

        val quizeType = currentState.value.quizCmsUrl.substringAfter("quiz/")
        return if (quizeType.contains("eye-exams")) {
            "eye-exams"
        } else if (quizeType.contains("intake")) {
            "intake-form"
        } else {
            val value = quizeType.substringAfterLast("/")
            if (value.contains("/")) value.substringAfterLast("/") else value

        }
    }

    /**
     * Reports the step of the first widget in the last page response, not the step at currentStep.
     * It falls back to "type" when there is no response or the widget is another kind.
     */
    fun getCurrentStep(): String {
        return when ((pageLiveData.value.value?.data as? PageResponse)?.widgets?.firstOrNull()) {
            is WizardStepGeneric -> ((pageLiveData.value.value?.data as? PageResponse)?.widgets?.firstOrNull() as WizardStepGeneric).config.step
            is WizardEyeExamBookStep -> ((pageLiveData.value.value?.data as? PageResponse)?.widgets?.firstOrNull() as WizardEyeExamBookStep).config.step
            is WizardEyeExamLocationStep -> ((pageLiveData.value.value?.data as? PageResponse)?.widgets?.firstOrNull() as WizardEyeExamLocationStep).config.step
            is WizardStepMessaging -> ((pageLiveData.value.value?.data as? PageResponse)?.widgets?.firstOrNull() as WizardStepMessaging).config.step
            is WizardEyeExamTimeStep -> ((pageLiveData.value.value?.data as? PageResponse)?.widgets?.firstOrNull() as WizardEyeExamTimeStep).config.step
            else -> "type"
        }
    }

    /**
     * Merges picks into the step's existing answers. A pick with the same answerId is removed and
     * added again, with no free-form text. Step ids are recorded in answerStore.keys as well.
     */
    fun saveAnswers(step: String, answerId: List<String>) {
        //Get existing answers as a mutable set
        val setNew = mutableSetOf<QuizAnswer>()
        answerStore.answers[step]?.let { it1 -> setNew.addAll(it1) }
        //Add new answer(s)
        for (oneAnswer in answerId) {
            setNew.removeIf { it.answerId == oneAnswer }
            setNew.add(QuizAnswer(oneAnswer, null))
        }
        answerStore.answers[step] = setNew
        answerStore.keys.add(step)


    }

    /** One answer picked for the step shown (the location step's precise-location choice, MultiActionLambda 17): saved
     * as the current step's answer, as [saveAnswers] saves a step's picks. */
    fun selectAnswer(answerId: String) = saveAnswers(
        currentState.value.stepsList.getOrNull(currentState.value.currentStep)?.wizardStep()
            ?: getCurrentStep(),
        listOf(answerId)
    )

    /**
     * Like saveAnswers, but for a single answer that carries free-form text. Saving the same
     * answerId again replaces its text.
     */
    fun saveAnswer(questionId: String, answerId: String, freeformText: String) {
        //Get existing answers as a mutable set
        val setNew = mutableSetOf<QuizAnswer>()
        answerStore.answers[questionId]?.let { it1 -> setNew.addAll(it1) }
        //Add new answer(s)
        setNew.removeIf { it.answerId == answerId }
        setNew.add(QuizAnswer(answerId, freeformText))
        answerStore.answers[questionId] = setNew
        answerStore.keys.add(questionId)


    }

    // The quiz state and the closing flag are fields (PrescriptionScreenHost's wizard constructor reads them so); the
    // composables call the getters.
    fun getUiState(): MutableStateFlow<WizardQuizState> = uiState
    fun getClosingLiveData(): Lazy<MutableLiveData<Boolean>> = closingLiveData
    fun getPreselectedAnswers(): String? = preselectedAnswers
    fun setPreselectedAnswers(answers: String?) { preselectedAnswers = answers }

    /**
     * Reading it creates the loading LiveData on first use.
     */
    fun getLoading(): MutableLiveData<Boolean> {
        return loadingLiveData.value
    }

    fun navigateToUrl(url: String) {
        // The back stack is popped first, before the URL is dispatched below.
        flowCoordinator.popBackStack()
        // Exact matches are checked first. Other URLs go to a custom tab if they start with
        // "http", and to an explore screen otherwise.
        if (url == "android/eye-exam")
            flowCoordinator.openEyeExamQuiz()
        else if (url == "android/intake") {

            // The intake quiz opens only when both the appointment id and the hash are set.
            // Otherwise nothing more happens after the pop. With id 42 and hash abc, the quiz URL
            // is "android/intake?appointmentId=42&hash=abc".
            uiState.value.let { state ->
                state.eyeExamAppointmentId?.let { appointmentId ->
                    state.eyeExamAppointmentHash?.let { appointmentHash ->

                        val cmsUrl =
                            "android/intake?appointmentId=$appointmentId&hash=$appointmentHash"

                        val action =
                            ActionGlobalEyeExam()
                                .setQuizUrl(cmsUrl)
                                .setQuizType(QuizType.EYE_EXAM_INTAKE.name)
                                .setAppointmentId(appointmentId)
                                .setAppointmentHash(appointmentHash)

                        flowCoordinator.navController().navigate(action)
                    }
                }

            }
        } else if (url.startsWith("http")) {
            FlowCoordinator.openCustomTab(flowCoordinator, url)
        } else {
            flowCoordinator.openExplore(url, false)
        }
    }

    override fun onCta(cta: CTA) {
        // A CTA with no action does nothing. Kinds not listed below are ignored.
        val kind = cta.action ?: return
        when (ActionMapper.kindOf(kind)) {
            ActionKind.WIZARD_OPEN_PAGE -> {
                val wizardBtnAction = cta.action as WizardOpenPage
                navigateToUrl(wizardBtnAction.pageUrl)
            }
            ActionKind.WIZARD_NEXT_SELECTED -> {
                // The step change is applied only when a navigator has been attached. The state
                // update comes before action.next is handed to the navigator.
                if (navigator != null) {
                    val action = cta.action as WizardNextSelected
                    goToStep(action.next)
                    navigator?.let {
                        w_2.s(
                            it,
                            action.next,
                            null,
                            6
                        )
                    }

                }
            }
            ActionKind.PRODUCT_LINE_GLASSES -> {
                flowCoordinator.popBackStack()
                flowCoordinator.openExplore("/android/eyeglasses", false)
            }
            ActionKind.PRODUCT_LINE_CONTACTS -> {
                flowCoordinator.popBackStack()
                flowCoordinator.openExplore("/android/contacts", false)
            }
            // Overlay actions go through the same URL routing as wizard page links.
            ActionKind.OPEN_OVERLAY -> navigateToUrl((cta.action as OpenOverlay).pageUrl)

            ActionKind.ADD_TO_CALENDAR -> {
                // The tap is logged even when no timeslot is selected. The calendar entry needs
                // both the start and the end, and uses an empty address when no location is
                // chosen.
                logEvent("Add appointment to calendar")
                val start = currentState.value.selectedTimeslot?.start
                val end = currentState.value.selectedTimeslot?.end
                if (start != null && end != null) {
                    flowCoordinator.addCalendarEvent(
                        start,
                        end,
                        "Example Optics Eye Exam",
                        "Eye Exam",
                        currentState.value.selectedLocation?.addressDisplay.orEmpty()
                    )
                }
            }

            else -> Unit
        }
    }

    /** A CTA's dialog or link text opens as a wizard page, as its actions' pages do. */
    override fun showDialog(testString: String) = navigateToUrl(testString)

    override fun showLink(testString: String) = navigateToUrl(testString)

    /**
     * Every wizard button log goes to the same "EyeEam" category, with the given text as its
     * label.
     */
    fun logEvent(value: String) {
        analyticsManager.trackButtonWithExtras("EyeEam", value, null)
    }

    fun trackOptionSelected(pageType: String, answer: String, choices: List<String>) {
        analyticsManager.trackEvent(
            AnalyticsEvent(
                AnalyticsEventType.QUIZ_OPTION_SELECTED,
                mapOf(
                    "quiz_selected_values" to choices,
                    "quiz_selected_values_name" to answer,
                    "quiz_step" to pageType,
                    "quiz_type" to getQuizType()
                )
            ),
            ShopScreens.wizardScreen
        )

        // The readable log label is built from answerStore for known steps. Any answer other than
        // GLASSES_ONLY counts as a glasses-and-contacts exam. For the contacts step,
        // GLASSES_CL_NEWWEAR means a new wearer, so it logs "contacts_No".
        when (pageType) {
            "type" -> logEvent(
                if (answerStore.hasAnswer(
                        "examType",
                        "GLASSES_ONLY"
                    )
                ) "examType_Glasses exam" else "examType_Glasses and contacts exam"
            )

            "ageGlassesOnly" -> logEvent(
                if (answerStore.hasAnswer(
                        "age",
                        "MINOR"
                    )
                ) "age_Child (ages 4--17)" else "age_Adult (aged 18+)"
            )

            "isCurrentContactsWearer" -> logEvent(
                if (answerStore.hasAnswer(
                        "contacts",
                        "GLASSES_CL_NEWWEAR"
                    )
                ) "contacts_No" else "contacts_Yes"
            )

            "age" -> logEvent(
                if (answerStore.hasAnswer(
                        "age",
                        "MINOR"
                    )
                ) "age_Child (ages 4--17)" else "age_Adult (aged 18+)"
            )

            else -> logEvent("unknown generic step,check CMS")
        }
    }

    /**
     * Sends the current step's index as text, whereas the start event sends a step name from
     * getCurrentStep.
     */
    fun trackQuizClosed() {

        analyticsManager.trackEvent(
            AnalyticsEvent(
                AnalyticsEventType.QUIZ_CLOSED,
                mapOf(
                    "quiz_step" to currentState.value.currentStep.toString(),
                    "quiz_type" to getQuizType()
                )
            ),
            ShopScreens.wizardScreen
        )
    }

    /**
     * The screen name is prefixed with "view_" for the event name and filed under the eye-exam
     * source.
     */
    fun trackScreenView(screenName: String) {
        val screenData =
            ScreenData(
                "view_$screenName",
                screenName,
                PdpSource.EYE_EXAM,
            )
        analyticsManager.trackScreenView(screenData, null)


    }

    companion object {
        /**
         * Returns the English ordinal suffix for the day of the month. Days 11, 12 and 13 take
         * "th", so 1, 21 and 31 give "st", 22 gives "nd", 23 gives "rd" and 12 gives "th".
         */
        fun getDaySuffix(date: Date): String {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val day = calendar[Calendar.DAY_OF_MONTH]
            return when {
                day % 10 == 1 && day != 11 -> "st"
                day % 10 == 2 && day != 12 -> "nd"
                day % 10 == 3 && day != 13 -> "rd"
                else -> "th"
            }
        }
    }

}
