package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.communication.Communicator
import app.ui.TextStyles
import app.wizard.ui.composeWith
import coil.compose.AsyncImage

/**
 * The manual-Rx pack preview's content (`ManualRxPackPreview.manualRxPack`): the pack's front image over its product
 * line; a tap reports the pack to [communicator].
 */
class ManualRxPackContentLambda(
    private val communicator: Communicator,
    private val packId: String,
    private val productLine: String,
    private val frontImage: String,
    private val packIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        Column(Modifier.fillMaxWidth().clickable { communicator.onPackSelected(packId, packIndex) }.padding(16.dp)) {
            AsyncImage(model = frontImage, contentDescription = null, modifier = Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Fit)
            Text(productLine, Modifier.padding(top = 8.dp), style = TextStyles.bodyMedium)
        }
    }
}
