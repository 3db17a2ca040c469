@file:JvmName("DateLabelsKt")

package com.solrevan.app.wizard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R
import java.util.Calendar
import java.util.Date

/**
 * "Today" or "Tomorrow" for [date] (the exam summary appends it in parentheses after the date), or "" for any other day
 * (the caller then shows the date alone). [includeTomorrow] false names today only.
 */
@Composable
fun relativeDayLabel(date: Date, includeTomorrow: Boolean): String {
    val day = Calendar.getInstance().apply { time = date }
    val today = Calendar.getInstance()
    val sameDay = { a: Calendar, b: Calendar -> a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR] }
    val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }
    return when {
        sameDay(day, today) -> stringResource(R.string.today)
        includeTomorrow && sameDay(day, tomorrow) -> stringResource(R.string.tomorrow)
        else -> ""
    }
}
