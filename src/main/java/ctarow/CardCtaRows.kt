@file:JvmName("CardCtaRows")

package ctarow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.explore.ui.ctaCombinations
import app.explore.ui.renderHeader
import app.module.CtaActions
import coil.compose.AsyncImage
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.CTACombinationsV2
import com.solrevan.wapi.models.Text

/**
 * A CMS card's body (RenderCtaRowLambda kind 1, inside CardGalleryWidgetKt.renderCardContent's card): the image (when
 * given) at the start, beside it the header over the CTA row laid out as its combination says, clicks to the actions.
 */
@Composable
fun cardBody(imageUrl: String, header: Text?, cta: CTA?, ctasType: CTACombinationsV2?, ctaActions: CtaActions) {
    Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
        if (imageUrl.isNotEmpty()) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.width(120.dp).fillMaxHeight(),
                contentScale = ContentScale.Crop)
        }
        Column(Modifier.weight(1f).padding(12.dp), Arrangement.spacedBy(8.dp)) {
            renderHeader(header)
            ctaCombinations(ctasType, listOfNotNull(cta), ctaActions)
        }
    }
}
