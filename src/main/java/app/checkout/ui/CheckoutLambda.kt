/*
 * Implements many small callbacks in one function class: the constructor's index picks a branch of
 * invoke, which casts the argument and the captured value to the types that branch expects and
 * returns its result. Branches 0 to 3 return updated copies of manual prescription or insurance
 * modal state. Other branches format collection and map entries, filter screens, answer
 * notification prompts, build navigation deep links, queue items, cancel an HTTP call or copy
 * graphics layer properties. An argument of the wrong type for the chosen index fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.checkout.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.solrevan.app.checkout.uimodel.InsuranceModalState
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes
import com.solrevan.app.notifications.NotificationPromptDialog
import com.solrevan.app.notifications.NotificationSettingsViewModel
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import insurance.InsuranceModalStep as InsuranceModalPage
import app.common.toManualRxEnteredData
import androidx.navigation.NavBackStackEntry as NavResultEvent
import app.flow4.ScreenDirector
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier as LayerBlockModifier
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import app.network.WpApiError as ErrorResponse
import app.queue.ItemQueue
import app.screen.CheckoutScreens
import app.screen.EntryLambda
import androidx.navigation.NavDeepLinkBuilder as createNavigationActions
import okhttp3.Call

/**
 * One function object shared by several small callbacks; [index] selects which callback runs
 * and [captured] holds the value that callback works on.
 */
class CheckoutLambda(val captured: Any?, val index: Int) : (Any?) -> Any? {
  /**
   * Every branch casts p1 and captured without checking, so callers must pair each index with the
   * matching argument and captured types. Branches that only have side effects return Unit.
   */
  override fun invoke(p1: Any?): Any? {
    return when (index) {
      0 -> {
        val state = p1 as ManualRxState
        // Clears any earlier error, stores the captured entered data and marks the state as
        // loading, as submitManualRx does before its upload.
        state.copy(error = null, enteredData = captured as ManualRxEnteredData, isLoading = true)
      }
      1 -> {
        val state = p1 as ManualRxState
        // Converts the captured upload attributes back into entered data, so the form shows what
        // was sent, and ends loading.
        state.copy(
          enteredData = toManualRxEnteredData(captured as PrescriptionManualRxAttributes),
          isLoading = false
        )
      }
      2 -> {
        val state = p1 as ManualRxState
        // Field errors are set here and the upload is no longer loading.
        state.copy(error = manualRxError((captured as ErrorResponse).errorMessage ?: ""), isLoading = false)
      }
      3 -> {
        // Moves the insurance modal to the benefit details page and shows the captured benefit
        // there.
        val state = p1 as InsuranceModalState
        state.copy(
          page = InsuranceModalPage.BENEFIT_DETAILS,
          details = captured as ProcessedDisplayedBenefit
        )
      }
      4 -> {
        // Prints the marker instead of recursing when the collection holds itself as an element.
        if (p1 === captured) "(this Collection)" else p1.toString()
      }
      5 -> {
        val entry = p1 as Map.Entry<*, *>
        val key = entry.key
        val value = entry.value
        // The key and the value are each checked against the captured map, so a map that contains
        // itself does not recurse while it builds its string. For example, an entry whose value is
        // the map itself prints as key=(this Map).
        StringBuilder()
          .append(if (key === captured) "(this Map)" else key.toString())
          .append('=')
          .append(if (value !== captured) value.toString() else "(this Map)")
          .toString()
      }
      6 -> {
        val stopScreen = p1 as String
        val screenDirector = captured as ScreenDirector
        val screensInFocusState = screenDirector.screensInFocusState
        val screensToStop = ArrayList<String>()
        // Gathers the stop lists of all groups into one list, duplicates included.
        for (group in screenDirector.screenGroups.values) {
          screensToStop.addAll(group.screensToStop)
        }
        // A screen is kept if it is in focus and not listed to stop by any group, or pinned; the
        // result is true only for screens that are not kept.
        val withoutInFocusScreens = screensInFocusState - screensToStop
        // Example: A and B are in focus, a group lists B to stop, and C is pinned. The kept
        // screens are A and C, so B yields true while A and C yield false.
        !(withoutInFocusScreens + screenDirector.pinnedScreens).contains(stopScreen)
      }
      8 -> {
        val wantsNotification = p1 as Boolean
        val dialog = captured as NotificationPromptDialog
        // The fragment result is set only on a yes answer, while the dialog is dismissed in both
        // cases.
        if (wantsNotification) {
          dialog.setFragmentResult(
            "warby_notification_prompt_request_key",
            bundleOf("warby_notification_prompt_user_responded_yes" to true)
          )
        }
        dialog.dismiss()
        Unit
      }
      9 -> {
        p1 as Boolean
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so this branch refuses to
        // run below that level.
        if (Build.VERSION.SDK_INT < 33) {
          throw RuntimeException("Should not be here")
        }
        val requestPermissionResult = captured as ActivityResultLauncher<String>
        requestPermissionResult.launch("android.permission.POST_NOTIFICATIONS", null)
        Unit
      }
      10 -> {
        p1 as Boolean
        val viewModel = captured as NotificationSettingsViewModel
        // The Boolean argument is checked by the cast but not otherwise used, so settings open
        // whatever its value.
        viewModel.flowCoordinator.openAppSettings()
        Unit
      }
      11 -> {
        val args = p1 as Bundle?
        val navigationActions = createNavigationActions(captured as Context)
        navigationActions.setArguments(args)
        navigationActions
      }
      12 -> {
        val queue = captured as ItemQueue
        queue.add(p1)
        Unit
      }
      13 -> {
        val event = p1 as NavResultEvent
        val screens = captured as CheckoutScreens
        EntryLambda(screens, event, 0)
      }
      28 -> {
        val call = captured as Call
        // The argument is ignored, and only the captured call is cancelled.
        call.cancel()
        Unit
      }
      else -> {
        // Any index not matched above lands here and copies every layer property from the captured
        // modifier onto the scope, so p1 must be a graphics layer scope.
        val scope = p1 as LayerScope
        val layer = captured as LayerBlockModifier
        scope.scaleX = layer.scaleX
        scope.scaleY = layer.scaleY
        scope.alpha = layer.alpha
        scope.translationX = layer.translationX
        scope.translationY = layer.translationY
        scope.shadowElevation = layer.shadowElevation
        scope.rotationX = layer.rotationX
        scope.rotationY = layer.rotationY
        scope.rotationZ = layer.rotationZ
        scope.cameraDistance = layer.cameraDistance
        scope.transformOrigin = layer.transformOrigin
        scope.shape = layer.shape
        scope.clip = layer.clip
        // The render effect is copied from the modifier.
        scope.renderEffect = layer.renderEffect
        scope.ambientShadowColor = layer.ambientShadowColor
        scope.spotShadowColor = layer.spotShadowColor
        scope.compositingStrategy = layer.compositingStrategy
        Unit
      }
    }
  }
}
