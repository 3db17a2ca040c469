package screens

import actions.Action
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.ui.ScreenSection
import app.ui.TextStyles
import app.wizard.ui.composeWith

/**
 * A sheet's body as the screen lambdas hand it on (written from ComposeScreenLambda2's callers): the lines of [state]
 * (each item of a list, else its text) and, for [actions], a button per click given (one `() -> Unit`, or a map of
 * label to click).
 */
@Composable
internal fun SheetBody(state: Any?, actions: Any?, title: String? = null) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (title != null) Text(title, style = TextStyles.titleMedium)
        val lines = when (state) {
            null -> emptyList()
            is Iterable<*> -> state.map { it.toString() }
            else -> listOf(state.toString())
        }
        for (line in lines) Text(line, style = TextStyles.bodyMedium, modifier = Modifier.padding(vertical = 4.dp))
        when (actions) {
            is Function0<*> -> TextButton(onClick = { actions() }) { Text(stringResource(android.R.string.ok)) }
            is Map<*, *> -> for ((label, click) in actions) {
                if (click is Function0<*>) TextButton(onClick = { click() }) { Text(label.toString()) }
            }
        }
    }
}

/** The information sheets of the screen lambdas (details, summary, options, extras, notes): their state and actions. */
object InfoSheets {
    @JvmStatic fun details(state: Any?, actions: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, actions) }
    @JvmStatic fun summary(state: Any?, actions: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, actions) }
    @JvmStatic fun options(state: Any?, actions: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, actions) }
    @JvmStatic fun extras(state: Any?, actions: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, actions) }
    @JvmStatic fun notes(state: Any?, actions: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, actions) }
}

/** The other sheets of the screen lambdas: overview and frames panel (state only), review, selection (with its extra lines). */
object Sheets {
    @JvmStatic fun overview(state: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, null) }
    @JvmStatic fun framesPanel(state: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, null) }
    @JvmStatic fun review(state: Any?, actions: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, actions) }
    @JvmStatic fun selection(state: Any?, actions: Any?, extra: Any?, composer: Composer, changed: Int) =
        composeWith(composer, 0) {
            Column {
                SheetBody(state, actions)
                SheetBody(extra, null)
            }
        }
}

/** A section screen: the section's title and lines, and a button running [callback]. */
object SectionScreen {
    @JvmStatic fun render(content: ScreenSection, callback: Action, composer: Composer, changed: Int) =
        composeWith(composer, 0) { SheetBody(content.lines, callback, content.title) }
}
