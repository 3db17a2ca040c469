package com.solrevan.app.prescriptions.uimodel

import android.os.Parcelable
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString
import kotlinx.parcelize.Parcelize
import app.cart.prescriptions.EntryPage

/**
 * Manual Rx entry state; an entry page is required while the status is INPUT.
 */
@Parcelize
data class ManualRxState(
    val status: EntryPage = EntryPage.ELIGIBILITY,
    val error: WarbyAnnotatedString? = null,
    val entryPage: ManualRxEntryPage? = null,
    val enteredData: ManualRxEnteredData? = null,
    val isLoading: Boolean = false
) : Parcelable {
    /**
     * An INPUT state cannot be built without an entry page; requireNotNull throws
     * IllegalArgumentException, including during copy() and when unparcelling.
     */
    init {
        if (status == EntryPage.INPUT) {
            requireNotNull(entryPage)
        }
    }
}
