package app.explore.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.html.row.MessageDataParsed
import app.module.CtaActions
import app.ui.WarbyColors
import coil.compose.AsyncImage
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.TextAlignment

/**
 * A CMS message row (CmsViewRow's content): the message's image, then its eyebrow, header, summary and special
 * text aligned as the message says, over its background colour; its CTAs laid out as their combination says
 * (those the actions enable, clicks to the row's actions), and a closing line when the message asks for one. Written from its caller.
 */
@Composable
fun CmsView(content: MessageDataParsed, actions: CtaActions) {
    val align = when (content.alignment) {
        TextAlignment.CENTER -> TextAlign.Center
        TextAlignment.RIGHT -> TextAlign.End
        else -> TextAlign.Start
    }
    val background = content.backgroundColor?.let { Color(WarbyColors.parse(it)) } ?: Color.Unspecified
    Column(Modifier.fillMaxWidth().background(background).padding(horizontal = 24.dp, vertical = 16.dp)) {
        content.imageMedia?.mobileUrl?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
        listOfNotNull(content.eyebrow, content.header, content.summary, content.specialText).forEach {
            Text(it.copy, Modifier.fillMaxWidth(), textAlign = align)
        }
        ctaCombinations(content.ctasType, content.ctas?.filterIsInstance<CTA>()?.filter { actions.isCtaEnabled(it) }, actions)
        if (content.useDrawLine) HorizontalDivider()
    }
}
