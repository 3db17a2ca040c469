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
import orderbuttons.OrderButtonMode
import app.prescriptions.ui.PrescriptionCallbacks
import app.widget.stickycontacts.StickyContactsProductWidgetModel
import app.ui.TextFieldState
import app.wizard.quiz.QuizType

/**
 * One Function0 that switches on opcode; each constructor puts its arguments into slot1..slot3 in
 * the order that opcode's branch casts them, so pairing an opcode with other slot types fails with
 * ClassCastException.
 */
class DateSelectionAction private constructor(private val opcode: Int, private val slot1: Any?, private val slot2: Any?, private val slot3: Any?) : Lambda<Any?>(0), Function0<Any?> {

    constructor(first: Any?, second: Any?, third: Any?, opcode: Int) : this(opcode, first, second, third)

    /**
     * The state argument goes to slot1 and first/second move to slot2/slot3.
     */
    constructor(first: Any?, second: Any?, state: MutableState<*>, opcode: Int) : this(opcode, state, first, second)

    constructor(text: String, shownState: MutableState<*>, toggleState: MutableState<*>) : this(22, shownState, toggleState, text)

    /**
     * The tag is not stored; only the layout, callback and direction reach branch 23.
     */
    constructor(layout: t0.i, onDismissRequest: Function0<*>, tag: String, layoutDirection: LayoutDirection) : this(23, layout, onDismissRequest, layoutDirection)

    /**
     * Opcode 27 has no branch of its own and runs the else branch; the reference is not stored.
     */
    constructor(composer: z0.r_2, changes: A0.a_2, reader: z0.A0_2, reference: z0.W_2) : this(27, composer, changes, reader)

