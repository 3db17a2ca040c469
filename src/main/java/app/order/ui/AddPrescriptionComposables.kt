package app.order.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.module.CtaActions
import coil.compose.AsyncImage
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.Text as CmsText

/**
 * The add-prescription widget's content (`AddPrescriptionItemData.Content`, inside its background surface): the
 * widget's images (mobile URLs with their alt texts), its paragraph, then its CTAs as text buttons to the row
 * communicator's `onCta`.
 */
object AddPrescriptionComposables {
    @JvmStatic
    @Composable
    fun content(mediaUrls: List<String>, altTexts: List<String?>, paragraph: CmsText?, ctas: List<CTA>?, communicator: CtaActions) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            mediaUrls.forEachIndexed { index, url ->
                AsyncImage(
                    model = url,
                    contentDescription = altTexts.getOrNull(index),
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
            }
            paragraph?.copy?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            ctas.orEmpty().forEach { cta ->
                TextButton(onClick = { communicator.onCta(cta) }) {
                    Text(cta.copy.orEmpty())
                }
            }
        }
    }
}
