/*
 * Marker type with no properties, serialized as an empty JSON object.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LensVisionType
