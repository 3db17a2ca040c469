@file:JvmName("SectionDividerKt")

package com.solrevan.app.explore.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.WarbyColors

/** A full-width rule between two sections (the contacts card puts it between the right and left eye); [color] 0 = the divider colour. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier, color: Long = WarbyColors.divider) {
    HorizontalDivider(modifier.fillMaxWidth(), color = Color((if (color == 0L) WarbyColors.divider else color).toULong()))
}
