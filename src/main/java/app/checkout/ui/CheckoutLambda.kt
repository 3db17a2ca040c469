@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.checkout.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import androidx.fragment.app.setFragmentResult
import com.solrevan.app.checkout.uimodel.InsuranceModalState
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes
import com.solrevan.app.notifications.NotificationPromptDialog
import com.solrevan.app.notifications.NotificationSettingsViewModel
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import insurance.InsuranceModalStep as InsuranceModalPage
import app.collect.CollectContext
import app.collection.ReadTokenMap
import app.common.findPackageFragments
import app.common.toManualRxEnteredData
import app.deser.ClassCache
import app.deser.ClassLookupKey
import app.deser.ResolverContext
import app.descriptors.LoadedClass
import app.descriptors.MemberScopeImpl
import app.drag.DropTargetNode
import app.event.InputEvent
import app.flow.NavResultEvent
import app.flow4.ScreenDirector
import app.fragments.LoadedPackageFragment
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier as LayerBlockModifier
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import app.input.EventFilterHolder
import kotlinx.coroutines.Job as CancellableJob
import app.meta.TypeTable
import app.meta.VersionRequirements
import app.model.ModuleInfo
import app.model.SourceInfo
import app.names.QualifiedName
import app.network.ErrorResponse
import app.node.NodeOwner
import app.node.TraversalAction
import app.node.visitDescendants
import app.pkg.PackageResolver
import app.queue.ItemQueue
import kotlin.reflect.KTypeProjection as TypeArgument
import app.screen.CheckoutScreens
import app.screen.EntryLambda
import app.shared.createNavigationActions
import app.state.CollectState
import app.sync.StateObserver
import app.task.JobHolder
import kotlin.jvm.internal.TypeReference as TypeRef
import app.wizard.ui.StreamCopier
import app.work.Completer
import okhttp3.Call

/**
 * One function object shared by several small callbacks; [index] selects which callback runs
 * and [captured] holds the value that callback works on.
 */
