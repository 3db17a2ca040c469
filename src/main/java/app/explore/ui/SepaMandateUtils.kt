/*
 * Holds the SEPA mandate sheet content, a retry-on-cancellation helper, index checks that throw
 * with formatted messages, and the remembered state for a modal checkout sheet. MandateContent
 * keeps no state and reports close and continue only through its two callbacks. The position
 * checks build their messages with badPositionIndex, which itself throws IllegalArgumentException
 * when a non-negative index comes with a negative size. rememberModalSheetState builds the
 * bottom-sheet state and an IME handler once and wraps them in a CheckoutMetrics that lasts across
 * recompositions.
 */
package app.explore.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import button.PrimaryButton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import app.ui.sheet.CheckoutMetrics
import sheet.ImeVisibilityHandler
import theme.appColors

@Composable
fun MandateContent(
    mandateText: String, acknowledgedCallback: () -> Unit, closeCallback: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
    ) {
        IconButton(
            onClick = closeCallback,
            modifier = Modifier.testTag("SEPA_MANDATE_CLOSE_BUTTON")
        ) { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        ) {
            BodyText(text = stringResource(R.string.sepa_authorize_mandate))
            // The mandate text is put into the creditor intro string as its format argument.
            Text(
                text = stringResource(
                    R.string.sepa_creditor_intro,
                    mandateText
                ),
                modifier = Modifier.padding(vertical = 16.dp),
                color = appColors().bodyText,
                style = MaterialTheme.typography.body1
            )
            PrimaryButton(
                onClick = acknowledgedCallback,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .testTag("SEPA_MANDATE_CONTINUE_BUTTON")
            ) {
                Text(text = stringResource(R.string.continue_btn))
            }
        }
    }
}

/** Runs [block] up to [times] times, starting it again whenever an attempt is cancelled. */
suspend fun retryOnCancellation(times: Int, block: suspend () -> Unit) {
    // Returns after the first attempt that completes. If every attempt is cancelled, it rethrows
    // the last cancellation, and with times zero or negative block never runs.
    var last: CancellationException? = null
    for (attempt in 0 until times) {
        try {
            block()
            return
        } catch (e: CancellationException) {
            // If the calling coroutine was itself cancelled, ensureActive rethrows here and no
            // retry starts. Only cancellations thrown by block while the caller stays active are
            // retried.
            currentCoroutineContext().ensureActive()
            last = e
            // the next attempt is started
        }
    }
    last?.let { throw it }
}

fun badPositionIndex(index: Int, desc: String, size: Int): String {
    return when {
        // The negative-index case is tested first, so index -1 with size -3 still gives a message
        // rather than the size error.
        index < 0 -> lenientFormat("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid element indexes run from 0 up to size minus one. For size 5, index 5 fails with the
    // must-be-less-than message and index -1 fails with the negative message.
    if (index >= 0 && index < size) return
    val message = when {
        index >= 0 -> {
            if (size < 0) throw IllegalArgumentException("negative size: $size")
            lenientFormat(
                "%s (%s) must be less than size (%s)",
                "index",
                index,
                size
            )
        }

        else -> lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkPositionIndex(index: Int, size: Int) {
    // Unlike an element index, a position may equal size. For size 5, index 5 passes and index 6
    // throws.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, "index", size))
    }
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            when {
                // The message is chosen by checking start, then end, then their order. For start
                // 2, end 1, size 5, both bounds are in range, so the order message is used.
                start < 0 || start > size -> badPositionIndex(start, "start index", size)
                end < 0 || end > size -> badPositionIndex(end, "end index", size)
                else -> {
                    lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                }
            }
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberModalSheetState(
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true }
): CheckoutMetrics {
    // With skipHalfExpanded the sheet moves only between hidden and expanded, and
    // confirmValueChange returning false vetoes a state change.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(),
        confirmValueChange = confirmValueChange,
        skipHalfExpanded = true
    )
    val density = LocalDensity.current
    // true while the soft keyboard takes space at the bottom of the window
    val imeVisible = rememberUpdatedState(WindowInsets.ime.getBottom(density) > 0)
    val textInputService = LocalTextInputService.current
    // Without keys, remember keeps the first textInputService. imeVisible is a State updated on
    // each recomposition, so the handler reads current keyboard visibility without being
    // recreated.
    val imeHandler = remember { ImeVisibilityHandler(textInputService, imeVisible) }
    // This is also remembered once, so the same CheckoutMetrics is returned on every
    // recomposition.
    return remember { CheckoutMetrics(sheetState, imeHandler) }
}
