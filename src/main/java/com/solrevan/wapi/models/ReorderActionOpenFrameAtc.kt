/*
 * Data model for a reorder action that holds two required strings, a frame color ID and a width,
 * each kept under its own property name in JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReorderActionOpenFrameAtc(

    /**
     * Frame Color ID.
     */
    @param:Json(name = "frameColorId")
    val frameColorId: String,

    /**
     * Style Frame Width.
     */
    @param:Json(name = "width")
    val width: String,
) : IReorderAction()
