@file:JvmName("TagPillKt")

package com.solrevan.app.explore.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import app.ui.WarbyColors

/**
 * A product tag's copy on a coloured pill (the caller picks [backgroundColor] by the tag's style: silk, blue or neutral);
 * null [modifier]/[style]/[shape] and a 0 [textColor] take the label style, the text colour and a rounded pill.
 */
@Composable
fun TagPill(text: String, modifier: Modifier?, style: TextStyle?, textColor: Long, backgroundColor: Long, shape: Shape?) {
    Text(
        text,
        (modifier ?: Modifier).background(Color(backgroundColor.toULong()), shape ?: RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color((if (textColor == 0L) WarbyColors.text else textColor).toULong()),
        style = style ?: TextStyles.labelSmall,
    )
}
