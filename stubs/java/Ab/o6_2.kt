// Stand-in: short name (R8) of foundation's clickable modifier factory as Modifier.composed runs it
// (enabled, the click label, then R8's unused slots, the click): hands on to Modifier.clickable.
package Ab

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class o6_2(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    @Suppress("UNUSED_PARAMETER") a: Any?,
    @Suppress("UNUSED_PARAMETER") b: Any?,
    @Suppress("UNUSED_PARAMETER") c: Any?,
    @Suppress("UNUSED_PARAMETER") d: Any?,
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.then(Modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick))
}
