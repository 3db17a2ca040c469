/*
 * Toggles a tooltip between shown and dismissed, with flag recording which of the two it was last
 * put in. It can also be invoked as a suspending function of a CoroutineScope, which ignores the
 * scope and calls run.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package account

import androidx.compose.runtime.MutableState
import androidx.compose.material3.TooltipState as TooltipController
import kotlinx.coroutines.CoroutineScope

class ToggleStateLoop(
    private val toggleSource: TooltipController,
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form `AddToCartAction` launches (R8's suspend lambda: the completion last). */
    constructor(toggleSource: TooltipController, flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(toggleSource, flag)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only flag picks the branch: when it is false, it is set and the tooltip shown; when it
        // is true, the tooltip is dismissed and flag cleared afterwards.
        if (!flag.value) {
            flag.value = true
            toggleSource.show()
        } else {
            toggleSource.dismiss()
            flag.value = false
        }
    }
}
