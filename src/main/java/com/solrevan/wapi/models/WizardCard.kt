/*
 * Holds a card with a required id, questionId and list of answerIds. The remaining fields, from
 * name through additionalNotes, are optional and default to null, so the JSON may omit them. The
 * class extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardCard(
    @Json(name = "id")
    val id: String,
    @Json(name = "questionId")
    val questionId: String,
    @Json(name = "answerIds")
    val answerIds: List<String>,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "next")
    val next: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "note")
    val note: String? = null,
    @Json(name = "additionalNotes")
    val additionalNotes: AdditionalNotes? = null) : CMSObject() {
}
