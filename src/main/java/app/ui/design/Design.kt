package app.ui.design

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.TextStyles
import app.ui.UiComponentsKt
import app.ui.WarbyColors

/**
 * The design set the checkout screen (app.checkout.ui.CheckoutScreenKt) names: the app's palette
 * ([WarbyColors]) as Compose colours, its card shape and text styles, and its sheet, text field and primary button.
 */
val TextColor: Color = Color(WarbyColors.textColor.toULong())
val SecondaryTextColor: Color = Color(WarbyColors.secondaryText.toULong())
val PrimaryColor: Color = Color(WarbyColors.primary.toULong())
val SurfaceColor: Color = Color(WarbyColors.surface.toULong())
val ComponentColor: Color = Color(WarbyColors.cardBackground.toULong())
val BorderColor: Color = Color(WarbyColors.border.toULong())
val ErrorColor: Color = Color(WarbyColors.red.toULong())
val PromoChipColor: Color = Color(WarbyColors.chipBackground.toULong())
val PromoTextColor: Color = Color(WarbyColors.chipText.toULong())

val CardShape: RoundedCornerShape get() = UiComponentsKt.CARD_SHAPE
val ErrorTextStyle: TextStyle get() = TextStyles.bodySmall
val PromoTextStyle: TextStyle get() = TextStyles.labelMedium

/** The app's bottom sheet: Material's modal sheet over the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, containerColor = SurfaceColor) { content() }
}

/** The app's text field: an outlined field with its label. */
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    OutlinedTextField(value, onValueChange, modifier, enabled, label = { Text(label) }, isError = isError, keyboardOptions = keyboardOptions, singleLine = true)
}

/** The app's primary button (UiComponentsKt.PrimaryButton with its default padding, colours and text style). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiComponentsKt.PrimaryButton(0, 0x70, modifier, onClick, null, text, null, null, z0.r_2.of(currentComposer), enabled)
}
