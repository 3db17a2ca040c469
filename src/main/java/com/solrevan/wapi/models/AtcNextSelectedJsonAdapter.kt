/*
 * Converts AtcNextSelected to and from a JSON object holding one required type string. fromJson
 * skips any other key and fails if type is null or absent; toJson writes that single key back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AtcNextSelectedJsonAdapter(
   moshi: Moshi
) : JsonAdapter<AtcNextSelected>() {
   private val options: JsonReader.Options = JsonReader.Options.of("type")

   private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

   override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(AtcNextSelected)")
   }

   override fun fromJson(reader: JsonReader): AtcNextSelected {
      reader.beginObject()
      var type: String? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
            // A repeated type key overwrites the earlier value rather than failing.
            0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
         }
      }
      reader.endObject()
      // Reached only after endObject, so a missing type is reported once the whole object has been
      // read.
      return AtcNextSelected(
         type = type ?: throw Util.missingProperty("type", "type", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value_: AtcNextSelected?) {
      // Null input is rejected; callers with nullable values must wrap the adapter with nullSafe.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      writer.endObject()
   }
}
