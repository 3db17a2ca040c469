@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package start

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The start tests' way of reading and driving Compose screens through their semantics, as a user sees them.

/** Runs the main looper until [what] holds (true); after 30 s the test fails, naming the condition it waited for (the
 *  calling line of the test's source). */
fun idleUntil(what: () -> Boolean): Boolean {
    val until = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < until) {
        // Compose's global snapshot manager sends its apply notifications from a main-looper task that an earlier
        // test's looper reset can drop; sending them here lets state written outside composition recompose.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (what()) return true
        Thread.sleep(20)
    }
    throw AssertionError("waited 30 s for: " + waitedFor(Throwable().stackTrace))
}

/** The test line that waited: its file, number and source (the start tests' sources, read from the project root). */
private fun waitedFor(trace: Array<StackTraceElement>): String {
    val at = trace.firstOrNull { it.fileName != null && it.fileName != "ComposeScreen.kt" } ?: return "a condition"
    val source = java.io.File("src/test/java/start/" + at.fileName)
    val line = if (source.isFile) source.readLines().getOrNull(at.lineNumber - 1)?.trim() else null
    return at.fileName + ":" + at.lineNumber + (line?.let { " " + it } ?: "")
}

fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** The Compose roots under [view], each measured and laid out: Robolectric leaves new windows not visible, so no
 *  draw runs Compose's pending measure and layout, and content composed late below a root (a scaffold's content, a
 *  lazy list's rows) is not in the semantics tree until it is run. */
fun roots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view.also { it.measureAndLayoutForTest() })
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

fun nodes(view: View) = roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
fun nodes(shown: Activity) = nodes(shown.window.decorView)

fun SemanticsNode.ownTexts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun texts(view: View) = nodes(view).flatMap { it.ownTexts() }
fun texts(shown: Activity) = texts(shown.window.decorView)

/** The colour the node showing [text] draws it in (its text layout's style); null when no node shows it. */
fun textColor(view: View, text: String): androidx.compose.ui.graphics.Color? {
    val node = nodes(view).firstOrNull { text in it.ownTexts() } ?: return null
    val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
    node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
    return layouts.firstOrNull()?.layoutInput?.style?.color
}

/** Clicks the innermost clickable node that holds [text] (or, [startsWith], a text beginning with it). */
fun click(view: View, text: String, startsWith: Boolean = false) {
    nodes(view).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
        all(n).any { c -> c.ownTexts().any { if (startsWith) it.startsWith(text) else it == text } } }
        .config[SemanticsActions.OnClick].action!!.invoke()
}
fun click(shown: Activity, text: String, startsWith: Boolean = false) = click(shown.window.decorView, text, startsWith)

/** A tap on the text's node: the click action of it or the nearest clickable node above it, or (a clickable text has
 *  none) a touch at its centre. */
