/*
 * Packs many small UI actions into one no-argument callback: an integer opcode picks the action
 * and three untyped slots carry its inputs, such as Compose state holders, view models, callbacks,
 * navigation controllers and permission launchers. The constructors store arguments in different
 * slot orders, so the meaning of each slot depends on the opcode and on the constructor used.
 * Invoking the callback casts the slots to the types its branch expects and runs that branch. A
 * wrong slot type fails with a ClassCastException, and an opcode with no branch throws
 * IllegalArgumentException.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
package app.dispatch

import android.content.Context
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.telnora.ContactsATCViewModel
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.FrameColorFullWidthVariant
import com.solrevan.wapi.models.IntakeFormAnswer
import com.solrevan.wapi.models.IntakeFormData
import com.solrevan.wapi.models.Widths
import com.solrevan.wapi.models.WizardNextSelected
import app.telnora.coroutines.TelnoRaReviewQuantityState
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.orders.RefreshOrdersAction
import app.orders.ReorderAction
import app.orders.TrackAction
import app.orders.UploadAction
import order.details.FloatingButtonMode as OrderButtonMode
import app.prescriptions.ui.PrescriptionCallbacks
import app.widget.stickycontacts.StickyContactsProductWidgetModel
import app.ui.TextFieldState
import app.wizard.quiz.QuizType
import app.wizard.quiz.intakeFormPost
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

/**
 * The slots are never reassigned, so an instance always repeats the same action on the same
 * objects each time it is invoked.
 */
