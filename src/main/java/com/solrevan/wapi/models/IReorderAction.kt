/*
 * Base type for reorder actions. buildAdapter picks ReorderActionAddToCart or
 * ReorderActionOpenFrameAtc from the hyphenated "type" label, and getOneOfType names the subclass,
 * or gives "" for any other type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
public open class IReorderAction : CMSObject() {
  public companion object {
    public fun buildAdapter(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory.of(IReorderAction::class.java, "type")
        .withSubtype(ReorderActionAddToCart::class.java, "add-to-cart")
        .withSubtype(ReorderActionOpenFrameAtc::class.java, "open-frame-atc")

    public fun getOneOfType(type: IReorderAction): String =
      when (type) {
          is ReorderActionAddToCart -> "ReorderActionAddToCart"
          is ReorderActionOpenFrameAtc -> "ReorderActionOpenFrameAtc"
          else -> ""
        }
  }
}