    /**
     * Width state goes to slot1, dimensions state to slot2 and the variant to slot3.
     */
    constructor(widthState: MutableState<*>, variant: FrameColorFullWidthVariant, dimensionsState: MutableState<*>) : this(0, widthState, dimensionsState, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
      // Most branches return Unit; 3, 9, 11, 13 and 15 return computed values and 25 returns true.
      when (opcode) {
        0 -> {
          val selectedWidth = slot3 as FrameColorFullWidthVariant
          (slot1 as MutableState<String?>).value = selectedWidth.width.value
          (slot2 as MutableState<String?>).value = selectedWidth.dimensions
          return Unit
        }
        1 -> {
          // With no current contact or no sibling packs the id is "", and that empty id is still
          // stored and passed to selectPack.
          val packId = (slot2 as ContactsATCViewModel).currentContact?.siblingPackDetails?.firstOrNull()?.packId ?: ""
          val packIdState = slot1 as MutableState<String>
          packIdState.value = packId
          val selectedPackId = packIdState.value
          (slot3 as StickyContactsProductWidgetModel).cartManager.selectPack(selectedPackId)
          return Unit
        }
        2 -> {
          val contactsATCViewModel = slot1 as ContactsATCViewModel
          if (contactsATCViewModel.canAdjustAnyEye()) {
            // The ui state must be a TelnoRaReviewQuantityState here, or the cast throws;
            // editing is turned off before the CTA runs.
            contactsATCViewModel.orderState.value = (contactsATCViewModel.uiStateFlow.value as TelnoRaReviewQuantityState).copy(isEditing = false)
            (slot2 as StickyContactsProductWidgetModel).onCta(slot3 as CTA)
          }
          return Unit
        }
        3 -> {
          val registry = ((slot3 as Te.p_2).b.a as Re.i).p
          return (slot1 as Fe.c_2).b(slot2 as ByteArrayInputStream, registry)
        }
        4 -> {
          val manualRxState = slot1 as ManualRxState
          val ordinal = manualRxState.status.ordinal
          val prescriptionCallbacks = slot2 as PrescriptionCallbacks
          // Ordinal 1 resets, ordinal 2 deletes, and every other status, including 0, runs the
          // slot3 callback.
          if (ordinal == 1) {
            prescriptionCallbacks.onReset()
          } else if (ordinal == 2) {
            prescriptionCallbacks.onDeletePrescription()
          } else {
            (slot3 as Function0<*>).invoke()
          }
          return Unit
        }
        5 -> {
          (slot1 as MutableState<String?>).value = null
          val textFieldState = slot2 as TextFieldState
          textFieldState.setTextValue(TextFieldValue(""))
          val textFieldState2 = slot3 as TextFieldState
          textFieldState2.setTextValue(TextFieldValue(""))
          return Unit
        }
        6 -> {
          val shape = (slot2 as Y.p_2).q
          val drawScope = slot3 as app.core.H_2
          val outline = shape.b(drawScope.a.g(), drawScope.layoutDirection, drawScope)
          (slot1 as Ref.ObjectRef<T0.J_2?>).element = outline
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
          // A result of 0 is PackageManager.PERMISSION_GRANTED; otherwise the permission is
          // requested and the launcher's result callback handles the answer.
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
        9 -> {
          val classifier = (slot1 as Ve.w_2).L().q()
          if (classifier !is fe.e_2) {
            throw Zd.q0("Supertype not a class: $classifier")
          }
          val superClass = Zd.z0_2.j(classifier)
          val data = slot2 as Zd.v_2
          if (superClass == null) {
            throw Zd.q0("Unsupported superclass of $data: $classifier")
          }
          val jClass = (slot3 as Zd.y_2).b
          val genericSuperclass: Type
          // Java reflection keeps genericInterfaces in the same order as interfaces, so the index
          // found in one selects the matching entry in the other.
          if (jClass.superclass == superClass) {
            genericSuperclass = jClass.genericSuperclass
          } else {
            val index = jClass.interfaces.indexOf(superClass)
            if (index < 0) {
              throw Zd.q0("No superclass of $data in Java reflection for $classifier")
            }
            genericSuperclass = jClass.genericInterfaces[index]
          }
          return genericSuperclass
        }
        10 -> {
          val node = slot1 as a0.l_2
          val queue = node.r
          // Requests are taken from the end of the vector; one with null bounds is always resumed,
          // and the loop stops at the first whose bounds fail node.P0 against node.v, leaving it
          // and earlier ones queued.
          while (queue.a.o()) {
            val requests = queue.a
            if (requests.n()) {
              throw NoSuchElementException("MutableVector is empty.")
            }
            val lastIndex = requests.c - 1
            val bounds = (requests.a[lastIndex] as a0.i).a.invoke() as S0.d_2?
            if (bounds != null && !node.P0(bounds, node.v)) {
              break
            }
            (requests.q(requests.c - 1) as a0.i).b.resume(Unit)
          }
          // Flag u is cleared only once O0 gives non-null bounds that pass P0.
          if (node.u) {
            val focusedBounds = node.O0()
            if (focusedBounds != null && node.P0(focusedBounds, node.v)) {
              node.u = false
            }
          }
          // The delta is computed only after the queue has been drained.
          val delta = a0.l_2.N0(node, slot3 as a0.e_2)
          (slot2 as a0.m1_2).e = delta
          return Unit
        }
        11 -> {
          val content = (slot1 as State<*>).value as e0.h_2
          val listState = slot2 as e0.z
          val keyIndexMap = A5.v1_2(listState.d.f.value, content)
          return e0.i(listState, content, slot3 as e0.c_2, keyIndexMap)
        }
        12 -> {
          val orderButtonMode = slot1 as OrderButtonMode
          val processedOrder = slot2 as ProcessedOrder
          val action: Any? = when (orderButtonMode.ordinal) {
            0 -> ReorderAction(processedOrder)
            1 -> UploadAction(processedOrder)
            // A missing tracking URL becomes "", so TrackAction is still created.
            2 -> TrackAction(processedOrder.trackingUrl ?: "")
            // Ordinal 3 yields no action, and the callback is skipped.
            3 -> null
            4 -> RefreshOrdersAction
            else -> throw NoWhenBranchMatchedException()
          }
          if (action != null) {
            (slot3 as Function1<Any, Any?>).invoke(action)
          }
          return Unit
        }
        13 -> {
          return g0.t_2(
            (slot1 as State<*>).value as Od.o_2,
            (slot2 as State<*>).value as Function1<*, *>?,
            ((slot3 as Function0<*>).invoke() as Number).toInt()
          )
        }
        14 -> {
          // The width is always reset to medium before leaving for the instructions screen.
          val width = Widths.MEDIUM.value
          val context = slot2 as Context
          (slot1 as FennoTecCameraViewModel).setNewWidth(context, width)
          (slot3 as NavHostController).navigate("RATE_FRAME_INSTRUCTIONS")
          return Unit
        }
        15 -> {
          val boundsProvider = slot3 as Function0<*>
          val coordinator = slot2 as l1.b0_2
          val responderNode = slot1 as h0.i
          // Null local bounds give a null result without the placement check.
          val localBounds = h0.i.N0(responderNode, coordinator, boundsProvider)
          val parentBounds: S0.d_2?
          if (localBounds != null) {
            val responder = responderNode.n
            // Throws IllegalStateException while responder.v is still 0L.
            check(responder.v != 0L) { "Expected BringIntoViewRequester to not be used before parents are placed." }
            // xor flips the sign of both packed offset coordinates
            parentBounds = localBounds.i(responder.R0(localBounds, responder.v) xor -0x7FFFFFFF80000000L)
          } else {
            parentBounds = null
          }
          return parentBounds
        }
        16 -> {
          val permissionState = slot1 as D4.a_2
          val firstCheck = app.explore.ui.N3_2.c(permissionState.b())
          val navController = slot2 as NavHostController
          // N3_2.c is tested first, so the permission screen wins even when N3_2.e would also
          // hold; the system request runs only when both are false.
          if (firstCheck) {
            navController.navigate("CAMERA_PERMISSION")
          } else if (app.explore.ui.N3_2.e(permissionState.b())) {
            navController.navigate("FIND_WIDTH_INSTRUCTIONS")
          } else {
            (slot3 as ActivityResultLauncher<String>).launch("android.permission.CAMERA", null)
          }
          return Unit
        }
        17 -> {
          val link = (slot2 as u1.d_2).a as u1.m_2
          val uriHandler = slot3 as m1.a0_2
          slot1 as app.sync2.H0_2
          if (link is u1.l_2) {
            try {
              uriHandler.a(link.a)
            } catch (e: IllegalArgumentException) {
              // no handler could open the link
            }
          } else if (link is u1.k_2) {
            // clickable links need no handling here
          }
          return Unit
        }
        18 -> {
          val passDelegate = slot1 as app.core.K_2
          val layoutDelegate = passDelegate.y
          // Each child's h is moved to g and h set to Int.MAX_VALUE, so after the H0().b() pass a
          // child still at Int.MAX_VALUE received no new value.
          layoutDelegate.j = 0
          val children = layoutDelegate.a.w()
          val childCount = children.c
          val childItems = children.a
          for (index in 0 until childCount) {
            val childDelegate = (childItems[index] as app.core.F_2).x.s!!
            childDelegate.g = childDelegate.h
            childDelegate.h = Int.MAX_VALUE
            // stored usage codes: 2 becomes 3
            if (childDelegate.i == 2) {
              childDelegate.i = 3
            }
          }
          val currentLayoutDelegate = passDelegate.y
          val currentChildren = currentLayoutDelegate.a.w()
          val currentCount = currentChildren.c
          val currentItems = currentChildren.a
          for (index in 0 until currentCount) {
            val childDelegate = (currentItems[index] as app.core.F_2).x.s!!
            // Flag d is cleared before the pass and copied into e after it.
            childDelegate.r.d = false
          }
          val lookahead = passDelegate.f().Q
          val parentLayoutDelegate = slot3 as app.core.M_2
          // Child lookahead flags take the parent's h only for the pass and are reset to false
          // afterwards; Q is read again after the pass, so a Q that became null skips the reset.
          if (lookahead != null) {
            val placedFlag = lookahead.h
            val nodes = parentLayoutDelegate.a.n()
            for (index in 0 until nodes.size) {
              val childLookahead = ((nodes[index] as app.core.F_2).w.d as l1.b0_2).W0()
              if (childLookahead != null) {
                childLookahead.h = placedFlag
              }
            }
          }
          (slot2 as app.core.P_2).H0().b()
          if (passDelegate.f().Q != null) {
            val nodes = parentLayoutDelegate.a.n()
            for (index in 0 until nodes.size) {
              val childLookahead = ((nodes[index] as app.core.F_2).w.d as l1.b0_2).W0()
              if (childLookahead != null) {
                childLookahead.h = false
              }
            }
          }
          val layoutNode = currentLayoutDelegate.a
          val placedChildren = layoutNode.w()
          val placedCount = placedChildren.c
          val placedItems = placedChildren.a
          for (index in 0 until placedCount) {
            val childDelegate = (placedItems[index] as app.core.F_2).x.s!!
            val previousOrder = childDelegate.g
            val order = childDelegate.h
            // C0 runs only for children that had a value before the pass and none after it.
            if (previousOrder != order && order == Int.MAX_VALUE) {
              childDelegate.C0()
            }
          }
          val lineChildren = layoutNode.w()
          val lineCount = lineChildren.c
          val lineItems = lineChildren.a
          for (index in 0 until lineCount) {
            val childDelegate = (lineItems[index] as app.core.F_2).x.s!!
            val lines = childDelegate.r
            lines.e = lines.d
          }
          return Unit
        }
        19 -> {
          val canvas = slot2 as T0.r_2
          val layer = slot3 as W0.b_2
          (slot1 as l1.b0_2).S0(canvas, layer)
          return Unit
        }
        20 -> {
          val cta = slot1 as CTA
          // Without a WizardNextSelected action the step is "", and that empty step is still
          // passed to goToStep and navigate.
          val wapiNext = if (cta.action is WizardNextSelected) (cta.action as WizardNextSelected).next else ""
          val viewModel = slot2 as WizardQuizViewModel
          val uiState = viewModel.uiState
          // A wrong quiz type is only logged; navigation below still happens.
          if (uiState.value.quizType != QuizType.EYE_EXAM_INTAKE) {
            Log.e("WizardQuizViewModel", "${uiState.value.quizType} calling postIntakeFormResults")
          } else {
            val intakeFormId = uiState.value.intakeFormId
            // Submission needs both the form id and the appointment id; if either is null nothing
            // is sent and no error is raised.
            if (intakeFormId != null) {
              val appointmentId = uiState.value.appointmentId
              if (appointmentId != null) {
                val answers = viewModel.answerStore.answers
                // LinkedHashMap keeps questions in the store's key order, and the keys are copied
                // to a list before iterating.
                val answersByQuestion = LinkedHashMap<String, List<IntakeFormAnswer>>()
                for (questionId in answers.keys.toList()) {
                  val questionAnswers = ArrayList<IntakeFormAnswer>()
                  val selected = answers[questionId]
                  val collection: Collection<IntakeFormAnswer> = if (selected != null) {
                    selected.map { answer ->
                      val text = answer.text
                      // Null or empty text sends an id-only answer.
                      if (!text.isNullOrEmpty()) IntakeFormAnswer(answer.id, text) else IntakeFormAnswer(answer.id)
                    }
                  } else {
                    emptyList()
                  }
                  questionAnswers.addAll(collection)
                  answersByQuestion[questionId] = questionAnswers
                }
                val data = IntakeFormData("/android/intake", uiState.value.sessionId, answersByQuestion)
                // The submission is launched, not awaited, so navigation below runs before it
                // completes.
                viewModel.viewModelScope.launch {
                  viewModel.submitIntakeForm(intakeFormId, appointmentId, data)
                }
              }
            }
          }
          viewModel.goToStep(wapiNext)
          (slot3 as NavHostController).navigate(wapiNext)
          return Unit
        }
        21 -> {
          val view: View = slot1 as m1.a_2
          view.removeOnAttachStateChangeListener(slot2 as com.google.android.material.textfield.k_2)
          val listener = slot3 as m1.S0_2
          s5.u4_2.b(view).a.remove(listener)
          return Unit
        }
        22 -> {
          // Blank text does nothing; the toggle flips only on the first call, because shownState
          // then stays true.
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
        23 -> {
          val onDismissRequest = slot2 as Function0<*>
          val layoutDirection = slot3 as LayoutDirection
          (slot1 as t0.i).i(onDismissRequest, layoutDirection)
          return Unit
        }
        24 -> {
          val sheetState = slot1 as SheetState
          // The sheet is hidden only if its state accepts Hidden; invokeOnCompletion also runs
          // after cancellation, so dismissal depends on isVisible rather than on the hide
          // finishing.
          if (sheetState.anchoredDraggableState.confirmValueChange(SheetValue.Hidden)) {
            val onDismissRequest = slot3 as Function0<*>
            (slot2 as CoroutineScope).launch { sheetState.hide() }.invokeOnCompletion {
              if (!sheetState.isVisible) {
                onDismissRequest.invoke()
              }
            }
          }
          return Unit
        }
        25 -> {
          // Returns true even when expansion is refused.
          if ((slot1 as SheetState).anchoredDraggableState.confirmValueChange(SheetValue.Expanded)) {
            val expandingState = slot3 as SheetState
            (slot2 as CoroutineScope).launch { expandingState.expand() }
          }
          return true
        }
        26 -> {
          val packId = (slot2 as ProcessedContactCartItem).packId
          val packs = slot3 as List<*>
          (slot1 as Function2<Any?, Any?, Any?>).invoke(packId, packs)
          return Unit
        }
        else -> {
          // Fields are swapped in and restored in reverse order by nested finally blocks, so the
          // composer and writer get their saved values back even when the body throws.
          val composer = slot1 as z0.r_2
          val writer = composer.L
          val changes = slot2 as A0.a_2
          val reader = slot3 as z0.A0_2
          val savedChanges = writer.b
          try {
            writer.b = changes
            val savedReader = composer.F_3
            val savedNodeCounts = composer.n
            val savedProviderUpdates = composer.u
            composer.n = null
            composer.u = null
            try {
              composer.F_3 = reader
              val savedImplicitRootStart = writer.e
              try {
                writer.e = false
                throw NullPointerException()
              } finally {
                writer.e = savedImplicitRootStart
              }
            } finally {
              composer.F_3 = savedReader
              composer.n = savedNodeCounts
              composer.u = savedProviderUpdates
            }
          } finally {
            writer.b = savedChanges
          }
        }
      }
    }
  }
