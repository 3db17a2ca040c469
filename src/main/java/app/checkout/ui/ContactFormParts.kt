package app.checkout.ui

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// The guest contact step's terms row, read from CheckoutScreenLambda3 0, which builds both.

/** The save-info toggle: a checkbox showing and setting the remembered flag. */
class SaveInfoToggle(private val saveInfo: MutableState<Boolean>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Checkbox(checked = saveInfo.value, onCheckedChange = { saveInfo.value = it })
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