class DateSelectionAction private constructor(private val opcode: Int, private val slot1: Any?, private val slot2: Any?, private val slot3: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Keeps the argument order, so first is slot1, second is slot2 and third is slot3.
     */
    constructor(first: Any?, second: Any?, third: Any?, opcode: Int) : this(opcode, first, second, third)

    /**
     * Moves the state into slot1 and shifts first and second to slot2 and slot3. When the third
     * argument is statically a MutableState, Kotlin prefers this overload over the Any? one.
     */
    constructor(first: Any?, second: Any?, state: MutableState<*>, opcode: Int) : this(opcode, state, first, second)

    /**
     * Always builds opcode 22, with text in slot3.
     */
    constructor(text: String, shownState: MutableState<*>, toggleState: MutableState<*>) : this(22, shownState, toggleState, text)

    /**
     * Always builds opcode 0: widthState goes to slot1, dimensionsState to slot2 and the variant
     * to slot3.
     */
    constructor(widthState: MutableState<*>, variant: FrameColorFullWidthVariant, dimensionsState: MutableState<*>) : this(0, widthState, dimensionsState, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
      // Every branch returns Unit.
      when (opcode) {
        0 -> {
          // Copies both fields of the chosen variant into their separate states in one call, so
          // width and dimensions change together.
          val selectedWidth = slot3 as FrameColorFullWidthVariant
          (slot1 as MutableState<String?>).value = selectedWidth.width.value
          (slot2 as MutableState<Any?>).value = selectedWidth.dimensions
          return Unit
        }
        1 -> {
          // Falls back to an empty id when there is no current contact, no sibling pack details or
          // an empty pack list.
          val packId = (slot2 as ContactsATCViewModel).currentContact?.siblingPackDetails?.firstOrNull()?.packId ?: ""
          val packIdState = slot1 as MutableState<String>
          packIdState.value = packId
          // Reads the id back from the state, which holds the value just written, and passes it to
          // the widget's view model.
          val selectedPackId = packIdState.value
          (slot3 as StickyContactsProductWidgetModel).viewModel.onNotify(selectedPackId)
          return Unit
        }
        2 -> {
          val contactsATCViewModel = slot1 as ContactsATCViewModel
          // When no eye can be adjusted, nothing happens and the CTA is not forwarded.
          if (contactsATCViewModel.canAdjustAnyEye()) {
            // The ui state must be a TelnoRaReviewQuantityState here, or the cast throws;
            // editing is turned off before the CTA runs.
            contactsATCViewModel.orderState.reviewQuantityUiState = TelnoRaReviewQuantityState.`copy$default`(contactsATCViewModel.uiStateFlow.value, false, "", null, false, false, null, null, 111)
            (slot2 as StickyContactsProductWidgetModel).onCta(slot3 as CTA)
          }
          return Unit
        }
        4 -> {
          val manualRxState = slot1 as ManualRxState
          val ordinal = manualRxState.status.ordinal
          val prescriptionCallbacks = slot2 as PrescriptionCallbacks
          // Ordinal 1 resets and ordinal 2 deletes. Every other status ordinal, including 0, runs
          // the fallback callback in slot3.
          if (ordinal == 1) {
            prescriptionCallbacks.onReset()
          } else if (ordinal == 2) {
            prescriptionCallbacks.onDeletePrescription()
          } else {
            (slot3 as Function0<*>).invoke()
          }
          return Unit
        }
        // Clears the selection to null and empties both text fields, so no earlier input is left.
        5 -> {
          (slot1 as MutableState<String?>).value = null
          val textFieldState = slot2 as TextFieldState
          textFieldState.setTextValue(TextFieldValue(""))
          val textFieldState2 = slot3 as TextFieldState
          textFieldState2.setTextValue(TextFieldValue(""))
          return Unit
        }
        7 -> {
          (slot1 as MutableState<Boolean?>).value = false
          val textFieldState = slot2 as TextFieldState
          textFieldState.setTextValue(TextFieldValue(""))
          (slot3 as Function0<*>).invoke()
          return Unit
        }
        8 -> {
          // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other result starts the system
          // request, and its outcome goes to the launcher's own result callback, not to this
          // branch.
          if (ContextCompat.checkSelfPermission(slot1 as Context, "android.permission.CAMERA") == 0) {
            val exploreViewModel = slot2 as ExploreViewModel
            exploreViewModel.trackCameraAccessGranted()
            exploreViewModel.openTryOnVirtually()
            return Unit
          }
          else {
            (slot3 as ActivityResultLauncher<String>).launch("android.permission.CAMERA", null)
            return Unit
          }
        }
        12 -> {
          val orderButtonMode = slot1 as OrderButtonMode
          val processedOrder = slot2 as ProcessedOrder
          // Maps the button mode's ordinal to an action. Ordinal 2 with no tracking URL tracks "",
          // ordinal 3 gives null, and an ordinal above 4 throws.
          val action: Any? = when (orderButtonMode.ordinal) {
            0 -> ReorderAction(processedOrder)
            1 -> UploadAction(processedOrder)
            2 -> TrackAction(processedOrder.trackingUrl ?: "")
            3 -> null
            4 -> RefreshOrdersAction.instance
            else -> throw NoWhenBranchMatchedException()
          }
          // In the null case (mode ordinal 3), the callback in slot3 is not called at all.
          if (action != null) {
            (slot3 as Function1<Any, Any?>).invoke(action)
          }
          return Unit
        }
        14 -> {
          // Sets the width to MEDIUM before leaving, so the instructions screen opens with that
          // width already applied.
          val width = Widths.MEDIUM.value
          val context = slot2 as Context
          (slot1 as FennoTecCameraViewModel).setNewWidth(context, width)
          (slot3 as NavHostController).navigate("RATE_FRAME_INSTRUCTIONS")
          return Unit
        }
        16 -> {
          val permissionState = slot1 as com.google.accompanist.permissions.PermissionState
          val firstCheck = permissionState.status.shouldShowRationale
          val navController = slot2 as NavHostController
          // The rationale is tested first, so the permission screen wins over the instructions; the
          // system request runs only when neither holds.
          if (firstCheck) {
            navController.navigate("CAMERA_PERMISSION")
          } else if (permissionState.status.isGranted) {
            navController.navigate("FIND_WIDTH_INSTRUCTIONS")
          } else {
            (slot3 as ActivityResultLauncher<String>).launch("android.permission.CAMERA", null)
          }
          return Unit
        }
        20 -> {
          val cta = slot1 as CTA
          // When the CTA action is not a WizardNextSelected, the next step is "", and that value
          // still goes to goToStep and navigate below.
          val wapiNext = if (cta.action is WizardNextSelected) (cta.action as WizardNextSelected).next else ""
          val viewModel = slot2 as WizardQuizViewModel
          val uiState = viewModel.uiState
          // A quiz of another type only logs an error and posts nothing, but it still moves to the
          // next step.
          if (uiState.value.quizType != QuizType.EYE_EXAM_INTAKE) {
            Log.e("WizardQuizViewModel", "${uiState.value.quizType} calling postIntakeFormResults")
          } else {
            val intakeFormId = uiState.value.eyeExamAppointmentId
            // If the appointment id or hash is null, nothing is posted and nothing is logged.
            if (intakeFormId != null) {
              val appointmentId = uiState.value.eyeExamAppointmentHash
              if (appointmentId != null) {
                val answers = viewModel.answerStore.answers
                // A LinkedHashMap keeps the question order of the store's keys, which are copied
                // to a list before the loop.
                val answersByQuestion = LinkedHashMap<String, List<IntakeFormAnswer>>()
                for (questionId in answers.keys.toList()) {
                  val questionAnswers = ArrayList<IntakeFormAnswer>()
                  val selected = answers[questionId]
                  val collection: Collection<IntakeFormAnswer> = if (selected != null) {
                    selected.map { answer ->
                      val text = answer.customAnswer
                      // Sends the custom text only when it is non-empty. For example, q1 answered
                      // with a1 and custom text "x" gives IntakeFormAnswer(a1, "x"), while a2 with
                      // no text gives IntakeFormAnswer(a2).
                      if (!text.isNullOrEmpty()) IntakeFormAnswer(answer.answerId, text) else IntakeFormAnswer(answer.answerId)
                    }
                  } else {
                    // A question with a null answer list still gets a key, mapped to an empty
                    // list.
                    emptyList()
                  }
                  questionAnswers.addAll(collection)
                  answersByQuestion[questionId] = questionAnswers
                }
                val data = IntakeFormData("/android/intake", uiState.value.variantId, answersByQuestion)
                // The post runs in a coroutine, so the navigation below does not wait for it or
                // see its result.
                viewModel.viewModelScope.launch {
                  viewModel.intakeFormPost(intakeFormId, appointmentId, data)
                }
              }
            }
          }
          viewModel.goToStep(wapiNext)
          (slot3 as NavHostController).navigate(wapiNext)
          return Unit
        }
        22 -> {
          // For example, text "abc" with shown false and toggle false sets toggle to true and
          // shown to true. Any later call changes nothing, and blank text such as "  " never
          // toggles.
          if (!(slot3 as String).isBlank()) {
            val shownState = slot1 as MutableState<Boolean>
            if (!shownState.value) {
              val toggleState = slot2 as MutableState<Boolean>
              toggleState.value = !toggleState.value
              shownState.value = true
            }
          }
          return Unit
        }
        26 -> {
          // Hands the cart item's pack id and the pack list to the two-argument callback in that
          // order.
          val packId = (slot2 as ProcessedContactCartItem).packId
          val packs = slot3 as List<*>
          (slot1 as Function2<Any?, Any?, Any?>).invoke(packId, packs)
          return Unit
        }
        // Library cases R8 merged into this class (no caller builds them) are not kept: see README, kleft.
        else -> throw IllegalArgumentException("opcode $opcode")
      }
    }
  }
