/*
 * Parcelable state with four fields; the defaults mean hidden, idle, no submitted code and no
 * invalid-code flag.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoDialogState(
    val isShowing: Boolean = false,
    val isLoading: Boolean = false,
    val submittedPromoCode: String? = null,
    val enteredInvalidPromoCode: Boolean = false
) : Parcelable
