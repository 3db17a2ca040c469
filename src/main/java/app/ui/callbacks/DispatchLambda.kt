package app.ui.callbacks

import app.ui.content2.H0_2
import app.ui.content2.K0_2
import android.content.Context
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.graphics.Canvas
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.B0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.gms.internal.measurement.I1_2
import com.solrevan.app.ketch.PrivacyBannerViewModel
import com.solrevan.app.ketch.models.Identity
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel
import com.solrevan.app.plp.filter.FilterUiModel
import com.solrevan.app.plp.filter.FilterViewModel
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.ToolbarTabItem
import d0.j0_2
import d0.k0_2
import d0.l0_2
import filteractions.FilterActions
import filtergrid.FilterItemContent
import filtergrid.GridSpanLambda
import filtergrid.IndexedKeyLambda
import filtergrid.TabItemKeyLambda
import app.checkout.ui.ComposeContentLambda3
import handlers.FragmentManagerLambda
import app.checkout.ui.ListActionHandler
import j1.U_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.core.r0
import app.core.s0
import listing.ProductListViewModel
import navigation.TabNavigator
import prescriptions.PrescriptionSelectedJob
import sort.SortOption
import toolbar.AppColors
import toolbar.ToolbarRowItems
import app.ui.ToolbarTabLambda
import update.AppUpdateHelper
import updatestate.AppUpdateStarted
import updatestate.AppUpdateState
import z0.X0_2
import z0.Y_2
import java.util.concurrent.CancellationException

/**
 * One lambda class serves 29 unrelated callbacks; caseIndex picks the branch and the three
 * captures are cast to whatever that branch expects, so a capture of the wrong type fails with
 * ClassCastException only when invoked.
 */
