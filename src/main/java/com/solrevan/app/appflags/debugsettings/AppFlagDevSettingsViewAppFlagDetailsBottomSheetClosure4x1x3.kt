/*
 * Text change handler that stores the latest TextFieldValue in the shared AtomicReference, then
 * passes its text to overrideFlag for the captured item's flag.
 */
package com.solrevan.app.appflags.debugsettings

import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicReference

internal class AppFlagDevSettingsViewAppFlagDetailsBottomSheetClosure4x1x3(
    private val textFieldValue: AtomicReference<TextFieldValue?>,
    private val director: AppFlagDevSettingsViewModel,
    private val item: AppFlagWithLocalOverride,
) : (TextFieldValue) -> Unit {
    override fun invoke(text: TextFieldValue) {
        textFieldValue.set(text)
        // Only the plain string reaches the view model; the selection stays in the reference
        // alone.
        director.overrideFlag(item.appFlag, text.text)
    }
}
