package app.wizard.quiz

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.AppColors
import app.ui.TextStyles
import com.solrevan.app.R

/**
 * The booking step's fixed list items (WizardQuizLazyColumnBuilder): the failed booking's message, shown while the
 * state's bookingError is set, and the list's closing space below the book button.
 */
object BookingListItems {
    @JvmField
    val bookingErrorItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.error_something_went_wrong),
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            color = Color(AppColors.orange.toULong()),
            style = TextStyles.bodyMedium,
        )
    }

    @JvmField
    val closingItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }
}
