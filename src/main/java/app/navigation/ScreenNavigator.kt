package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.datepicker.c_2

/** What a step screen draws for the page shown (its step and bundle); [navigateUp] goes back a step. */
fun interface StepContent {
    @Composable
    fun Page(page: NavPage, navigateUp: () -> Unit)
}

/**
 * The host of a step screen (checkout: CheckoutNavigationDelegate; prescription upload: PrescriptionScreenHost):
 * [view] draws the page [steps] shows through [content], with [values] provided; Up goes back a step, and from the
 * first step [onExit] runs (the screen's own Up).
 */
class ScreenNavigator(
    private val view: ComposeView,
    private val steps: c_2<*>,
    private val content: StepContent,
    private val onExit: () -> Unit,
    private vararg val values: ProvidedValue<*>,
) {
    init {
        view.setContent {
            val response = steps.f.collectAsState()
            CompositionLocalProvider(*values) {
                content.Page(response.value.data ?: steps.current) { navigateUp() }
            }
        }
    }

    /** Back a step; from the first step the screen is left. */
    fun navigateUp() {
        if (!steps.back()) onExit()
    }
}
