package app.wizard.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.WarbyColors
import app.ui.components.RemoteImage
import com.solrevan.wapi.models.CardsLayout
import com.solrevan.wapi.models.WizardCard

/**
 * Written from its caller (`app.filter.sheet.ToolbarTabItemsLambda` kind 4, one lazy item per card of a wizard
 * step: the card, the step's cards layout, the link handler `WizardCardClickLambda` and the card click
 * `QuizStepContent`): one answer card, bordered, with its image (when it has one), name, text and description; a
 * tap on the card answers with it, a tap on its note hands the note's link on. The layout is kept for the card's
 * image height (image layouts show a taller image).
 */
object WizardCardComposables {
    @JvmStatic
    @Composable
    fun WizardCardItem(
        card: WizardCard,
        layout: CardsLayout?,
        onLinkClick: (Any?) -> Any?,
        onClick: (Any?) -> Any?,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .border(1.dp, Color(WarbyColors.silver.toULong()), RoundedCornerShape(8.dp))
                .clickable { onClick(card) }
                .padding(16.dp)
        ) {
            val image = card.image
            if (image != null) {
                RemoteImage(
                    image = if (image.startsWith("//")) "https:$image" else image,
                    contentDescription = card.name ?: "",
                    modifier = Modifier.fillMaxWidth().height(if (layout?.value?.contains("image", ignoreCase = true) == true) 160.dp else 96.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            card.name?.let { Text(it, fontWeight = FontWeight.Bold) }
            card.text?.let { Text(it) }
            card.description?.let { Text(it) }
            card.note?.let { note ->
                ClickableText(AnnotatedString(note)) { onLinkClick(note) }
            }
        }
    }
}
