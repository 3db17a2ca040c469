/*
 * Defines the base type for call-to-action actions and two helpers that link JSON labels and
 * Kotlin classes to it. Once the factory from buildAdapter is added to a Moshi builder, it reads
 * the "type" field of an action object and hands the whole object to the adapter of the matching
 * subclass. Without it, Moshi uses CTAActionsJsonAdapter, which yields a bare CTAActions.
 * getOneOfType works the other way at runtime, turning an instance back into a class-name string.
 * Both lists are kept by hand, so a new action has to be added to each of them.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
open class CTAActions : CMSObject() {
  /**
   * The helpers sit on the companion, so they are called as CTAActions.buildAdapter() without an
   * instance. The factory answers only requests for exactly CTAActions, so CTA.action is covered,
   * but a field typed as a subclass gets that subclass's own adapter. Labels and classes must each
   * be unique, or withSubtype throws IllegalArgumentException. No default or fallback is set. A
   * missing label, or one not in this list, makes reading throw JsonDataException. Writing puts
   * the label first and throws for an instance whose class is not listed, a bare CTAActions
   * included.
   */
  companion object {
    // Picks the concrete action subclass from the "type" label in the JSON.
    fun buildAdapter(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(CTAActions::class.java, "type")
      .withSubtype(AccountAddPrescription::class.java, "account-add-prescription")
      .withSubtype(AccountAddToCalendar::class.java, "account-add-to-calendar")
      .withSubtype(AccountBookEyeExam::class.java, "account-book-eye-exam")
      .withSubtype(AccountGetStoreDirections::class.java, "account-get-store-directions")
      .withSubtype(AccountUploadPrescriptionRequestImage::class.java, "account-upload-prescription-request-image")
      .withSubtype(AddContactsToCart::class.java, "add-contacts-to-cart")
      .withSubtype(AddFrameToCart::class.java, "add-frame-to-cart")
      .withSubtype(AddPayloadToCart::class.java, "add-payload-to-cart")
      .withSubtype(AddToHto::class.java, "add-to-hto")
      .withSubtype(AddToHtoDirectly::class.java, "add-to-hto-directly")
      .withSubtype(AtcExtraAccessoriesAdd::class.java, "atc-extra-accessories-add")
      .withSubtype(AtcExtraAccessoriesReset::class.java, "atc-extra-accessories-reset")
      .withSubtype(AtcNextGroup::class.java, "atc-next-group")
      .withSubtype(AtcNextSelected::class.java, "atc-next-selected")
      .withSubtype(AtcReset::class.java, "atc-reset")
      .withSubtype(AtcReviewAddToCart::class.java, "atc-review-add-to-cart")
      .withSubtype(AtcSkip::class.java, "atc-skip")
      .withSubtype(AtcStepDeselect::class.java, "atc-step-deselect")
      .withSubtype(CallUs::class.java, "call-us")
      .withSubtype(CaptureEmail::class.java, "capture-email")
      .withSubtype(CheckInsuranceEligibility::class.java, "check-insurance-eligibility")
      .withSubtype(ContactsFilter::class.java, "contacts-filter")
      .withSubtype(ContactsScanbox::class.java, "contacts-scanbox")
      .withSubtype(ContactsSearch::class.java, "contacts-search")
      .withSubtype(OpenAffirmPromotionalModal::class.java, "open-affirm-promo-modal")
      .withSubtype(OpenContactsOverlay::class.java, "open-contacts-overlay")
      .withSubtype(OpenEyeglassesPlp::class.java, "open-eyeglasses-plp")
      .withSubtype(OpenFindInStoreOverlay::class.java, "open-find-in-store-overlay")
      .withSubtype(OpenFindYourWidth::class.java, "open-find-your-width")
      .withSubtype(OpenFrameOverlay::class.java, "open-frame-overlay")
      .withSubtype(OpenGladlyChat::class.java, "open-gladly-chat")
      .withSubtype(OpenOverlay::class.java, "open-overlay")
      .withSubtype(OpenQuiz::class.java, "open-quiz")
      .withSubtype(OpenQuizResults::class.java, "open-quiz-results")
      .withSubtype(OpenSunglassesPlp::class.java, "open-sunglasses-plp")
      .withSubtype(OpenUniversalRxModal::class.java, "open-universal-rx-modal")
      .withSubtype(OpenWidthGuide::class.java, "open-width-guide")
      .withSubtype(ProductScanbox::class.java, "product-scanbox")
      .withSubtype(RepurchaseContactsFull::class.java, "repurchase-contacts-full")
      .withSubtype(RequestContactsTrial::class.java, "request-contacts-trial")
      .withSubtype(ScrollTo::class.java, "scroll-to")
      .withSubtype(SelectFrameWidth::class.java, "select-frame-width")
      .withSubtype(SelfServiceMissingPDIssue::class.java, "self-service-missing-pd-issue")
      .withSubtype(SelfServiceOrderIssue::class.java, "self-service-order-issue")
      .withSubtype(SelfServicePaymentDeclinedIssue::class.java, "self-service-payment-declined-issue")
      .withSubtype(SelfServicePrescriptionIssue::class.java, "self-service-prescription-issue")
      .withSubtype(SignIn::class.java, "sign-in")
      .withSubtype(StartFrameVto::class.java, "start-frame-vto")
      .withSubtype(TryFrameAtHome::class.java, "try-frame-at-home")
      .withSubtype(UpdatePaymentMethod::class.java, "update-payment-method")
      .withSubtype(ViewAllOfferings::class.java, "view-all-offerings")
      .withSubtype(ViewInCart::class.java, "view-in-cart")
      .withSubtype(WizardAddCustomer::class.java, "wizard-add-customer")
      .withSubtype(WizardCloseModal::class.java, "wizard-close-modal")
      .withSubtype(WizardEyeExamAddToCalendar::class.java, "wizard-eye-exam-add-to-calendar")
      .withSubtype(WizardEyeExamCancel::class.java, "wizard-eye-exam-cancel")
      .withSubtype(WizardEyeExamConfirm::class.java, "wizard-eye-exam-confirm")
      .withSubtype(WizardEyeExamEdit::class.java, "wizard-eye-exam-edit")
      .withSubtype(WizardEyeExamOpenApptTypeDetailsModal::class.java, "wizard-eye-exam-open-appt-type-details-modal")
      .withSubtype(WizardEyeExamSubmit::class.java, "wizard-eye-exam-submit")
      .withSubtype(WizardIntakeFormSubmit::class.java, "wizard-intake-form-submit")
      .withSubtype(WizardNextSelected::class.java, "wizard-next-selected")
      .withSubtype(WizardOpenPage::class.java, "wizard-open-page")
      .withSubtype(WizardSkip::class.java, "wizard-skip")
      .withSubtype(WizardSubscribe::class.java, "wizard-subscribe")

    // Returns the simple class name of the concrete action, or "" if it is not a known subtype.
    fun getOneOfType(type: CTAActions): String {
      // The branches are is checks tried from top to bottom, and the first match wins. The result
      // is the Kotlin class name, not the JSON label. For example, an object read from {"type":
      // "atc-next-group"} becomes an AtcNextGroup and yields "AtcNextGroup". The label
      // "open-affirm-promo-modal" yields "OpenAffirmPromotionalModal", so labels cannot be rebuilt
      // from these strings. The else branch catches a bare CTAActions, such as one read by
      // CTAActionsJsonAdapter, and any subclass left out of this list.
      return when (type) {
        is AccountAddPrescription-> "AccountAddPrescription"
        is AccountAddToCalendar-> "AccountAddToCalendar"
        is AccountBookEyeExam-> "AccountBookEyeExam"
        is AccountGetStoreDirections-> "AccountGetStoreDirections"
        is AccountUploadPrescriptionRequestImage-> "AccountUploadPrescriptionRequestImage"
        is AddContactsToCart-> "AddContactsToCart"
        is AddFrameToCart-> "AddFrameToCart"
        is AddPayloadToCart-> "AddPayloadToCart"
        is AddToHto-> "AddToHto"
        is AddToHtoDirectly-> "AddToHtoDirectly"
        is AtcExtraAccessoriesAdd-> "AtcExtraAccessoriesAdd"
        is AtcExtraAccessoriesReset-> "AtcExtraAccessoriesReset"
        is AtcNextGroup-> "AtcNextGroup"
        is AtcNextSelected-> "AtcNextSelected"
        is AtcReset-> "AtcReset"
        is AtcReviewAddToCart-> "AtcReviewAddToCart"
        is AtcSkip-> "AtcSkip"
        is AtcStepDeselect-> "AtcStepDeselect"
        is CallUs-> "CallUs"
        is CaptureEmail-> "CaptureEmail"
        is CheckInsuranceEligibility-> "CheckInsuranceEligibility"
        is ContactsFilter-> "ContactsFilter"
        is ContactsScanbox-> "ContactsScanbox"
        is ContactsSearch-> "ContactsSearch"
        is OpenAffirmPromotionalModal-> "OpenAffirmPromotionalModal"
        is OpenContactsOverlay-> "OpenContactsOverlay"
        is OpenEyeglassesPlp-> "OpenEyeglassesPlp"
        is OpenFindInStoreOverlay-> "OpenFindInStoreOverlay"
        is OpenFindYourWidth-> "OpenFindYourWidth"
        is OpenFrameOverlay-> "OpenFrameOverlay"
        is OpenGladlyChat-> "OpenGladlyChat"
        is OpenOverlay-> "OpenOverlay"
        is OpenQuiz-> "OpenQuiz"
        is OpenQuizResults-> "OpenQuizResults"
        is OpenSunglassesPlp-> "OpenSunglassesPlp"
        is OpenUniversalRxModal-> "OpenUniversalRxModal"
        is OpenWidthGuide-> "OpenWidthGuide"
        is ProductScanbox-> "ProductScanbox"
        is RepurchaseContactsFull-> "RepurchaseContactsFull"
        is RequestContactsTrial-> "RequestContactsTrial"
        is ScrollTo-> "ScrollTo"
        is SelectFrameWidth-> "SelectFrameWidth"
        is SelfServiceMissingPDIssue-> "SelfServiceMissingPDIssue"
        is SelfServiceOrderIssue-> "SelfServiceOrderIssue"
        is SelfServicePaymentDeclinedIssue-> "SelfServicePaymentDeclinedIssue"
        is SelfServicePrescriptionIssue-> "SelfServicePrescriptionIssue"
        is SignIn-> "SignIn"
        is StartFrameVto-> "StartFrameVto"
        is TryFrameAtHome-> "TryFrameAtHome"
        is UpdatePaymentMethod-> "UpdatePaymentMethod"
        is ViewAllOfferings-> "ViewAllOfferings"
        is ViewInCart-> "ViewInCart"
        is WizardAddCustomer-> "WizardAddCustomer"
        is WizardCloseModal-> "WizardCloseModal"
        is WizardEyeExamAddToCalendar-> "WizardEyeExamAddToCalendar"
        is WizardEyeExamCancel-> "WizardEyeExamCancel"
        is WizardEyeExamConfirm-> "WizardEyeExamConfirm"
        is WizardEyeExamEdit-> "WizardEyeExamEdit"
        is WizardEyeExamOpenApptTypeDetailsModal-> "WizardEyeExamOpenApptTypeDetailsModal"
        is WizardEyeExamSubmit-> "WizardEyeExamSubmit"
        is WizardIntakeFormSubmit-> "WizardIntakeFormSubmit"
        is WizardNextSelected-> "WizardNextSelected"
        is WizardOpenPage-> "WizardOpenPage"
        is WizardSkip-> "WizardSkip"
        is WizardSubscribe-> "WizardSubscribe"
        else -> ""
      }
    }
  }
}
