/*
 * Renders the body of a bottom-sheet dialog for a time step appointment type: a header, a
 * paragraph, an icon-and-text row per item, one media image and a confirmation button.
 * TimeStepDialogContent anchors the hosting dialog window to the bottom and wraps TimeStepContent
 * in a rounded surface. TimeStepContent takes its body from details and its button label from
 * config. The handler state is shared with the caller: both the close button and the CTA write
 * false to it, and nothing here sets it true.
 */
package app.wizard.quiz

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.solrevan.wapi.models.EyeExamTimeStepConfig
import com.solrevan.wapi.models.TimeStepApptTypeDetails
import com.solrevan.wapi.models.TimeStepApptTypeDetailsItem
import app.explore.ui.styledText
import app.ui.AppColors
import ui.CloseButton
import ui.CtaButton
import app.ui.TextStyles

/**
 * Only the inner column scrolls, so the close row above it stays in place while a long item list
 * moves beneath it.
 */
@Composable
fun TimeStepContent(
    handler: MutableState<Boolean>,
    details: TimeStepApptTypeDetails,
    config: EyeExamTimeStepConfig,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
            CloseButton(
                onClick = { handler.value = false },
                modifier = Modifier.height(16.dp),
            )
        }

        // Padding comes after verticalScroll, so the 24dp inset applies to the scrolled content
        // rather than shrinking the scroll viewport.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            styledText(
                text = details.header,
                style = TextStyles.h1,
                textAlign = 3, // TextAlign.Center
            )
            styledText(
                text = details.paragraph,
                style = TextStyles.p,
                textAlign = 3, // TextAlign.Center
            )
            // Items appear in list order. The icon column takes only the icon's width, and
            // weight(1f) gives the text the rest of the row, so long text wraps beside the icon.
            details.items.forEach { item ->
                Row(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    Column {
                        ItemIcon(item)
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = item.text,
                            color = Color(AppColors.text.toULong()),
                            style = TextStyles.body,
                        )
                    }
                }
            }

            // Only the first media entry's mobileUrl is used. FillWidth scales the image to the
            // column width, and the clip comes after the padding so the rounded corners fall on
            // the image itself.
            AsyncImage(
                model = details.media?.firstOrNull()?.mobileUrl.orEmpty(),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(12.dp)),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth,
            )

            // Only the first confirmation entry's ctas are read.
            val confirmationCtas = config.confirmation.firstOrNull()!!.ctas
            // Label choice: null ctas take the else branch, hit null and fall back to the string
            // resource; an empty list also falls back; a first cta whose copy is "Book" gives
            // "Book"; a first cta with null copy falls back.
            val buttonText = when {
                confirmationCtas?.isEmpty() == true -> stringResource(2132017790)
                else -> confirmationCtas?.firstOrNull()?.copy ?: stringResource(2132017790)
            }
            CtaButton(
                text = buttonText,
                onClick = { handler.value = false },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                textStyle = TextStyles.button,
            )
        }
    }
}

/**
 * Must be composed inside a dialog whose view parent implements DialogWindowProvider, because the
 * window is reached through that cast.
 */
@Composable
fun TimeStepDialogContent(
    handler: MutableState<Boolean>,
    details: TimeStepApptTypeDetails,
    config: EyeExamTimeStepConfig,
) {
    val dialogHost = LocalView.current.parent as DialogWindowProvider
    // Runs on every recomposition; bottom gravity is what makes the surface sit like a sheet.
    dialogHost.window.setGravity(Gravity.BOTTOM)

    // The surface is capped at 90% of the available height, and only its top corners are rounded
    // to match the bottom anchoring.
    Surface(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.9f),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    ) {
        TimeStepContent(handler, details, config)
    }
}

@Composable
private fun ItemIcon(item: TimeStepApptTypeDetailsItem) {
    // The extension check is case-sensitive, so a URL ending in ".SVG" takes the plain-URL branch.
    val iconUrl = item.icon
    val context = LocalContext.current
    // SVG icons need an explicit decoder; other formats load from the plain URL
    val iconPath: Any = if (iconUrl.endsWith(".svg")) {
        ImageRequest.Builder(context)
            .data(iconUrl)
            .decoderFactory(SvgDecoder.Factory())
            .build()
    } else {
        iconUrl
    }

    // ContentScale.Inside only shrinks an icon to fit the 22dp box and never enlarges a smaller
    // one.
    AsyncImage(
        model = iconPath,
        contentDescription = "",
        modifier = Modifier.padding(end = 8.dp).size(22.dp),
        alignment = Alignment.CenterStart,
        contentScale = ContentScale.Inside,
    )
}
