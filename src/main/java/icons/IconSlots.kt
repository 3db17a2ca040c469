package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.wizard.ui.composeWith

/** Icon button contents (R8's singletons): iconButtonContent = a close icon (the sheet top bar's, `PrescriptionUploadContent` 1). */
object IconSlots {
    @JvmField
    val iconButtonContent: (Composer, Int) -> Unit = { composer, changed ->
        composeWith(composer, changed) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
