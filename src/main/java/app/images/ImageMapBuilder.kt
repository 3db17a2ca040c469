/*
 * Loads the bitmap for every annotated range at once and drops the ranges whose load gave no
 * bitmap. Each remaining bitmap becomes inline text content keyed by its url. The whole map is
 * then published to the state flow and onDone is called. The placeholder and the image of each
 * entry are sized from the bitmap's dimensions divided by the screen density.
 */
package app.images

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.imageload.BitmapRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import app.wizard.ui.C3

internal suspend inline fun ImageMapBuilder(
    scope: CoroutineScope,
    items: List<AnnotatedString.Range<String>>,
    state: MutableStateFlow<Map<String, InlineTextContent>>,
    crossinline onDone: () -> Unit,
    loader: BitmapRepository,
    density: Density,
    placeholderAlign: PlaceholderVerticalAlign,
) {
    val bitmaps =
        items.map {
            // Every load is started in the given scope before any is awaited, and awaitAll waits
            // for all of them.
            scope.async { BitmapLoader(it, loader) }
        }.awaitAll()
            .mapNotNull { (key, bitmap: Bitmap?) -> if (bitmap != null) key to bitmap else null }
            .toMap()
            .mapValues { entry ->
                // Pixel size of the bitmap scaled down by the screen density
                val size = C3.c(entry.value.width, entry.value.height) * (1 / density.density)
                // The same scaled numbers are used as sp for the placeholder and as dp for the
                // drawn image.
                val placeholder = Placeholder(size.width.sp, size.height.sp, placeholderAlign)
                InlineTextContent(placeholder) {
                    Image(
                        bitmap = entry.value.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.size(size.width.dp, size.height.dp),
                    )
                }
            }
    // The state is written once, after all loads end, so collectors never see a partial map.
    state.value = bitmaps
    onDone()
}
