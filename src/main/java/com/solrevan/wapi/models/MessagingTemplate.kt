package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param key, the message's unique key
 * @param copy, the contents of the message
 * @param condition, the condition under which this message should be used
 * @param conditionData, extra information about this message's condition
 */
@JsonClass(generateAdapter = true)
data class MessagingTemplate(
    @Json(name = "key") val key: String,
    @Json(name = "copy") val copy: String,
    @Json(name = "condition") val condition: String? = null,
    @Json(name = "conditionData") val conditionData: MessagingTemplateConditionData? = null
) : CMSObject()
