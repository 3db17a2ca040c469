package com.solrevan.app.toggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.TextStyles

/** A toggle row's state (CartComposableSwitchLambda 2 hands it to the row and its indicator). */
enum class ToggleState {
    On, Off;

    /** Whether the toggle is on (CallbackFunction1's state callback runs only then). */
    val isActive: Boolean get() = this == On
}

object ToggleComposables {
    /** Label and the caller's indicator for [state] in a row; tapping it (when enabled) calls onClick. */
    @JvmStatic
    @Composable
    fun ToggleRow(
        label: String,
        enabled: Boolean,
        state: ToggleState,
        modifier: Modifier,
        indicator: @Composable (ToggleState) -> Unit,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = modifier.toggleable(
                value = state == ToggleState.On,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = { onClick() },
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            indicator(state)
            Text(text = label, style = TextStyles.body)
        }
    }
}
