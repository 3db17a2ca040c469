// Offset.packedValue (the position ClickableText's hover lambda hands to getOffset) is internal to Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.callbacks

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
import plp.filter.ToolbarSelection as FilterActions
import app.filter.sheet.ToolbarTabItemsLambda as FilterItemContent
import app.filter.sheet.SpanSizeLambda as GridSpanLambda
import app.filter.sheet.ItemSpanAdapterLambda as IndexedKeyLambda
import app.filter.sheet.TabItemSpanLambda as TabItemKeyLambda
import app.checkout.ui.ComposeContentLambda3
import app.checkout.ui.ListActionHandler
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prompts.PromptEligibility as ProductListViewModel
import ui.rows.RowActions as TabNavigator
import prescriptions.PrescriptionSelectedJob
import sorting.SortOption
import app.ui.AppColors
import toolbar.ToolbarRowItems
import app.ui.ToolbarTabLambda
import update.AppUpdateHelper
import updatestate.AppUpdateStarted
import updatestate.AppUpdateState
import z0.X0_2
import z0.Y_2
import java.util.concurrent.CancellationException

/**
 * A single-argument function whose behaviour is picked by caseIndex. The three captures are
 * untyped, and each case casts them (and p1) to the types it needs, so captures built for one case
 * fail with a ClassCastException if paired with another index. Any index without its own branch,
 * for example 1 or 30, takes the final hover branch.
 */