public class DispatchLambda(public val secondCapture: Any?, public val thirdCapture: Any?, public val firstCapture: Any?, public val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Argument order is shuffled on purpose: firstAction lands in firstCapture and secondAction in
   * secondCapture, both for branch 20.
   */
  public constructor(firstAction: Function0<*>?, secondAction: Function0<*>?, focusedState: Y_2?) : this(secondAction, focusedState, firstAction, 20)

  public override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val webView = PrivacyBannerWebView(p1 as Context, null)
        // Visibility 8 is GONE and 0 below is VISIBLE; the view stays hidden while it is
        // configured.
        webView.visibility = 8

        webView.settings.javaScriptEnabled = true

        val assetPaths = arrayListOf<h2.b_2<String, e3.d_2>>()
        val assetsPathHandler = e3.d_2(0).apply { b = A5.j1_2(p1, 1) }
        assetPaths.add(h2.b_2("/assets/", assetsPathHandler))
        val resourcesPathHandler = e3.d_2(1).apply { b = A5.j1_2(p1, 1) }
        assetPaths.add(h2.b_2("/res/", resourcesPathHandler))
        val handlerList = assetPaths.map { e3.e_2(it.a, it.b) }
        val assetLoader = Be.g_2(handlerList)
        val genericWebViewClient = PrivacyBannerWebViewClient(assetLoader)

        webView.webViewClient = genericWebViewClient
        // Remote debugging of WebView content is enabled only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((p1.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        webView.addJavascriptInterface(PrivacyBannerJsBridge(webView), "androidListener")
        webView.webChromeClient = PrivacyBannerChromeClient()

        val identities = secondCapture as java.util.ArrayList<Identity>
        val url =
          "https://appassets.androidplatform.net/assets/ketch_index.html?orgCode=example_org&propertyName=android_smart_tag"
        var fullUrl = url
        // Each identity is passed to the page as a query parameter
        identities.forEach {
          fullUrl += "&${Uri.encode(it.code)}=${Uri.encode(it.value)}"
        }

        webView.loadUrl(fullUrl)

        webView.setBackgroundColor(T0.u_2.h.hashCode())
        webView.visibility = 0
        webView.setListener(
          I1_2(thirdCapture as PrivacyBannerViewModel,
            firstCapture as Function0<*>, false, 4)
        )
        webView
      }
      1 -> {
        val disposable = secondCapture as K0.t_2
        val entry = thirdCapture as F2.o_2
        disposable.add(entry)
        H2.j_2(firstCapture as H2.o_2, entry, disposable, 0)
      }
      2 -> {
        val onLifecycleEvent = I0.a_2(firstCapture as Y_2, 0)
        val liveData = secondCapture as LiveData<Any?>
        liveData.e(thirdCapture as LifecycleOwner, onLifecycleEvent)
        H2.l_2(liveData, onLifecycleEvent, 2)
      }
      3 -> {
        val source = p1 as LifecycleOwner?
        val tagSet = secondCapture as I2.l_2
        val fragment = thirdCapture as Fragment
        // The observer is attached only once per fragment tag and only while an owner is present.
        if (source != null && tagSet.g.none { (it as Pair<*, *>).first == fragment.tag }) {
          val lifecycle = fragment.viewLifecycleOwner.lifecycle
          // Observers are added only once the view lifecycle has reached at least CREATED.
          if (lifecycle.b().compareTo(Lifecycle.State.CREATED) >= 0) {
            val raw = firstCapture as F2.o_2
            lifecycle.a(tagSet.i.invoke(raw) as LifecycleObserver)
          }
        }
        Unit
      }
      4 -> {
        val registry = secondCapture as J0.f_2
        // Registering the same key twice is rejected before the old entry in a is removed, so a
        // duplicate leaves the registry unchanged.
        if (registry.b.containsKey(thirdCapture)) {
          throw IllegalArgumentException("Key $thirdCapture was used multiple times ")
        }
        registry.a.remove(thirdCapture)
        val entry = firstCapture as J0.e_2
        registry.b[thirdCapture] = entry
        H2.j_2(entry, registry, thirdCapture, 1)
      }
      5 -> {
        val binding = (p1 as View).getTag(2131361982) as d3.a_2
        (secondCapture as Function1<d3.a_2, Any?>).invoke(binding)

        if (p1 is ViewGroup) {
          val fragmentManager: FragmentManager? =
            (thirdCapture as Fragment?)?.childFragmentManager
              ?: ((firstCapture as Context?) as? FragmentActivity)?.q()
          K1.k_2.g(p1, FragmentManagerLambda(fragmentManager, 18))
        }
        Unit
      }
      6 -> {
        val androidCanvas = (p1 as V0.d_2).a0().k()
        val holder = secondCapture as K1.i
        // Drawing is skipped for GONE views; u is set only for the duration of the draw.
        if (holder.getView().visibility != 8) {
          holder.u = true
          val owner = (thirdCapture as l1.F_2).i
          val composeView = owner as? m1.v_2
          if (composeView != null) {
            val canvas: Canvas = T0.d_2.a(androidCanvas)
            composeView.`getAndroidViewsHandler$ui_release`()
            (firstCapture as K1.i).draw(canvas)
          }
          holder.u = false
        }
        Unit
      }
      7 -> {
        A1.q_2.a(
          secondCapture as A1.q_2,
          p1 as K2.m_2,
          thirdCapture as K2.G_2,
          firstCapture as K2.G_2
        )
      }
      8 -> {
        val searchTerm = p1 as String
        // Terms of three characters or fewer do not trigger a search or change the field state.
        if (searchTerm.length > 3) {
          (secondCapture as SearchLocationsViewModel).search(searchTerm)
          (thirdCapture as Y_2).value = false
          (firstCapture as Y_2).value = T0.u_2(AppColors.highlight)
        }
        Unit
      }
      9 -> {
        val sh = secondCapture as Ref.ObjectRef<Any?>
        val cardIntersectionChecker = p1 as s0
        val initialSearchFocusScreenChild = cardIntersectionChecker as P0.d_2

        val rootGlobalBounds =
          ((l1.f_2.w(thirdCapture as P0.d_2) as m1.v_2).getDragAndDropManager() as m1.o0_2).b

        // Hit testing with the drag position runs only for nodes inside the drag bounds; a hit
        // stores the node and stops the traversal.
        if (rootGlobalBounds.contains(initialSearchFocusScreenChild)) {
          val dragEvent = (firstCapture as l7.c_2).b as DragEvent
          if (app.wizard.ui.V2_2.d(initialSearchFocusScreenChild, s5.z3_2.a(dragEvent.x, dragEvent.y))) {
            sh.element = cardIntersectionChecker
            return r0.CancelTraversal
          }
        }

        r0.ContinueTraversal
      }
      10 -> {
        val scope = p1 as f0.h_2
        for (tab in (secondCapture as FilterUiModel).tabList) {
          val headerSpan = GridSpanLambda.header
          val filterActions = thirdCapture as FilterActions
          val headerContent = ComposeContentLambda3(filterActions, tab, 7)
          f0.h_2.q(scope, null, headerSpan, H0.b_2(headerContent, true, -158925943), 5)
          val items = tab.items
          val itemKey = TabItemKeyLambda(tab, 1)
          val size = items.size
          val indexedKey = IndexedKeyLambda(itemKey, items, 1)
          val itemHandler = ListActionHandler(items, 6)
          val filterViewModel = firstCapture as FilterViewModel
          val itemContent = FilterItemContent(items, tab, filterActions, filterViewModel, 1)
          scope.r(size, null, indexedKey, itemHandler, H0.b_2(itemContent, true, 699646206))
        }
        Unit
      }
      11 -> {
        val focusTarget = p1 as R0.u_2
        // Reaching the starting target again ends the search with false; reaching the root is an
        // error.
        if (focusTarget == secondCapture as R0.u_2?) {
          false
        } else {
          if (focusTarget == (thirdCapture as R0.k_2).f) {
            error("Focus search landed at the root.")
          }
          (firstCapture as Function1<Any?, Any?>).invoke(focusTarget) as Boolean
        }
      }
      12 -> {
        // A denied permission sets the flag; a granted one calls the view model only with a
        // non-null value.
        if (p1 as Boolean) {
          (secondCapture as String?)?.let { (firstCapture as ProductListViewModel).onPermissionGranted(it) }
        } else {
          (thirdCapture as Y_2).value = true
        }

        Unit
      }
      13 -> {
        val selectedSort = p1 as SortOption
        (thirdCapture as Y_2).value = selectedSort
        (secondCapture as ProductListViewModel?)?.let {
          it.onSortSelected(selectedSort)
        }

        (firstCapture as Y_2).value = false
        Unit
      }
      14 -> {
        H2.j_2(secondCapture as K0.t_2, thirdCapture, firstCapture as W.o_2)
      }
      15 -> {
        val layer = p1 as T0.N_2
        val alpha = secondCapture as X0_2<*>?
        layer.a(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
        val scale = thirdCapture as X0_2<*>?
        layer.f(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
        layer.h(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
        val origin = firstCapture as X0_2<*>?
        layer.n(if (origin != null) (origin.value as T0.V_2).a else T0.V_2.b)
        Unit
      }
      16 -> {
        val start = thirdCapture as W.J_2
        val end = firstCapture as W.K_2
        // The state ordinal picks which side's origin is preferred
        val origin: T0.V_2? = when ((p1 as W.A_2).ordinal) {
          0 -> start.a.d?.let { T0.V_2(it.b) } ?: end.a.d?.let { T0.V_2(it.b) }
          1 -> secondCapture as T0.V_2?
          2 -> end.a.d?.let { T0.V_2(it.b) } ?: start.a.d?.let { T0.V_2(it.b) }
          else -> throw NoWhenBranchMatchedException()
        }
        // With neither side giving an origin, the default origin constant is used.
        T0.V_2(origin?.a ?: T0.V_2.b)
      }
      17 -> {
        (secondCapture as Y_2).value = p1 as ProcessedExistingPrescription
        val job = PrescriptionSelectedJob(firstCapture as app.ui.sheet.G1_2, null)
        (thirdCapture as CoroutineScope).launch(block = job)
        Unit
      }
      18 -> {
        val scope = p1 as e0.r_2
        e0.r_2.b(scope, ToolbarRowItems.leading)
        (secondCapture as List<*>).forEachIndexed { index, element ->
          val item = element as ToolbarTabItem
          val activeTabIndex = thirdCapture as Y_2
          val navController = firstCapture as TabNavigator
          val tabContent = ToolbarTabLambda(index, activeTabIndex, navController, item)
          e0.r_2.b(scope, H0.b_2(tabContent, true, 371513440))
        }
        e0.r_2.b(scope, ToolbarRowItems.trailing)
        Unit
      }
      19 -> {
        val offset = (p1 as Number).toInt()
        val copy = (thirdCapture as CTA).copy
        val annotation = (secondCapture as u1.f_2).d(offset, copy, offset).firstOrNull() as u1.d_2?
        if (annotation != null && annotation.d != null) {
          (firstCapture as Function0<*>).invoke()
        }
        Unit
      }
      20 -> {
        val focusState = p1 as R0.t_2
        val isFocused = focusState.b()
        (thirdCapture as Y_2).value = isFocused
        // The callbacks run only on gaining focus; losing focus updates the state only.
        if (focusState.b()) {
          (firstCapture as Function0<*>?)?.invoke()
          (secondCapture as Function0<*>?)?.invoke()
        }
        Unit
      }
      21 -> {
        val floatValue = (p1 as Number).toFloat()
        val scrollable = secondCapture as a0.l_2
        // When p is false the delta is negated before scrolling and the consumed amount is negated
        // back, so the comparison below sees the caller's sign.
        val direction = if (scrollable.p) 1.0f else -1.0f
        val remainingValue = direction * floatValue
        val state = scrollable.o
        val pixels = state.d(state.g(remainingValue))
        val scrollScope = (firstCapture as H0_2).a
        val consumed = state.f(state.d(K0_2.a(scrollScope, scrollScope.h, pixels, 1))) * direction

        // Example: a request of 50 that consumes only 30 cancels the animation job, ending a fling
        // stuck against an edge.
        if (abs(consumed) < abs(floatValue)) {
          val cancellation = CancellationException(
            "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
          )
          // Calling initCause with null fixes the cause so it cannot be set later.
          cancellation.initCause(null)
          (thirdCapture as Job).cancel(cancellation)
        }
        Unit
      }
      22 -> {
        val context = EmptyCoroutineContext
        val dispatcher = secondCapture as CoroutineDispatcher
        val needsDispatch = dispatcher.isDispatchNeeded(context)
        val observer = firstCapture as B0_2
        val lifecycle = thirdCapture as Lifecycle
        // Adding the observer goes through the dispatcher when it asks for dispatch, otherwise it
        // runs at once on the current thread.
        if (needsDispatch) {
          dispatcher.dispatch(context, G.e_2(lifecycle, observer, 22))
        } else {
          lifecycle.c(observer)
        }
        Unit
      }
      23 -> {
        val dispatcher = secondCapture as c.s_2
        val owner = thirdCapture as LifecycleOwner
        val callback = firstCapture as d.e_2
        dispatcher.a(owner, callback)
        D4.b_2(callback, 8)
      }
      24 -> {
        val placementScope = p1 as U_2
        val offsetNode = secondCapture as j0_2
        val rtlAware = offsetNode.p
        val placeable = thirdCapture as j1.V_2
        val density: H1.b_2 = firstCapture as j1.L_2
        // The p flag picks the placement call that mirrors in right-to-left layouts.
        if (rtlAware) {
          U_2.f(placementScope, placeable, density.i0(offsetNode.n), density.i0(offsetNode.o))
        } else {
          U_2.d(placementScope, placeable, density.i0(offsetNode.n), density.i0(offsetNode.o))
        }
        Unit
      }
      25 -> {
        val placementScope = p1 as U_2
        val offsetNode = secondCapture as k0_2
        val offset = (offsetNode.n.invoke(thirdCapture as j1.L_2) as H1.h_2).a
        // The offset packs x in the high 32 bits and y in the low 32 bits
        if (offsetNode.o) {
          // Example: a packed offset 0x0000000A_00000014 places at x = 10, y = 20.
          U_2.h(placementScope, firstCapture as j1.V_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
        } else {
          U_2.k(placementScope, firstCapture as j1.V_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
        }
        Unit
      }
      26 -> {
        val placementScope = p1 as U_2
        val offsetNode = secondCapture as l0_2
        val rtlAware = offsetNode.r
        val placeable = thirdCapture as j1.V_2
        val density: H1.b_2 = firstCapture as j1.L_2
        if (rtlAware) {
          U_2.f(placementScope, placeable, density.i0(offsetNode.n), density.i0(offsetNode.o))
        } else {
          U_2.d(placementScope, placeable, density.i0(offsetNode.n), density.i0(offsetNode.o))
        }
        Unit
      }
      27 -> {
        val placementScope = p1 as U_2
        val paddingNode = firstCapture as d0.o0_2
        val padding = paddingNode.n
        val measureScope = thirdCapture as j1.L_2
        val left = measureScope.i0(padding.b(measureScope.layoutDirection))
        val top = measureScope.i0(paddingNode.n.c())
        U_2.d(placementScope, secondCapture as j1.V_2, left, top)
        Unit
      }
      28 -> {
        val updateInfo = p1 as com.google.android.play.core.appupdate.a_2
        // Only an availability value of 2 proceeds; any other value leaves the callback a no-op.
        if (updateInfo.a == 2) {
          // The flag byte is built as 1 or 2 = 3, so the missing-properties check below never
          // throws as written.
          val requiredFlags = ((0 or 1) or 2).toByte()
          if (requiredFlags.toInt() != 3) {
            val builder = StringBuilder()
            if ((requiredFlags.toInt() and 1) == 0) {
              builder.append(" appUpdateType")
            }
            if ((requiredFlags.toInt() and 2) == 0) {
              builder.append(" allowAssetPackDeletion")
            }
            throw IllegalStateException("Missing required properties:".plus(builder.toString()))
          }
          if (updateInfo.a(com.google.android.play.core.appupdate.k_2(1, false)) != null) {
            val updateHelper = secondCapture as AppUpdateHelper
            val optionFlags = ((0 or 1) or 2).toByte()
            if (optionFlags.toInt() != 3) {
              val builder = StringBuilder()
              if ((optionFlags.toInt() and 1) == 0) {
                builder.append(" appUpdateType")
              }
              if ((optionFlags.toInt() and 2) == 0) {
                builder.append(" allowAssetPackDeletion")
              }
              throw IllegalStateException("Missing required properties:".plus(builder.toString()))
            }
            val options = com.google.android.play.core.appupdate.k_2(1, false)
            val launcher = thirdCapture as f.c_2?
            if (launcher != null && updateInfo.a(options) != null && !updateInfo.h) {
              updateInfo.h = true
              val intentSender: IntentSender = updateInfo.a(options).intentSender
              launcher.a(IntentSenderRequest(intentSender, null, 0, 0), null)
              val started: AppUpdateState = AppUpdateStarted
              updateHelper.updateState.j(started, null)
            }
          }
        }
        Unit
      }
      else -> {
        val position = (p1 as S0.c_2).a
        val index = app.sync2.X_2.j(firstCapture as Y_2, position)
        val lastIndex = secondCapture as Ref.ObjectRef<Any?>
        // The callback fires only when the resolved index changes, so repeated positions over the
        // same item do not call it again.
        if (lastIndex.element != index) {
          lastIndex.element = index
          (thirdCapture as Function1<Any?, Any?>).invoke(index)
        }
        Unit
      }
    }
  }
}
