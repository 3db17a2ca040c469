package app.checkout.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.font.FontWeight
import app.ui.TextStyles

/**
 * The label of a radio option tab (ComposeScreenLambda3 kind 25; written from its caller): the option's [value], in
 * bold while the shared [selection] holds this option's [index].
 */
class RadioOptionLabel(
    private val index: Int,
    private val value: Int,
    private val selection: MutableIntState,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit)(composer, 0)
    }

    private val label: @Composable () -> Unit = {
        val weight = if (selection.intValue == index) FontWeight.Bold else FontWeight.Normal
        Text(value.toString(), style = TextStyles.body.copy(fontWeight = weight))
    }
}
