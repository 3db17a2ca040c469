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

/** Runs the main looper until [what] holds (true) or 30 s pass (false). */
internal fun idleUntil(what: () -> Boolean): Boolean {
    val until = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < until) {
        // Compose's global snapshot manager sends its apply notifications from a main-looper task that an earlier
        // test's looper reset can drop; sending them here lets state written outside composition recompose.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (what()) return true
        Thread.sleep(20)
    }
    return false
}

internal fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** The Compose roots under [view], each measured and laid out: Robolectric leaves new windows not visible, so no
 *  draw runs Compose's pending measure and layout, and content composed late below a root (a scaffold's content, a
 *  lazy list's rows) is not in the semantics tree until it is run. */
internal fun roots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view.also { it.measureAndLayoutForTest() })
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun nodes(view: View) = roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
internal fun nodes(shown: Activity) = nodes(shown.window.decorView)

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

internal fun texts(view: View) = nodes(view).flatMap { it.texts() }
internal fun texts(shown: Activity) = texts(shown.window.decorView)

/** Clicks the innermost clickable node that holds [text] (or, [startsWith], a text beginning with it). */
internal fun click(view: View, text: String, startsWith: Boolean = false) {
    nodes(view).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
        all(n).any { c -> c.texts().any { if (startsWith) it.startsWith(text) else it == text } } }
        .config[SemanticsActions.OnClick].action!!.invoke()
}
internal fun click(shown: Activity, text: String, startsWith: Boolean = false) = click(shown.window.decorView, text, startsWith)

/** A tap on the text's node: the click action of it or the nearest clickable node above it, or (a clickable text has
 *  none) a touch at its centre. */
internal fun tap(view: View, text: String) {
    val root = roots(view).first { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).any { text in it.texts() } }
    val node = all(root.semanticsOwner.unmergedRootSemanticsNode).first { text in it.texts() }
    val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
    if (clickable != null) {
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    } else {
        val at = node.boundsInRoot.center
        val now = SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        (root as View).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
