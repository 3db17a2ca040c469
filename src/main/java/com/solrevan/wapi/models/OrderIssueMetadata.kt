package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Metadata describing an issue with an order.
 * @property orderIssue Identifies the issue
 * @property rxIssue Identifies a prescription issue
 * @property itemKind Kind of item involved in the issue
 * @property selfAction Action the consumer must take to resolve the issue
 */
@JsonClass(generateAdapter = true)
data class OrderIssueMetadata(
  @Json(name = "orderIssue") val orderIssue: String? = null,
  @Json(name = "rxIssue") val rxIssue: String? = null,
  @Json(name = "itemKind") val itemKind: String? = null,
  @Json(name = "selfAction") val selfAction: String? = null
) : CMSObject()
