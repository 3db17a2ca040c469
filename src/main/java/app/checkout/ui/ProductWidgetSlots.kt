@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore.ExploreView
import app.ui.components.RemoteImage
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.Image

private fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

/**
 * Two of ProductWidgetsKt's contents (written from their callers):
 * - (images, showGallery): the image gallery dialog's content: the frame's images in a pager, a close button clearing
 *   the flag that shows the dialog;
 * - (cta, communicator, 18): the CTA row's content: a button with the CTA's copy handing it to the communicator
 *   (`onCta`), enabled as the communicator says.
 */
class ScreenLambda2Content private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(images: List<*>, showGallery: MutableState<Any?>) : this(images, showGallery, 0)

    constructor(cta: CTA, communicator: ExploreView, kind: Int) : this(cta as Any?, communicator as Any?, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            val images = first as List<*>
            val showGallery = second as MutableState<Any?>
            composeIn(composer) {
                Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
                    val pagerState = rememberPagerState { images.size }
                    HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                        RemoteImage((images[page] as? Image)?.url ?: images[page], null, Modifier.fillMaxSize())
                    }
                    IconButton(onClick = { showGallery.value = false }, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        } else {
            val cta = first as CTA
            val communicator = second as ExploreView
            composeIn(composer) {
                Button(onClick = { communicator.onCta(cta) }, enabled = communicator.isCtaEnabled(cta), modifier = Modifier.fillMaxWidth()) {
                    Text(cta.copy)
                }
            }
        }
        return Unit
    }
}

/**
 * The VTO slider's handle content (ProductWidgetsKt.VtoSlider, kind 3; a Card's ColumnScope content): a grip bar, and
 * once the slider snapped open without camera access, a camera button asking for the permission.
 */
class SliderPanelContent(
    private val cameraPermission: Any?,
    private val director: Any?,
    private val endSlide: Any?,
    private val autoSnap: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val snapped = (endSlide as MutableState<Any?>).value == true
        composeIn(composer) {
            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                if (snapped) {
                    IconButton(onClick = { (cameraPermission as D4.a_2).launchPermissionRequest() }) {
                        Icon(Icons.Filled.Face, contentDescription = null)
                    }
                } else {
                    Box(
                        Modifier.width(32.dp).height(4.dp)
                            .background(MaterialTheme.colorScheme.onSurfaceVariant, RoundedCornerShape(2.dp)),
                    )
                }
            }
        }
        return Unit
    }
}
