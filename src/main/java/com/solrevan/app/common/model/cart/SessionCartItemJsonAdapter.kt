/*
 * Converts SessionCartItem to and from a JSON object with two required keys, id and pc_product_id.
 * Reading fills a local for each key, skips unknown keys, and builds the item after the object
 * closes. It throws if either key is null or absent. Writing emits both keys in the same order.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SessionCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<SessionCartItem>() {

 private val options: JsonReader.Options = JsonReader.Options.of("id",
  "pc_product_id")

 private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
  emptySet(), "id")

 /**
  * Long::class.java is the primitive long type, so this adapter gives a non-null value for
  * pcProductId.
  */
 private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
  emptySet(), "pcProductId")

 override fun toString(): String = "GeneratedJsonAdapter(SessionCartItem)"

 /**
  * An explicit null fails at its key with unexpectedNull, while a missing key fails after
  * endObject with missingProperty. For example, {"id":"a"} reads id and then fails because
  * pc_product_id is missing.
  */
 override fun fromJson(reader: JsonReader): SessionCartItem? {
  reader.beginObject()
  var id: String? = null
  var pcProductId: Long? = null
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
    0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
    1 -> pcProductId = longAdapter.fromJson(reader) ?: throw unexpectedNull("pcProductId",
     "pc_product_id", reader)
    -1 -> {
     // Unknown name, skip it.
     reader.skipName()
     reader.skipValue()
    }
   }
  }
  reader.endObject()
  return SessionCartItem(
   id = id ?: throw missingProperty("id", "id", reader),
   pcProductId = pcProductId ?: throw missingProperty("pcProductId", "pc_product_id", reader))
 }

 /**
  * A null item is rejected; wrap with nullSafe() to write nulls.
  */
 override fun toJson(writer: JsonWriter, value: SessionCartItem?) {
  if (value == null) {
   throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("id")
  stringAdapter.toJson(writer, value.id)
  writer.name("pc_product_id")
  longAdapter.toJson(writer, value.pcProductId)
  writer.endObject()
 }
}
