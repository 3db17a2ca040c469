package app.prescriptions.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/**
 * R8's singleton lambdas of PrescriptionScreens: sheetInsets = the image preview sheet's content window insets (the
 * ModalBottomSheet slot ImagePreviewDialog fills instead of the default): none, the preview is drawn edge to edge.
 */
object PrescriptionScreensSingletons {
    @JvmField
    val sheetInsets: Function2<Composer, Int, WindowInsets> = { _, _ -> WindowInsets(0, 0, 0, 0) }
}
