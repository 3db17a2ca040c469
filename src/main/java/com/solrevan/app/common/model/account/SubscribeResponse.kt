/*
 * Holds a single email string, which is required and non-null.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeResponse(val email: String)
