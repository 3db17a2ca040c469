/*
 * Lists the contacts rebate cases (one, several or none) as a parcelable enum with no
 * Moshi-generated adapter.
 */
package com.solrevan.app.cart.uimodel

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
enum class ContactsRebateState : Parcelable {
    SINGLE_REBATE,
    MULTIPLE_REBATES,
    NO_REBATE
}
