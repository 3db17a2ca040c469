package app.sync2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.AppColors
import com.solrevan.app.wizard.WizardQuizViewModel
import kotlinx.coroutines.launch

/**
 * An R8-merged one-argument lambda class. Kind 3, the eye-exam location search's submit (calvafen.collect.
 * ScreenContentLambda2 kind 5): the suggestions close, the field's border goes back to its closed colour (as the
 * field draws it: silver closed, charcoal open), and the place typed is looked up with the loading flag raised
 * (`loadLocations`: the place's details, then the stores near it, which the step lists).
 */
class MultiCaptureLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind != 3) throw IllegalStateException("MultiCaptureLambda kind $kind is not written")
        val viewModel = first as WizardQuizViewModel
        val query = p1 as String
        (second as MutableState<Any?>).value = false
        (third as MutableState<Any?>).value = T0.ColorValue(AppColors.g)
        if (query.isBlank()) return
        viewModel.getLoading().value = true
        viewModel.viewModelScope.launch { viewModel.loadLocations(query) }
    }
}
