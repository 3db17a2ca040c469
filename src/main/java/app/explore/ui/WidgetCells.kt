@file:JvmName("WidgetCellsKt")

package app.explore.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.html.row.MessageImageType
import app.module.CtaActions
import app.ui.BrandColors
import app.ui.TextStyles
import com.solrevan.wapi.models.FrameWidthsDimensionsPerFrameWidth
import com.solrevan.wapi.models.FrameWidthsWidget
import com.solrevan.wapi.models.ListItem
import com.solrevan.wapi.models.Media
import com.solrevan.wapi.models.Section

// The cells WidgetComposables' tables put in their cards (callbacks.SectionContent, SingleArgContent, IndexedContent and
// widgets.ComposableSingletons hand on here), in the 12 padding and body style of the item cells beside them (SectionItemLambda).

/** A features table's header card (ink): the section's special text and paragraph on white, then its CTAs. */
@Composable
fun SectionHeaderCell(section: Section, communicator: CtaActions) {
    val onInk = TextStyles.titleSmall.copy(color = colorOf(BrandColors.white))
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        styledText(section.specialText, onInk, null, 0)
        section.paragraph?.let { styledText(it, TextStyles.bodyMedium.copy(color = colorOf(BrandColors.white)), null, 0) }
        ctaCombinations(section.ctasType, section.ctas, communicator, null, null)
    }
}

/** A plain label cell: the text in the item cells' style. */
@Composable
fun LabelCell(text: String) {
    Text(text, Modifier.padding(12.dp), color = colorOf(BrandColors.charcoal), style = TextStyles.bodyMedium)
}

/** A header label cell from a string resource (the features column, the dimension tables' corner). */
@Composable
fun ResourceLabelCell(@StringRes label: Int) {
    LabelCell(stringResource(label))
}

/** A CMS media image in a card (the frame widths widget's picture). */
@Composable
fun MediaCell(media: Media?) {
    if (media == null) return
    cmsImage(MessageImageType.INSET, { media.mobileUrl ?: media.desktopUrl }, media.alt, null, null, 0L, null, false)
}

/** The frame widths widget's title card: its description's media. */
@Composable
fun FrameWidthsMediaCell(widget: FrameWidthsWidget) {
    MediaCell(widget.config.frameWidths.media)
}

/** A see-how-they-look row's image: the item's image URL, else its first media. */
@Composable
fun ListItemImageCell(item: ListItem) {
    val media = item.media?.firstOrNull()
    cmsImage(MessageImageType.INSET, { item.imageUrl ?: media?.mobileUrl ?: media?.desktopUrl }, item.alt ?: media?.alt ?: "",
        null, null, 0L, null, false)
}

/** An icon card (the other measurements' picture). */
@Composable
fun IconCell(@DrawableRes icon: Int) {
    Icon(painterResource(icon), null, Modifier.padding(12.dp).size(48.dp), tint = colorOf(BrandColors.charcoal))
}

/** A measurement chip: its label in the small body style, in a rounded silver outline. */
@Composable
fun ChipCell(@StringRes label: Int) {
    Text(stringResource(label), Modifier.border(1.dp, colorOf(BrandColors.silver), RoundedCornerShape(16.dp))
        .padding(horizontal = 8.dp, vertical = 4.dp), color = colorOf(BrandColors.stone),
        style = TextStyles.bodySmall)
}

/**
 * A dimension table's row as it is measured (components.SlotRow's main content): the width and each dimension in the
 * cells' padding and style, equally weighted, so the tallest text sets the row height the drawn cards take.
 */
@Composable
fun DimensionRowCells(width: FrameWidthsDimensionsPerFrameWidth) {
    Row(verticalAlignment = Alignment.Top) {
        Text(width.width, Modifier.weight(1f).padding(12.dp), style = TextStyles.bodyMedium)
        for (dimension in width.dimensions) {
            Text(dimension, Modifier.weight(1f).padding(12.dp), style = TextStyles.bodyMedium)
        }
    }
}
