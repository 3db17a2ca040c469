@file:JvmName("AtcPillKt")

package app.wizard.ui

import androidx.compose.runtime.Composable
import app.fenrera.PillSelectionLambda
import com.solrevan.wapi.models.AtcPill
import pills.PricedPill

/**
 * An add-to-cart option pill (CheckoutComposableLambda2's default, its restart): the pill's copy, with its description
 * and note under it, selected as [selected] says; a tap runs [onSelect].
 */
@Composable
fun AtcPillButton(selected: Boolean, pill: AtcPill, onSelect: PillSelectionLambda) {
    PricedPill(pill.copy, null, null, pill.note, pill.description, onSelect, selected)
}
