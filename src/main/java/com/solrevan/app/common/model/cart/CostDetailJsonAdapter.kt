/*
 * Converts CostDetail to and from JSON with three optional keys. A missing key and an explicit
 * JSON null both leave that property null, and unknown keys are skipped. Writing passes each
 * value, null or not, to its adapter, so whether a null key appears in the output depends on the
 * writer's null-serialization setting.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CostDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CostDetail>() {

 private val options: JsonReader.Options = JsonReader.Options.of("amount", "label",
  "slug")

 /**
  * javaObjectType gives the boxed Long class, which lets this adapter read and write null amounts.
  */
 private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
  emptySet(), "amount")

 private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
  emptySet(), "label")

 override fun toString(): String {
  return "GeneratedJsonAdapter(CostDetail)"
 }

 override fun fromJson(reader: JsonReader): CostDetail? {
  reader.beginObject()
  var amount: Long? = null
  var label: String? = null
  var slug: String? = null
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
    // No null check here, unlike required-field adapters; a repeated key keeps its last value.
    0 -> amount = nullableLongAdapter.fromJson(reader)
    1 -> label = nullableStringAdapter.fromJson(reader)
    2 -> slug = nullableStringAdapter.fromJson(reader)
    -1 -> {
     // Unknown name, skip it.
     reader.skipName()
     reader.skipValue()
    }
   }
  }
  reader.endObject()
  return CostDetail(
   amount = amount,
   label = label,
   slug = slug)
 }

 /**
  * Rejects a null CostDetail outright; a null inside it is written through its adapter.
  */
 override fun toJson(writer: JsonWriter, value: CostDetail?) {
  if (value == null) {
   throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("amount")
  nullableLongAdapter.toJson(writer, value.amount)
  writer.name("label")
  nullableStringAdapter.toJson(writer, value.label)
  writer.name("slug")
  nullableStringAdapter.toJson(writer, value.slug)
  writer.endObject()
 }
}
