/*
 * Holds one recommended-product widget that a Moshi generated adapter reads from and writes to
 * JSON. The id, type and config properties are required, while meta and isMirrored are optional
 * and default to null. Equality, hashing and printing are written out by hand over all five
 * properties.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListProductRecommendedWidget(

    /**
     * Identifier of the widget.
     */
    @Json(name = "id")
    val id: kotlin.String,

    /**
     * Type of the widget.
     */
    @Json(name = "type")
    val type: kotlin.String,

    /**
     * Configuration of the widget.
     */
    @Json(name = "config")
    val config: ListProductRecommendedConfig,

    /**
     * Metadata of the widget.
     */
    @Json(name = "meta")
    val meta: WidgetMeta? = null,

    /**
     * Indicates whether the widget is mirrored.
     */
    @Json(name = "isMirrored")
    val isMirrored: kotlin.Boolean? = null,
) : Widgets() {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true

        // Only another ListProductRecommendedWidget can compare equal, so any other subclass of
        // Widgets returns false here.
        if (other !is ListProductRecommendedWidget) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (config != other.config) return false
        if (meta != other.meta) return false
        if (isMirrored != other.isMirrored) return false

        return true
    }

    /**
     * Folds the five hashes with multiplier 31 in declaration order and counts a null meta or
     * isMirrored as 0. With both null this gives ((id*31+type)*31+config)*31*31 over the parts'
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + (meta?.hashCode() ?: 0)
        result = 31 * result + (isMirrored?.hashCode() ?: 0)

        return result
    }

    override fun toString(): kotlin.String {
        return "ListProductRecommendedWidget(" +
            "id=$id, " +
            "type=$type, " +
            "config=$config, " +
            "meta=$meta, " +
            "isMirrored=$isMirrored" +
            ")"
    }
}
