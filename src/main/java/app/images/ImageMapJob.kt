package app.images

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import app.imageload.BitmapRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The effect HtmlTextKt.ClickableHtmlText launches keyed on its text (R8's suspend lambda `(ranges, loadedImages,
 * markShown, repository, density, placeholderAlign, completion)`): the [ImageMapBuilder] function beside it, which
 * loads the ranges' images and publishes their inline content, then marks the text shown. The alignment arrives as
 * its raw value.
 */
@Suppress("UNCHECKED_CAST")
class ImageMapBuilder(
    private val ranges: List<*>,
    private val loadedImages: MutableStateFlow<*>,
    private val markShown: Function0<*>,
    private val repository: BitmapRepository,
    private val density: Density,
    private val placeholderAlign: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        ImageMapBuilder(
            this, ranges as List<AnnotatedString.Range<String>>, loadedImages as MutableStateFlow<Map<String, InlineTextContent>>,
            { markShown.invoke() }, repository, density, compose.align(placeholderAlign),
        )
    }
}
