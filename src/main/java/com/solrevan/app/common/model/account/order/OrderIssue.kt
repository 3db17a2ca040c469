/*
 * Carries an order issue with a required title and an optional message.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderIssue(val title: String, val message: String?)
