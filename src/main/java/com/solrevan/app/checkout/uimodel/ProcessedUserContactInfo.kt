/*
 * Parcelable user contact details: name, email and phone strings plus the Boolean smsOptInt.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedUserContactInfo(
    val name: String,
    val email: String,
    val phone: String,
    val smsOptInt: Boolean
): Parcelable
