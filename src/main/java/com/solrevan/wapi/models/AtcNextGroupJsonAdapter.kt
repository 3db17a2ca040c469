/*
 * Converts AtcNextGroup to and from a JSON object with two required string keys, sharing one
 * string adapter for both. fromJson collects values by key index, ignores unknown keys, and checks
 * presence only after the object is closed; toJson writes type, then groupId.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AtcNextGroupJsonAdapter(
   moshi: Moshi
) : JsonAdapter<AtcNextGroup>() {
   private val options: JsonReader.Options = JsonReader.Options.of("type", "groupId")

   private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

   override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(AtcNextGroup)")
   }

   override fun fromJson(reader: JsonReader): AtcNextGroup {
      reader.beginObject()
      var type: String? = null
      var groupId: String? = null
      while (reader.hasNext()) {
         // selectName gives 0 for type, 1 for groupId and -1 for any other name, whose value is
         // skipped whole.
         when (reader.selectName(options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
            0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            1 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "groupId", reader)
         }
      }
      reader.endObject()
      // A missing key throws here; an explicit null already threw while reading, so the two cases
      // give different errors.
      return AtcNextGroup(
         type = type ?: throw Util.missingProperty("type", "type", reader),
         groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value_: AtcNextGroup?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      writer.name("groupId")
      stringAdapter.toJson(writer, value_.groupId)
      writer.endObject()
   }
}
