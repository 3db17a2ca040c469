package app.explore.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember as rememberValue
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.InputValidators
import app.ui.TextFieldState
import app.module.CtaActions
import app.ui.WarbyColors
import com.solrevan.wapi.models.CardNavigationWidget

/**
 * Remembers a form field's state (the screens' address, contact, insurance and prescription forms, and the test CMS
 * overlay): the field's value, starting from the given text, and its validity, derived from the value by the
 * validator. The Java screens call it under several names with R8's default mask: bit 1 = validator left out (every
 * value valid), bit 2 = initial text left out (empty); bit 0 is a parameter R8 dropped. Kotlin callers
 * (FilterTabComposables' TestOverlayScreen) remember one from its initial text, with no validator.
 */
object TextFieldFactory {
    @JvmStatic
    fun rememberTextFieldState(validator: Function1<Any?, Any?>?, initialText: String?, composer: Composer, changed: Int, defaults: Int): TextFieldState {
        val check: Function1<Any?, Any?> = if (defaults and 2 != 0 || validator == null) InputValidators.alwaysValidInput as Function1<Any?, Any?> else validator
        val text = if (defaults and 4 != 0 || initialText == null) "" else initialText
        composer.startReplaceGroup(-1130870011)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            val value = z0.Y_2.Of(mutableStateOf(TextFieldValue(text)))
            val valid = z0.Y_2.Of(derivedStateOf { check.invoke(value.value as TextFieldValue) as Boolean })
            remembered = TextFieldState(value, valid)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        return remembered as TextFieldState
    }

    @JvmStatic
    fun rememberFieldState(validator: Function1<Any?, Any?>?, initialText: String?, composer: Composer, changed: Int, defaults: Int) = rememberTextFieldState(validator, initialText, composer, changed, defaults)

    @JvmStatic
    fun rememberState(validator: Function1<Any?, Any?>?, initialText: String?, composer: Composer, changed: Int, defaults: Int) = rememberTextFieldState(validator, initialText, composer, changed, defaults)

    @JvmStatic
    fun rememberTextField(validator: Function1<Any?, Any?>?, initialText: String?, composer: Composer, changed: Int, defaults: Int) = rememberTextFieldState(validator, initialText, composer, changed, defaults)

    @JvmStatic
    fun remember(validator: Function1<Any?, Any?>?, initialText: String?, composer: Composer, changed: Int, defaults: Int) = rememberTextFieldState(validator, initialText, composer, changed, defaults)

    /** A field holding [initialText], kept across recomposition; with no validator given, it is always valid. */
    @Composable
    fun rememberState(initialText: String): TextFieldState = rememberValue {
        TextFieldState(z0.Y_2.Of(mutableStateOf(TextFieldValue(initialText))), z0.Y_2.Of(mutableStateOf(true)))
    }

    /**
     * A card navigation widget (CardNavigationRow's content; WidgetRenderer kind 10 is its restart block): the same card
     * as renderCardGallery, whose config has the same fields: the first media's image, the header, the first CTA over
     * the config's background colour, clicks to the row's actions.
     */
    @JvmStatic
    @Composable
    fun renderCardNavigation(widget: CardNavigationWidget, ctaRowCommunicator: CtaActions) {
        val config = widget.config
        CardGalleryWidgetKt.renderCardContent(config.media?.firstOrNull()?.mobileUrl ?: "", config.header,
            WarbyColors.parseColor(config.backgroundColor), config.ctas?.firstOrNull(), config.ctasType, ctaRowCommunicator,
            z0.r_2.of(currentComposer), 0)
    }

    /**
     * A read-only field (ComposableLambdaWrapper 9's restart names it with the label, the text model and the
     * click): the text's copy under its label, the whole field clicks to [onClick] (the screen's picker).
     */
    @JvmStatic
    @Composable
    fun TextField(label: String, text: com.solrevan.wapi.models.Text, onClick: () -> Unit) {
        androidx.compose.material3.OutlinedTextField(
            value = text.copy,
            onValueChange = {},
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick),
            enabled = false,
            readOnly = true,
            label = { androidx.compose.material3.Text(label) },
        )
    }
}
