package icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.wizard.ui.composeWith

/**
 * An icon slot (R8-merged, `kind` picks the body). Kind 27: the wizard filter chip's leading icon, the drawable when one is given
 * (`WizardMessagingComposables.filterBar`). Other kinds: no caller constructs them.
 */
class IconContent(private val icon: Int?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        27 -> composeWith(composer, changed) {
            if (icon != null) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
        }
        else -> throw IllegalStateException("IconContent kind $kind")
    }
}
