/*
 * Describes one heights-tab configuration record that Moshi reads and writes through a generated
 * adapter, using the JSON keys in the @Json annotations. The nine leading properties are required
 * and non-null, while media, header and paragraph may be absent and then default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class AtcTabHeightsConfig(
    @Json(name = "name")
    val name: String,
    @Json(name = "progress")
    val progress: BigDecimal,
    @Json(name = "productName")
    val productName: String,
    @Json(name = "productDescription")
    val productDescription: String,
    @Json(name = "type")
    val type: Type,
    @Json(name = "canSplit")
    val canSplit: Boolean,
    @Json(name = "min")
    val min: BigDecimal,
    @Json(name = "max")
    val max: BigDecimal,
    @Json(name = "oracleCtoFieldName")
    val oracleCtoFieldName: String,
    @Json(name = "media")
    val media: List<Media>? = null,
    @Json(name = "header")
    val header: Text? = null,
    @Json(name = "paragraph")
    val paragraph: Text? = null
) : CMSObject() {
    enum class Type(val value: String) {
        @Json(name = "fitting height")
        FITTING_HEIGHT("fitting height"),

        @Json(name = "OC height")
        OC_HEIGHT("OC height");
    }
}
