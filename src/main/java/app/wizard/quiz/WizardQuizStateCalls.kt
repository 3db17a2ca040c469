package app.wizard.quiz

import com.solrevan.app.common.model.account.WPCustomerProfile
import com.solrevan.wapi.models.SlotSchedule
import com.solrevan.wapi.models.Store
import com.solrevan.wapi.models.Timeslot
import java.util.Date
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet

/*
 * Kotlin's named forms of the [WizardQuizState] data class (decompiled to Java, where named arguments and
 * defaults are lost), as the quiz view model and its tasks call them.
 */

fun WizardQuizState(
    stepsList: List<com.solrevan.wapi.models.Widgets>,
    currentStep: Int,
    selectedLocation: Store?,
    selectedTimeslot: Timeslot?,
    timeSlotsMap: ImmutableMap<String, SlotSchedule>,
    selectedDate: Date,
    hybridExamAvailable: Boolean,
    locations: ImmutableSet<Store>,
    bookingProgress: Float,
    quizType: QuizType,
    selectedAppointmentType: String? = null,
    bookingError: Boolean = false,
    bookingSuccess: Boolean = false,
    customerProfile: WPCustomerProfile? = null,
    firstOpenDate: String? = null,
    numberOfDaysToSearch: Int = 14,
    bookingConflict: Boolean = false,
    quizCmsUrl: String = "",
    eyeExamAppointmentId: String? = null,
    eyeExamAppointmentHash: String? = null,
    variantId: String = "",
    additionParams: String? = null,
): WizardQuizState = WizardQuizState(stepsList, currentStep, selectedLocation, selectedTimeslot, selectedAppointmentType,
    timeSlotsMap, selectedDate, hybridExamAvailable, locations, bookingError, bookingSuccess, bookingProgress,
    customerProfile, firstOpenDate, numberOfDaysToSearch, bookingConflict, quizCmsUrl, quizType, eyeExamAppointmentId,
    eyeExamAppointmentHash, variantId, additionParams)

@Suppress("UNCHECKED_CAST")
fun WizardQuizState.copy(
    stepsList: List<com.solrevan.wapi.models.Widgets> = this.stepsList,
    currentStep: Int = this.currentStep,
    selectedLocation: Store? = this.selectedLocation,
    selectedTimeslot: Timeslot? = this.selectedTimeslot,
    selectedAppointmentType: String? = this.selectedAppointmentType,
    timeSlotsMap: ImmutableMap<String, SlotSchedule> = this.timeSlotsMap as ImmutableMap<String, SlotSchedule>,
    selectedDate: Date = this.selectedDate,
    hybridExamAvailable: Boolean = this.hybridExamAvailable,
    locations: ImmutableSet<Store> = this.locations as ImmutableSet<Store>,
    bookingError: Boolean = this.bookingError,
    bookingSuccess: Boolean = this.bookingSuccess,
    bookingProgress: Float = this.bookingProgress,
    customerProfile: WPCustomerProfile? = this.customerProfile,
    firstOpenDate: String? = this.firstOpenDate,
    numberOfDaysToSearch: Int = this.numberOfDaysToSearch,
    bookingConflict: Boolean = this.bookingConflict,
    quizCmsUrl: String = this.quizCmsUrl,
    quizType: QuizType = this.quizType,
    eyeExamAppointmentId: String? = this.eyeExamAppointmentId,
    eyeExamAppointmentHash: String? = this.eyeExamAppointmentHash,
    variantId: String = this.variantId,
    additionParams: String? = this.additionParams,
): WizardQuizState = WizardQuizState(stepsList, currentStep, selectedLocation, selectedTimeslot, selectedAppointmentType,
    timeSlotsMap, selectedDate, hybridExamAvailable, locations, bookingError, bookingSuccess, bookingProgress,
    customerProfile, firstOpenDate, numberOfDaysToSearch, bookingConflict, quizCmsUrl, quizType, eyeExamAppointmentId,
    eyeExamAppointmentHash, variantId, additionParams)
