// Stand-in: W.f_2, an R8-merged lambda class (Function2). Kind 0 is compose animation's AnimatedContent dispose check
// for a child (`shouldDisposeBlock`): dispose once both the current and the target enter/exit state are PostExit and
// the exit transition does not hold the content. Kind 5: an input field's clear button. Kind 13: the try-on Scaffold's snackbar host.
// Kind 21 (a top bar's navigation icon) is built only in ScreenContentLambda case 13, which no built code builds: not written.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.material.icons.filled.Clear

class f_2(private val captured: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> first == EnterExitState.PostExit && second == EnterExitState.PostExit && !(captured as ExitTransition).data.hold
        // FramesVtoLambda's Scaffold snackbar host slot: the try-on's snackbar host for the captured host state.
        13 -> {
            val composer = first as androidx.compose.runtime.Composer
            if (((second as Int) and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
            else app.vto.frames.FrameColorPickerKt.FramesVtoSnackbarHost(captured as androidx.compose.material3.SnackbarHostState, null, composer, 0)
            Unit
        }
        // UiComponentsKt.AppInputField's trailing icon while the field may be cleared and holds text: a clear button
        // that empties the field.
        5 -> app.wizard.ui.composeWith(first as androidx.compose.runtime.Composer, second as Int) {
            androidx.compose.material.IconButton({ (captured as app.ui.TextFieldState).setTextValue(androidx.compose.ui.text.input.TextFieldValue("")) }) {
                androidx.compose.material.Icon(androidx.compose.material.icons.Icons.Filled.Clear, contentDescription = null)
            }
        }
        else -> throw IllegalStateException("W.f_2 kind $kind is not written")
    }
}
