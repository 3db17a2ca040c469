// Stand-in: T0.g_2 is Compose's AndroidImageBitmap (internal), made from a Bitmap: handed on to asImageBitmap().
@file:JvmName("g_2Stub")
package T0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun g_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
