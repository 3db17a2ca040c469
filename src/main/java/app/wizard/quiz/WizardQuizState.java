/*
 * Snapshot of the wizard quiz held in final fields: the step list and current step, the chosen
 * location, timeslot, date and appointment type, the loaded slots and locations, booking progress
 * and its error, success and conflict flags, and profile and quiz identifiers. The constructor
 * stores all 22 values; copy derives a new snapshot from an old one plus a bit mask that keeps or
 * replaces each field. equals, hashCode and toString all use the same 22 fields, so two snapshots
 * built from equal values compare equal.
 */
package app.wizard.quiz;

import com.solrevan.app.common.model.account.WPCustomerProfile;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.Timeslot;
import common.HashCodes;
import hashing.HashHelper;
import text.StringBuilders;

import java.util.Date;
import java.util.List;

public final class WizardQuizState {
    public final List<com.solrevan.wapi.models.Widgets> stepsList;
    public final int currentStep;
    public final Store selectedLocation;
    public final Timeslot selectedTimeslot;
    public final String selectedAppointmentType;
    public final kotlinx.collections.immutable.ImmutableMap timeSlotsMap;
    public final Date selectedDate;
    public final boolean hybridExamAvailable;
    public final kotlinx.collections.immutable.ImmutableSet locations;
    public final boolean bookingError;
    public final boolean bookingSuccess;
    /**
     * Compared with Float.compare in equals, so a NaN progress equals another NaN while 0.0f and
     * -0.0f count as different.
     */
    public final float bookingProgress;
    public final WPCustomerProfile customerProfile;
    public final String firstOpenDate;
    public final int numberOfDaysToSearch;
    public final boolean bookingConflict;
    public final String quizCmsUrl;
    public final QuizType quizType;
    public final String eyeExamAppointmentId;
    public final String eyeExamAppointmentHash;
    public final String variantId;
    public final String additionParams;

    /**
     * Seven arguments, stepsList, timeSlotsMap, selectedDate, locations, quizCmsUrl, quizType and
     * variantId, are each passed with their own name to Pd.k_2.f before any field is set; the
     * other fields may hold null, which hashCode maps to 0.
     */
    public WizardQuizState(List<com.solrevan.wapi.models.Widgets> stepsList, int currentStep, Store selectedLocation, Timeslot selectedTimeslot, String selectedAppointmentType, kotlinx.collections.immutable.ImmutableMap timeSlotsMap, Date selectedDate, boolean hybridExamAvailable, kotlinx.collections.immutable.ImmutableSet locations, boolean bookingError, boolean bookingSuccess, float bookingProgress, WPCustomerProfile customerProfile, String firstOpenDate, int numberOfDaysToSearch, boolean bookingConflict, String quizCmsUrl, QuizType quizType, String eyeExamAppointmentId, String eyeExamAppointmentHash, String variantId, String additionParams) {
        Pd.k_2.f(stepsList, "stepsList");
        Pd.k_2.f(timeSlotsMap, "timeSlotsMap");
        Pd.k_2.f(selectedDate, "selectedDate");
        Pd.k_2.f(locations, "locations");
        Pd.k_2.f(quizCmsUrl, "quizCmsUrl");
        Pd.k_2.f(quizType, "quizType");
        Pd.k_2.f(variantId, "variantId");
        this.stepsList = stepsList;
        this.currentStep = currentStep;
        this.selectedLocation = selectedLocation;
        this.selectedTimeslot = selectedTimeslot;
        this.selectedAppointmentType = selectedAppointmentType;
        this.timeSlotsMap = timeSlotsMap;
        this.selectedDate = selectedDate;
        this.hybridExamAvailable = hybridExamAvailable;
        this.locations = locations;
        this.bookingError = bookingError;
        this.bookingSuccess = bookingSuccess;
        this.bookingProgress = bookingProgress;
        this.customerProfile = customerProfile;
        this.firstOpenDate = firstOpenDate;
        this.numberOfDaysToSearch = numberOfDaysToSearch;
        this.bookingConflict = bookingConflict;
        this.quizCmsUrl = quizCmsUrl;
        this.quizType = quizType;
        this.eyeExamAppointmentId = eyeExamAppointmentId;
        this.eyeExamAppointmentHash = eyeExamAppointmentHash;
        this.variantId = variantId;
        this.additionParams = additionParams;
    }

