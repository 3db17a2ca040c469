package app.ui

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The activities the test built, newest last: [closeBuilt] destroys them when the test ends. */
private val built = mutableListOf<ActivityController<*>>()

/** Keeps the activity's controller for [closeBuilt]. */
fun <T : Activity> ActivityController<T>.closedAtEnd(): ActivityController<T> = also { built += it }

/** Destroys the activities the test built, newest first, running what the main looper holds before and after. */
fun closeBuilt() {
    shadowOf(Looper.getMainLooper()).idle()
    while (built.isNotEmpty()) built.removeAt(built.size - 1).close()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Test helper: a ComposeView in an activity (destroyed by [closeBuilt]), its content set the way the screens set it, read through semantics. */
class ComposeHost {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().closedAtEnd().get()
    val view = ComposeView(activity)

    init {
        activity.setContentView(view)
    }

    fun setContent(content: Any) {
        // ComposeView.setContent(Function2) as the screens' Java code calls it (Kotlin would want a @Composable lambda).
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, content)
        idle()
    }

    fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    private fun root(): SemanticsNode = ((view.getChildAt(0)) as RootForTest).semanticsOwner.rootSemanticsNode

    private fun all(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The texts shown, in tree order. */
    fun texts(): List<String> = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node that shows [text]. */
    fun click(text: String) {
        val node = all().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
