package painters

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import app.images.DrawableConfig
import app.wizard.ui.composeWith

/**
 * An inline image's content (kind 1, HtmlTextKt.ClickableHtmlText's drawable map: `(config, painter)`): the drawable's painter filling
 * its placeholder, with the config's content description and colour filter. Other kinds: no caller constructs them.
 */
class PainterFactory(private val config: DrawableConfig, private val painter: Painter, private val kind: Int) : (String, Composer, Int) -> Unit {
    override fun invoke(id: String, composer: Composer, changed: Int) = when (kind) {
        1 -> composeWith(composer, changed) {
            Image(painter, contentDescription = if (config.contentDescription != 0) stringResource(config.contentDescription) else null, modifier = Modifier.fillMaxSize(), colorFilter = config.colorFilter)
        }
        else -> throw IllegalStateException("PainterFactory kind $kind")
    }
}