    // Each bit of mask selects the current value of the matching field instead of the passed one
    public static WizardQuizState copy(WizardQuizState wizardQuizState, List<com.solrevan.wapi.models.Widgets> newStepsList, int newCurrentStep, Store newSelectedLocation, Timeslot newSelectedTimeslot, kotlinx.collections.immutable.ImmutableMap newTimeSlotsMap, Date newSelectedDate, kotlinx.collections.immutable.ImmutableSet newLocations, boolean newBookingError, boolean newBookingSuccess, float newBookingProgress, WPCustomerProfile newCustomerProfile, boolean newBookingConflict, String newQuizCmsUrl, QuizType newQuizType, String newEyeExamAppointmentId, String newEyeExamAppointmentHash, String newVariantId, String newAdditionParams, int mask) {
        // Bits are powers of two in field order: 1 stepsList, 2 currentStep, 4 selectedLocation, 8
        // selectedTimeslot, 32 timeSlotsMap, up to 2097152 for additionParams. With mask 3, for
        // example, stepsList and currentStep come from the source state, every other maskable
        // field comes from the arguments, and hybridExamAvailable becomes false.
        List<com.solrevan.wapi.models.Widgets> stepsList = (mask & 1) != 0 ? wizardQuizState.stepsList : newStepsList;
        int currentStep = (mask & 2) != 0 ? wizardQuizState.currentStep : newCurrentStep;
        Store selectedLocation = (mask & 4) != 0 ? wizardQuizState.selectedLocation : newSelectedLocation;
        Timeslot selectedTimeslot = (mask & 8) != 0 ? wizardQuizState.selectedTimeslot : newSelectedTimeslot;
        // Bit 16 is never tested and there is no parameter for this field, so the appointment type
        // always comes from the source state whatever mask holds.
        String selectedAppointmentType = wizardQuizState.selectedAppointmentType;
        kotlinx.collections.immutable.ImmutableMap timeSlotsMap = (mask & 32) != 0 ? wizardQuizState.timeSlotsMap : newTimeSlotsMap;
        Date selectedDate = (mask & 64) != 0 ? wizardQuizState.selectedDate : newSelectedDate;
        // No argument exists for this flag, so a clear bit 128 sets it to false; mask 0 on a state
        // whose hybridExamAvailable is true yields false.
        boolean hybridExamAvailable = (mask & 128) != 0 ? wizardQuizState.hybridExamAvailable : false;
        kotlinx.collections.immutable.ImmutableSet locations = (mask & 256) != 0 ? wizardQuizState.locations : newLocations;
        boolean bookingError = (mask & 512) != 0 ? wizardQuizState.bookingError : newBookingError;
        boolean bookingSuccess = (mask & 1024) != 0 ? wizardQuizState.bookingSuccess : newBookingSuccess;
        float bookingProgress = (mask & 2048) != 0 ? wizardQuizState.bookingProgress : newBookingProgress;
        WPCustomerProfile customerProfile = (mask & 4096) != 0 ? wizardQuizState.customerProfile : newCustomerProfile;
        // Like the appointment type, firstOpenDate and numberOfDaysToSearch have no parameter;
        // bits 8192 and 16384 go unread and both values always carry over.
        String firstOpenDate = wizardQuizState.firstOpenDate;
        int numberOfDaysToSearch = wizardQuizState.numberOfDaysToSearch;
        boolean bookingConflict = (mask & 32768) != 0 ? wizardQuizState.bookingConflict : newBookingConflict;
        String quizCmsUrl = (mask & 65536) != 0 ? wizardQuizState.quizCmsUrl : newQuizCmsUrl;
        QuizType quizType = (mask & 131072) != 0 ? wizardQuizState.quizType : newQuizType;
        String eyeExamAppointmentId = (mask & 262144) != 0 ? wizardQuizState.eyeExamAppointmentId : newEyeExamAppointmentId;
        String eyeExamAppointmentHash = (mask & 524288) != 0 ? wizardQuizState.eyeExamAppointmentHash : newEyeExamAppointmentHash;
        String variantId = (mask & 1048576) != 0 ? wizardQuizState.variantId : newVariantId;
        String additionParams = (mask & 2097152) != 0 ? wizardQuizState.additionParams : newAdditionParams;
        wizardQuizState.getClass();
        // The same seven name-tagged Pd.k_2.f calls as the constructor run here on the values the
        // mask picked, so for a field whose bit is set the argument passed in is never inspected.
        Pd.k_2.f(stepsList, "stepsList");
        Pd.k_2.f(timeSlotsMap, "timeSlotsMap");
        Pd.k_2.f(selectedDate, "selectedDate");
        Pd.k_2.f(locations, "locations");
        Pd.k_2.f(quizCmsUrl, "quizCmsUrl");
        Pd.k_2.f(quizType, "quizType");
        Pd.k_2.f(variantId, "variantId");
        // The source state is only read; callers get a new instance and the old one keeps its
        // values.
        return new WizardQuizState(stepsList, currentStep, selectedLocation, selectedTimeslot, selectedAppointmentType, timeSlotsMap, selectedDate, hybridExamAvailable, locations, bookingError, bookingSuccess, bookingProgress, customerProfile, firstOpenDate, numberOfDaysToSearch, bookingConflict, quizCmsUrl, quizType, eyeExamAppointmentId, eyeExamAppointmentHash, variantId, additionParams);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first, then an instanceof check; since the class is final, only
        // WizardQuizState instances get past it.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WizardQuizState)) {
            return false;
        }
        WizardQuizState wizardQuizState = (WizardQuizState) obj;
        // Object fields go through Pd.k_2.a, ints and booleans through ==, quizType by reference
        // and bookingProgress through Float.compare.
        return Pd.k_2.a(this.stepsList, wizardQuizState.stepsList) && this.currentStep == wizardQuizState.currentStep && Pd.k_2.a(this.selectedLocation, wizardQuizState.selectedLocation) && Pd.k_2.a(this.selectedTimeslot, wizardQuizState.selectedTimeslot) && Pd.k_2.a(this.selectedAppointmentType, wizardQuizState.selectedAppointmentType) && Pd.k_2.a(this.timeSlotsMap, wizardQuizState.timeSlotsMap) && Pd.k_2.a(this.selectedDate, wizardQuizState.selectedDate) && this.hybridExamAvailable == wizardQuizState.hybridExamAvailable && Pd.k_2.a(this.locations, wizardQuizState.locations) && this.bookingError == wizardQuizState.bookingError && this.bookingSuccess == wizardQuizState.bookingSuccess && Float.compare(this.bookingProgress, wizardQuizState.bookingProgress) == 0 && Pd.k_2.a(this.customerProfile, wizardQuizState.customerProfile) && Pd.k_2.a(this.firstOpenDate, wizardQuizState.firstOpenDate) && this.numberOfDaysToSearch == wizardQuizState.numberOfDaysToSearch && this.bookingConflict == wizardQuizState.bookingConflict && Pd.k_2.a(this.quizCmsUrl, wizardQuizState.quizCmsUrl) && this.quizType == wizardQuizState.quizType && Pd.k_2.a(this.eyeExamAppointmentId, wizardQuizState.eyeExamAppointmentId) && Pd.k_2.a(this.eyeExamAppointmentHash, wizardQuizState.eyeExamAppointmentHash) && Pd.k_2.a(this.variantId, wizardQuizState.variantId) && Pd.k_2.a(this.additionParams, wizardQuizState.additionParams);
    }

    @Override
    public final int hashCode() {
        // Running-total pattern: each field's hash is added and the sum multiplied by 31 before
        // the next field, in declaration order, with nullable fields adding 0 when null. If
        // stepsList hashes to 2, for example, the total starts at 62.
        int stepsHash = this.stepsList.hashCode() * 31;
        // Ints, booleans, the float and the non-null strings quizCmsUrl and variantId are folded
        // in through HashCodes and HashHelper calls that take the running total and 31, rather
        // than through inline arithmetic.
        int currentStepHash = HashCodes.mixInt(this.currentStep, stepsHash, 31);
        Store location = this.selectedLocation;
        int locationHash = (currentStepHash + (location == null ? 0 : location.hashCode())) * 31;
        Timeslot timeslot = this.selectedTimeslot;
        int timeslotHash = (locationHash + (timeslot == null ? 0 : timeslot.hashCode())) * 31;
        String appointmentType = this.selectedAppointmentType;
        int appointmentTypeHash = (timeslotHash + (appointmentType == null ? 0 : appointmentType.hashCode())) * 31;
        int timeSlotsHash = (this.timeSlotsMap.hashCode() + appointmentTypeHash) * 31;
        int hybridHash = HashCodes.mixBoolean((this.selectedDate.hashCode() + timeSlotsHash) * 31, 31, this.hybridExamAvailable);
        int progressHash = HashCodes.mixFloat(HashCodes.mixBoolean(HashCodes.mixBoolean((this.locations.hashCode() + hybridHash) * 31, 31, this.bookingError), 31, this.bookingSuccess), 31, this.bookingProgress);
        WPCustomerProfile profile = this.customerProfile;
        int profileHash = (progressHash + (profile == null ? 0 : profile.hashCode())) * 31;
        String firstOpen = this.firstOpenDate;
        int firstOpenHash = (profileHash + (firstOpen == null ? 0 : firstOpen.hashCode())) * 31;
        int quizCmsUrlHash = HashHelper.mixString(HashCodes.mixBoolean(HashCodes.mixInt(this.numberOfDaysToSearch, firstOpenHash, 31), 31, this.bookingConflict), this.quizCmsUrl, 31);
        int quizTypeHash = (this.quizType.hashCode() + quizCmsUrlHash) * 31;
        String appointmentId = this.eyeExamAppointmentId;
        int appointmentIdHash = (quizTypeHash + (appointmentId == null ? 0 : appointmentId.hashCode())) * 31;
        String appointmentHash = this.eyeExamAppointmentHash;
        int variantIdHash = HashHelper.mixString((appointmentIdHash + (appointmentHash == null ? 0 : appointmentHash.hashCode())) * 31, this.variantId, 31);
        String params = this.additionParams;
        // The last field is added without a final multiply by 31, so a null additionParams leaves
        // the result equal to variantIdHash.
        return variantIdHash + (params != null ? params.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints WizardQuizState(name=value, ...) for all 22 fields in declaration order;
        // StringBuilder.append writes a null field among these as the text null.
        StringBuilder sb = new StringBuilder("WizardQuizState(stepsList=");
        sb.append(this.stepsList);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(", selectedLocation=");
        sb.append(this.selectedLocation);
        sb.append(", selectedTimeslot=");
        sb.append(this.selectedTimeslot);
        sb.append(", selectedAppointmentType=");
        sb.append(this.selectedAppointmentType);
        sb.append(", timeSlotsMap=");
        sb.append(this.timeSlotsMap);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", hybridExamAvailable=");
        sb.append(this.hybridExamAvailable);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(", bookingError=");
        sb.append(this.bookingError);
        sb.append(", bookingSuccess=");
        sb.append(this.bookingSuccess);
        sb.append(", bookingProgress=");
        sb.append(this.bookingProgress);
        sb.append(", customerProfile=");
        sb.append(this.customerProfile);
        sb.append(", firstOpenDate=");
        sb.append(this.firstOpenDate);
        sb.append(", numberOfDaysToSearch=");
        sb.append(this.numberOfDaysToSearch);
        sb.append(", bookingConflict=");
        sb.append(this.bookingConflict);
        sb.append(", quizCmsUrl=");
        sb.append(this.quizCmsUrl);
        sb.append(", quizType=");
        sb.append(this.quizType);
        sb.append(", eyeExamAppointmentId=");
        sb.append(this.eyeExamAppointmentId);
        sb.append(", eyeExamAppointmentHash=");
        sb.append(this.eyeExamAppointmentHash);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", additionParams=");
        // The last value and the closing parenthesis go to StringBuilders.appendAndBuild, whose
        // result is the returned string.
        return StringBuilders.appendAndBuild(sb, this.additionParams, ")");
    }
}
