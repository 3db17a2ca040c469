/*
 * Contract for Parcelable options that expose id, title and subtitle strings.
 */
package com.solrevan.app.common.compose

import android.os.Parcelable

interface SearchOption : Parcelable {
    val id: String
    val title: String
    val subtitle: String
}
