/*
 * Converts OrderAddressPickup to and from a JSON object with a single "store" key, handing the
 * nested value to Moshi's adapter for Store. fromJson skips unknown keys and keeps the last store
 * value if the key repeats. It calls the constructor directly because there is no default
 * parameter. toJson always writes the store key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderAddressPickupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderAddressPickup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("store")

  private val storeAdapter: JsonAdapter<Store> = moshi.adapter(Store::class.java, emptySet(),
      "store")

  override fun toString(): String = "GeneratedJsonAdapter(${"OrderAddressPickup"})"

  override fun fromJson(reader: JsonReader): OrderAddressPickup {
    var store: Store? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws unexpectedNull here; an absent key is caught after the
          // loop as missingProperty.
          store = storeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
              reader)
        }
      }
    }
    reader.endObject()
    return OrderAddressPickup(
        store = store ?: throw Util.missingProperty("store", "store", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderAddressPickup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    storeAdapter.toJson(writer, value_.store)
    writer.endObject()
  }
}
