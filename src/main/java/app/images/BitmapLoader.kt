/*
 * Pairs an annotated range's item string with the bitmap the repository loads for it, or with null
 * when getOrNull yields none.
 */
package app.images

import android.graphics.Bitmap
import androidx.compose.ui.text.AnnotatedString
import app.imageload.BitmapRepository

internal suspend inline fun BitmapLoader(
    wizard: AnnotatedString.Range<String>,
    repository: BitmapRepository
): Pair<String, Bitmap?> {
    val url = wizard.item
    val bitmap = repository.loadBitmap(url).getOrNull()
    return url to bitmap
}