class CheckoutLambda(val captured: Any?, val index: Int) : (Any?) -> Any? {
  /**
   * Every branch casts p1 and captured to the types that branch expects, so a wrong index for the
   * captured value fails with ClassCastException at call time.
   */
  override fun invoke(p1: Any?): Any? {
    return when (index) {
      0 -> {
        val state = p1 as ManualRxState
        // Starting a submit clears earlier field errors and shows the captured entered data while
        // the upload is loading.
        state.copy(error = null, enteredData = captured as ManualRxEnteredData, isLoading = true)
      }
      1 -> {
        val state = p1 as ManualRxState
        state.copy(
          enteredData = toManualRxEnteredData(captured as PrescriptionManualRxAttributes),
          isLoading = false
        )
      }
      2 -> {
        val state = p1 as ManualRxState
        // Only field errors change here, so isLoading keeps whatever value the state already had.
        state.copy(fieldErrors = toFieldErrors((captured as ErrorResponse).errors()))
      }
      3 -> {
        val state = p1 as InsuranceModalState
        state.copy(
          page = InsuranceModalPage.BENEFIT_DETAILS,
          details = captured as ProcessedDisplayedBenefit
        )
      }
      4 -> {
        // Comparing by identity stops a collection that contains itself from recursing forever
        // while it is turned into a string.
        if (p1 === captured) "(this Collection)" else p1.toString()
      }
      5 -> {
        val entry = p1 as Map.Entry<*, *>
        val key = entry.key
        val value = entry.value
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
        for (group in screenDirector.screenGroups.values) {
          screensToStop.addAll(group.screensToStop)
        }
        // A screen is kept if it is in focus, listed to stop by any group, or pinned; the result
        // is true only for screens in none of these.
        val withoutInFocusScreens = screensInFocusState + screensToStop
        !(withoutInFocusScreens + screenDirector.pinnedScreens).contains(stopScreen)
      }
      7 -> {
        val streamCopier = captured as StreamCopier
        streamCopier.hasErrors = true
        Unit
      }
      8 -> {
        val wantsNotification = p1 as Boolean
        val dialog = captured as NotificationPromptDialog
        if (wantsNotification) {
          // The result is sent only on yes; a no dismisses without a result, so listeners see only
          // the yes key.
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
        // The POST_NOTIFICATIONS runtime permission only exists from API 33, so reaching this
        // branch on older versions is an error.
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
        viewModel.flowCoordinator.onPermissionResult()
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
      14 -> {
        val filter = (captured as EventFilterHolder).filter
        // With no filter set, every event is accepted.
        if (filter != null) filter.accept(p1) else true
      }
      15 -> {
        val module = p1 as ModuleInfo
        module.builtIns().lookup(captured as CollectContext)
      }
      16 -> {
        captured as CollectState
      }
      17 -> {
        val observer = captured as StateObserver
        if (!observer.isPaused) {
          synchronized(observer.lock) {
            // Both not-null assertions assume an entry and scope are active while reads are being
            // recorded; otherwise this throws.
            val entry = observer.currentEntry!!
            val scope = entry.currentScope!!
            val token = entry.currentToken
            var reads = entry.currentScopeReads
            // The read map is created lazily on first read in a scope and stored both as the
            // current map and under the scope, so later reads reuse it.
            if (reads == null) {
              reads = ReadTokenMap()
              entry.currentScopeReads = reads
              entry.scopeReadMaps.set(scope, reads)
            }
            entry.recordRead(p1, token, scope, reads)
          }
        }
        Unit
      }
      18 -> {
        val v = p1 as FragmentContainerView
        val fm = captured as FragmentManager?
        val found = fm?.findFragmentById(v.id)
        // Removing after state is saved would throw, so the removal is skipped once the manager
        // has saved state.
        if (found != null && fm != null && !fm.isStateSaved) {
          fm.commitNow {
            remove(found)
          }
        }
        Unit
      }
      19 -> {
        val forwardedEvent = p1 as InputEvent
        val owner = captured as NodeOwner
        owner.dispatchEvent(forwardedEvent)
        Unit
      }
      20 -> {
        val holder = captured as JobHolder
        (holder.job as CancellableJob).cancel(null)
        Unit
      }
      21 -> {
        val completer = captured as Completer
        completer.complete(null)
        Unit
      }
      22 -> {
        val targetNode = p1 as DropTargetNode
        val result: TraversalAction
        // A detached node's subtree is skipped entirely, and its active child and target are left
        // as they are.
        if (!targetNode.node.isAttached) {
          result = TraversalAction.SkipSubtreeAndContinueTraversal
        } else {
          val next = targetNode.activeChild
          result = TraversalAction.ContinueTraversal
          if (next != null) {
            // The same callback runs on the child first, then on its descendants.
            val childCallback = CheckoutLambda(captured, 22)
            // Descendants are visited only if the child itself returned ContinueTraversal.
            if (childCallback.invoke(next) == result) {
              visitDescendants(next, childCallback)
            }
          }
          // Clearing happens after the child is handled, so each active chain is walked once and
          // then reset.
          targetNode.activeChild = null
          targetNode.activeTarget = null
        }
        result
      }
      23 -> {
        val projection = p1 as TypeArgument
        val variance = projection.variance
        // A null variance marks a star projection; the ordinals follow the enum order invariant,
        // in, out.
        if (variance == null) {
          "*"
        } else {
          val type = projection.type
          val typeString = (type as? TypeRef)?.asString(true) ?: type.toString()
          when (variance.ordinal) {
            0 -> typeString
            1 -> "in $typeString"
            2 -> "out $typeString"
            else -> throw NoWhenBranchMatchedException()
          }
        }
      }
      24 -> {
        val state = p1 as LayerScope
        val element = captured as ShadowGraphicsLayerElement
        // Elevation is given in dp and scaled by density to pixels; for example, 4.dp at density
        // 2.5 gives 10 px.
        state.shadowElevation = state.density * element.elevation.value
        state.shape = element.shape
        state.clip = element.clip
        state.ambientShadowColor = element.ambientColor
        state.spotShadowColor = element.spotColor
        Unit
      }
      25 -> {
        val fqName = p1 as QualifiedName
        val resolver = captured as PackageResolver
        val fragment = resolver.findPackage(fqName)
        if (fragment != null) {
          // The fragment is initialized before it is returned, so callers never receive an
          // uninitialized one.
          fragment.initialize(resolver.components)
          fragment
        } else {
          null
        }
      }
      26 -> {
        val key = p1 as ClassLookupKey
        val cache = captured as ClassCache
        val components = cache.components
        // Custom factories take precedence; the first non-null class they produce wins and skips
        // deserialization.
        for (factory in components.classFactories) {
          val created = factory.createClass(key.classId)
          if (created != null) {
            return created
          }
        }
        val classId = key.classId
        if (ClassCache.BLOCKED_CLASS_IDS.contains(classId)) {
          return null
        }
        val classData = key.classData
          ?: components.classDataFinder.findClassData(classId)
          ?: return null
        val outerClassId = classId.outerClassId()
        val nameResolver = classData.nameResolver
        val classProto = classData.classProto
        val metadataVersion = classData.metadataVersion
        val context: ResolverContext
        if (outerClassId == null) {
          val fragment = findPackageFragments(components.packageFragmentProvider, classId.packageName())
            .firstOrNull {
              it !is LoadedPackageFragment ||
                (it.memberScope() as MemberScopeImpl).classNames().contains(classId.shortName())
            }
            ?: return null
          val typeTable = TypeTable(classProto.typeTable)
          val requirementTable = classProto.versionRequirementTable
          // An empty requirement table uses the shared EMPTY instance rather than a new object.
          val versionRequirements = if (requirementTable.requirements.size == 0) {
            VersionRequirements.EMPTY
          } else {
            VersionRequirements()
          }
          context = cache.components.createContext(
            fragment, nameResolver, typeTable, versionRequirements, metadataVersion, null
          )
        } else {
          // Nested classes reuse the outer class's context, and exist only if the outer class
          // lists their short name.
          val outerClass = cache.deserializeClass(outerClassId, null) as? LoadedClass ?: return null
          if (!outerClass.classScope().classNames().contains(classId.shortName())) {
            return null
          }
          context = outerClass.context
        }
        LoadedClass(context, classProto, nameResolver, metadataVersion, classData.source)
      }
      27 -> {
        (captured as LoadedPackageFragment).packageSource ?: SourceInfo.NONE
      }
      28 -> {
        val call = captured as Call
        call.cancel()
        Unit
      }
      else -> {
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
        // The render effect is always reset to null instead of being copied from the modifier.
        scope.renderEffect = null
        scope.ambientShadowColor = layer.ambientShadowColor
        scope.spotShadowColor = layer.spotShadowColor
        scope.compositingStrategy = layer.compositingStrategy
        Unit
      }
    }
  }
}