public class DispatchLambda(public val secondCapture: Any?, public val thirdCapture: Any?, public val firstCapture: Any?, public val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?>, app.handlers.PrescriptionActionHandler {

  /**
   * Reorders its arguments into the primary slots: firstAction becomes firstCapture, secondAction
   * becomes secondCapture and focusedState becomes thirdCapture. It fixes caseIndex to 20, so on a
   * focus gain firstAction runs before secondAction.
   */
  public constructor(firstAction: Function0<*>?, secondAction: Function0<*>?, focusedState: Y_2?) : this(secondAction, focusedState, firstAction, 20)

  /**
   * Every branch returns Unit except 0, which returns the configured WebView, and 23, which
   * returns whatever D4.b_2 gives back.
   */
  public override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        // p1 must be a Context; it builds the view and also supplies the handler arguments and the
        // application flags used below.
        val webView = PrivacyBannerWebView(p1 as Context, null)
        webView.visibility = 8

        webView.settings.javaScriptEnabled = true

        // Two path prefixes are registered, each bound to its own handler built from p1, and the
        // list is mapped into the loader that the WebView client is given.
        val assetPaths = arrayListOf<h2.b_2<String, e3.d_2>>()
        val assetsPathHandler = e3.d_2(0).apply { b = A5.j1_2(p1, 1) }
        assetPaths.add(h2.b_2("/assets/", assetsPathHandler))
        val resourcesPathHandler = e3.d_2(1).apply { b = A5.j1_2(p1, 1) }
        assetPaths.add(h2.b_2("/res/", resourcesPathHandler))
        val handlerList = assetPaths.map { e3.e_2(it.a, it.b) }
        val assetLoader = Be.g_2(handlerList)
        val genericWebViewClient = PrivacyBannerWebViewClient(assetLoader)

        webView.webViewClient = genericWebViewClient
        // Remote debugging of the page follows the app's debuggable flag, so it is turned on only
        // in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((p1.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // JavaScript is enabled above, which the page needs before it can call the bridge
        // registered under this name.
        webView.addJavascriptInterface(PrivacyBannerJsBridge(webView), "androidListener")
        webView.webChromeClient = PrivacyBannerChromeClient()

        // secondCapture must be a list of Identity; an empty list loads the base URL unchanged.
        val identities = secondCapture as java.util.ArrayList<Identity>
        val url =
          "https://appassets.androidplatform.net/assets/ketch_index.html?orgCode=example_org&propertyName=android_smart_tag"
        var fullUrl = url
        // Each identity is passed to the page as a query parameter
        identities.forEach {
          // The base URL already carries a query string, so each pair is joined with '&'. Encoding
          // keeps characters such as '&' or '=' in a code or value from splitting the parameter.
          fullUrl += "&${Uri.encode(it.code)}=${Uri.encode(it.value)}"
        }

        // The page is requested only after the client, bridge and chrome client are attached, so
        // the first load already goes through them.
        webView.loadUrl(fullUrl)

        webView.setBackgroundColor(T0.u_2.h.hashCode())
        webView.visibility = 0
        // The listener is built from thirdCapture, the banner view model, and firstCapture, a
        // Function0.
        webView.setListener(
          I1_2(thirdCapture as PrivacyBannerViewModel,
            firstCapture as Function0<*>, false, 4)
        )
        webView
      }
      8 -> {
        val searchTerm = p1 as String
        // Only terms longer than three characters trigger any work: "abc" is ignored, while "abcd"
        // runs a search and updates both states.
        if (searchTerm.length > 3) {
          (secondCapture as SearchLocationsViewModel).search(searchTerm)
          (thirdCapture as Y_2).value = false
          (firstCapture as Y_2).value = T0.u_2(AppColors.highlight)
        }
        Unit
      }
      10 -> {
        // For each tab, one header spanning the grid is emitted, followed by one grid item per
        // entry in tab.items, so headers and items alternate tab by tab in tabList order.
        val scope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
        for (tab in (secondCapture as FilterUiModel).tabList) {
          val headerSpan = GridSpanLambda.SPAN_0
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
          // size is taken from the same items list that the key and content lambdas read, which
          // keeps the item count and the lookups in step.
          f0.h_2.r(scope, size, null, indexedKey, itemHandler, H0.b_2(itemContent, true, 699646206))
        }
        Unit
      }
      12 -> {
        // p1 is the permission result. On a grant the view model is told only when secondCapture
        // is non-null; on a denial only the state is set to true.
        if (p1 as Boolean) {
          (secondCapture as String?)?.let { (firstCapture as ProductListViewModel).onPermissionGranted(it) }
        } else {
          (thirdCapture as Y_2).value = true
        }

        Unit
      }
      13 -> {
        // The selection is stored even when the view model is null, and firstCapture is set to
        // false in every case.
        val selectedSort = p1 as SortOption
        (thirdCapture as Y_2).value = selectedSort
        (secondCapture as ProductListViewModel?)?.let {
          it.onSortSelected(selectedSort)
        }

        (firstCapture as Y_2).value = false
        Unit
      }
      17 -> {
        (secondCapture as Y_2).value = p1 as ProcessedExistingPrescription
        val job = PrescriptionSelectedJob(firstCapture as androidx.compose.material.ModalBottomSheetState, null)
        (thirdCapture as CoroutineScope).launch(block = job)
        Unit
      }
      18 -> {
        val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
        // Items are added in a fixed order: the leading item, one item per toolbar tab, then the
        // trailing item. Each tab lambda receives its index in secondCapture, so with three tabs
        // the row holds five items and the tabs get indices 0, 1 and 2.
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
        // p1 is a character offset into the annotated text. Only annotations tagged with copy that
        // cover exactly that offset are looked up, and the first match triggers firstCapture.
        val offset = (p1 as Number).toInt()
        val copy = (thirdCapture as CTA).copy
        val annotation = (secondCapture as androidx.compose.ui.text.AnnotatedString).getStringAnnotations(copy, offset, offset).firstOrNull()
        if (annotation != null && annotation.tag != null) {
          (firstCapture as Function0<*>).invoke()
        }
        Unit
      }
      20 -> {
        val focusState = p1 as androidx.compose.ui.focus.FocusState
        // The focus flag is written on both gain and loss, but the two actions run only on a gain,
        // and each is skipped when it is null.
        val isFocused = focusState.isFocused
        (thirdCapture as Y_2).value = isFocused
        if (focusState.isFocused) {
          (firstCapture as Function0<*>?)?.invoke()
          (secondCapture as Function0<*>?)?.invoke()
        }
        Unit
      }
      23 -> {
        val dispatcher = secondCapture as androidx.activity.OnBackPressedDispatcher
        val owner = thirdCapture as LifecycleOwner
        val callback = firstCapture as d.e_2
        // Binding the callback to owner means it is removed automatically when that lifecycle is
        // destroyed.
        dispatcher.addCallback(owner, callback)
        D4.b_2(callback, 8)
      }
      28 -> {
        val updateInfo = p1 as com.google.android.play.core.appupdate.AppUpdateInfo
        // Any availability other than 2 returns Unit with no effect.
        if (updateInfo.updateAvailability() == 2) {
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
          // The flow is attempted only if the update info allows type 1, the same type passed in
          // the options used to start it.
          if (updateInfo.isUpdateTypeAllowed(com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(1))) {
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
            val options = com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(1)
            val launcher = thirdCapture as androidx.activity.result.ActivityResultLauncher<IntentSenderRequest>?
            // Play starts the flow once per update info (a second start answers false).
            if (launcher != null && com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(updateHelper.context)
                .startUpdateFlowForResult(updateInfo, launcher, options)) {
              // The state becomes AppUpdateStarted only when a launcher exists and the start call
              // returns true; a null launcher skips the start call entirely.
              val started: AppUpdateState = AppUpdateStarted
              updateHelper.updateState.value = started
            }
          }
        }
        Unit
      }
      else -> {
        // The hover position is resolved to an index through firstCapture, and lastIndex keeps the
        // previous result across calls. thirdCapture therefore fires only on a change: hovering
        // over indices 4, 4 and then 5 calls it twice, once with 4 and once with 5.
        val position = (p1 as androidx.compose.ui.geometry.Offset).packedValue
        val index = app.sync2.X_2.j(firstCapture as Y_2, position)
        val lastIndex = secondCapture as Ref.ObjectRef<Any?>
        if (lastIndex.element != index) {
          lastIndex.element = index
          (thirdCapture as Function1<Any?, Any?>).invoke(index)
        }
        Unit
      }
    }
  }
}
