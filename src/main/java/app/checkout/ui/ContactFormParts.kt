package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.UiComponentsKt

// The guest contact step's terms row, read from CheckoutScreenLambda3 0, which builds both.

/** The save-info toggle: the app's checkbox showing and setting the remembered flag. */
class SaveInfoToggle(private val saveInfo: MutableState<Boolean>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        UiComponentsKt.AppCheckbox(saveInfo.value, { checked: Boolean -> saveInfo.value = checked }, null, z0.r_2.of(currentComposer), 0, 4)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The terms line's click (the tapped character's offset): a tap inside the "terms" link's range opens the terms dialog. */
class TermsClickHandler(
    private val links: List<Pair<String, Pair<Int, Int>>>,
    private val dialogVisible: MutableState<Boolean>,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        if (links.any { (name, range) -> name == "terms" && offset >= range.first && offset < range.second }) {
            dialogVisible.value = true
        }
    }
}
