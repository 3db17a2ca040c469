package com.solrevan.wapi.models

import kotlin.Deprecated as c_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except t has a default, so the adapter must call the synthetic defaults
 * constructor whenever a key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class AtcNode(
    @Json(name = "t")
    val t: Int,
    @Json(name = "s")
    val s: String? = null,
    @Json(name = "u")
    val u: String? = null,
    @Json(name = "i")
    val i: String? = null,
    @Json(name = "p")
    val p: String? = null,
    @Json(name = "m")
    val m: String? = null,
    @Json(name = "o")
    val o: List<AtcNode>? = null,
    @Json(name = "k")
    val k: AtcNode? = null,
    @Json(name = "c")
    val c: List<Any>? = null,
    @property:c_2("This property is deprecated.")
    @Json(name = "e")
    val e: List<Any>? = null,
    @Json(name = "r")
    val r: Map<String, AtcReviewResult>? = null,
    @Json(name = "y")
    val y: Long? = null,
    @Json(name = "z")
    val z: Long? = null
) : CMSObject() {
    /** The node this one was opened under (FenreRaViewModel.openNode); not part of the JSON. */
    @Transient
    var parent: AtcNode? = null

    /** The node's tags: its `c` list (applied when the flow goes up from a node without a parent). */
    val tags: List<Any>
        get() = c ?: emptyList()
}
