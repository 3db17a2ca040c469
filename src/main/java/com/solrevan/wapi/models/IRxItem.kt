/*
 * Declares an open, property-free model extending CMSObject, serialized as an empty object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class IRxItem : CMSObject() {
  companion object
}