fun tap(view: View, text: String) {
    val root = roots(view).first { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).any { text in it.ownTexts() } }
    val node = all(root.semanticsOwner.unmergedRootSemanticsNode).first { text in it.ownTexts() }
    val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
    if (clickable != null) {
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    } else {
        touchAt(root, node)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger down and up at the centre of [node] on [root]. */
private fun touchAt(root: RootForTest, node: SemanticsNode) {
    val at = node.boundsInRoot.center
    val now = SystemClock.uptimeMillis()
    (root as View).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
}

/** Clicks the [index]-th clickable node (from the top) that holds an icon described as [description] (an icon button
 *  has no text): the described node's own click action or that of the nearest clickable node above it. */
fun clickDescribed(view: View, description: String, index: Int = 0) {
    val described = nodes(view).filter { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    val clickable = described.map { d -> generateSequence(d) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        .distinctBy { it.id }
    clickable[index].config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}
fun clickDescribed(shown: Activity, description: String, index: Int = 0) = clickDescribed(shown.window.decorView, description, index)

/** The on/off states of the toggles under [view] (checkboxes, switches, toggle buttons: nodes with a ToggleableState),
 *  in screen order; they carry no text of their own. */
fun toggles(view: View) = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

/** The inspectable modifiers of the [index]th toggle under [view] and of the layout nodes inside it: what a toggle draws
 *  (an icon, a checkbox's box) has no semantics of its own, so its layout nodes are read. */
private fun toggleModifiers(view: View, index: Int): List<androidx.compose.ui.platform.InspectableValue> {
    fun walk(info: androidx.compose.ui.layout.LayoutInfo): List<androidx.compose.ui.platform.InspectableValue> =
        info.getModifierInfo().mapNotNull { it.modifier as? androidx.compose.ui.platform.InspectableValue } +
            (info.javaClass.getMethod("getChildren\$ui_release").invoke(info) as List<*>).flatMap { walk(it as androidx.compose.ui.layout.LayoutInfo) }
    return walk(nodes(view).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index].layoutInfo)
}

/** The colour the icon in the [index]th toggle under [view] is tinted (its paint modifier's colour filter). */
fun toggleTint(view: View, index: Int = 0): androidx.compose.ui.graphics.Color? = toggleModifiers(view, index).firstNotNullOfOrNull { m ->
    (m.inspectableElements.firstOrNull { it.name == "colorFilter" }?.value as? androidx.compose.ui.graphics.BlendModeColorFilter)?.color
}

/** The colours the [index]th toggle under [view] is drawn in (the colour states its drawing reads: a checkbox's box,
 *  border and check). */
fun toggleColours(view: View, index: Int = 0): List<androidx.compose.ui.graphics.Color> = toggleModifiers(view, index).flatMap { m ->
    val onDraw = m.inspectableElements.firstOrNull { it.name == "onDraw" }?.value
    onDraw?.javaClass?.declaredFields.orEmpty().mapNotNull { f -> f.isAccessible = true; (f.get(onDraw) as? androidx.compose.runtime.State<*>)?.value as? androidx.compose.ui.graphics.Color }
}

/** Clicks the [index]th toggle under [view] (in the order of [toggles]). */
fun toggle(view: View, index: Int = 0) {
    nodes(view).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
        .config[SemanticsActions.OnClick].action!!.invoke()
}

/** A finger's tap at the centre of the [index]th toggle under [view] (not its click action): it reaches the toggle only
 *  where the toggle is laid out on the screen. */
fun touch(view: View, index: Int = 0) {
    val root = roots(view).first { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
    touchAt(root, all(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index])
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks the [index]-th clickable node (left to right) on the line of the node holding [text]: a row's icon buttons
 *  (a count's - and +) carry no text, only their place beside the row's label. */
fun clickInLine(view: View, text: String, index: Int) {
    val label = nodes(view).first { n -> n.ownTexts().any { it == text } }.boundsInRoot
    nodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.ownTexts().isEmpty() &&
        it.boundsInRoot.center.y in label.top..label.bottom }
        .sortedBy { it.boundsInRoot.left }[index].config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Scrolls the first scrollable node under [view] (a lazy list, a scrolling column) by [dy] pixels, as a swipe does; the
 *  scroll runs over the next frames (wait with idleUntil), stopping at the list's end. */
fun scrollBy(view: View, dy: Float) {
    nodes(view).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
}

/** Scrolls the first scrollable node under [view] by [dy] until [what] holds: a lazy list composes only the rows it
 *  shows (a product page's first screen is its product block; its widths and calls to action are below it). */
fun scrollUntil(view: View, dy: Float, what: () -> Boolean) = idleUntil { what() || run { scrollBy(view, dy); false } }

/** Runs the main looper until the view model's [job] is done. */
fun settle(job: kotlinx.coroutines.Job) {
    while (!job.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Opens the bottom bar's account tab; the nav host that shows it. */
fun openAccountTab(shown: androidx.fragment.app.FragmentActivity): androidx.navigation.fragment.NavHostFragment {
    shown.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.solrevan.app.R.id.nav_view).selectedItemId = com.solrevan.app.R.id.nav_more
    shadowOf(Looper.getMainLooper()).idle()
    return shown.supportFragmentManager.findFragmentById(com.solrevan.app.R.id.main_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
}

/** A feature flag on for the next start, as the flag debug screen sets it (developer settings on, the flag's override). */
fun flagOn(flag: com.solrevan.app.appflags.AppFlag) {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val container = (app as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as app.config.DependencyContainer
    container.sharedPreferencesProvider.get().edit()
        .putBoolean(app.getString(com.solrevan.app.R.string.DEVELOPER_SHARED_PREFERENCES), true).commit()
    com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage(app).addLocalOverride(flag, true)
}

/** As [idleUntil], one frame at a time, for a screen whose steps animate, until [what] holds and no animation runs (no
 *  recomposer has frame work pending): a step taken while its screen still enters is lost. Robolectric's choreographer
 *  (paused here) runs each frame when the clock reaches it, and the Compose roots under [view] are laid out after each,
 *  as a device lays out in the frame that recomposed (an enter/exit transition's animations start when measured;
 *  unmeasured, it ends at once and its content leaves with the effects it runs); the clock runs no faster than real
 *  time (an effect's delay counts real time). */
fun idleFramesUntil(view: View, what: () -> Boolean): Boolean {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    try {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            roots(view)
            if (androidx.compose.runtime.Recomposer.runningRecomposers.value.none { it.hasPendingWork } && what()) return true
            Thread.sleep(5)
        }
        return false
    } finally {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }
}

/** The user's answer to the permission request [asked]: granted or denied, handed back as the permission controller's result is. */
fun answerPermission(shown: Activity, asked: org.robolectric.shadows.ShadowActivity.PermissionsRequest, granted: Boolean) {
    if (granted) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
    shadowOf(shown).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
        android.content.Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                intArrayOf(if (granted) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED)))
}
