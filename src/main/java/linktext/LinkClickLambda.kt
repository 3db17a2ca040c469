package linktext

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

/**
 * Tap on a `LinkText` (kind 4, the hybrid-exam line of the eye-exam time step): a tap on the span annotated with [tag]
 * sets [state] (the info sheet's shown flag) true. Other kinds are not written.
 */
class LinkClickLambda(
    private val text: AnnotatedString,
    private val tag: String,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        when (kind) {
            4 -> if (text.getStringAnnotations(tag, offset, offset).isNotEmpty()) state.value = true
            else -> throw IllegalStateException("LinkClickLambda kind $kind is not written")
        }
    }
}
