/*
 * Reads and writes AtcItemPricedFeature as a JSON object, using one value adapter per property
 * type taken from the Moshi instance. fromJson walks the object's keys and matches them against a
 * fixed options list. It records in a bit mask which optional keys appeared, then builds the model
 * through the primary constructor or a cached defaults constructor. toJson writes all six
 * properties back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AtcItemPricedFeatureJsonAdapter(
   moshi: Moshi
) : JsonAdapter<AtcItemPricedFeature>() {
   /**
    * Key order here fixes the indexes that selectName returns: id is 0 and condition is 5,
    * matching the when branches in fromJson.
    */
   private val options: JsonReader.Options =
      JsonReader.Options.of("id", "group", "price", "title", "paragraph", "condition")

   private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

   private val textAdapter: JsonAdapter<Text> =
      moshi.adapter(Text::class.java, emptySet(), "group")

   /**
    * Typed nullable so that the title and paragraph branches store a null result without throwing.
    */
   private val nullableTextAdapter: JsonAdapter<Text?> =
      moshi.adapter(Text::class.java, emptySet(), "title")

   private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "condition")

   /**
    * Looked up on first need and reused; a race between threads at worst repeats the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<AtcItemPricedFeature>? = null

   override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(AtcItemPricedFeature)")
   }

   override fun fromJson(reader: JsonReader): AtcItemPricedFeature {
      reader.beginObject()
      var id: String? = null
      // Starts with every bit set; bits 3, 4 and 5 are cleared when title, paragraph and condition
      // are read, so a set bit marks an absent optional key.
      var mask0 = -1
      var group: Text? = null
      var price: Text? = null
      var title: Text? = null
      var paragraph: Text? = null
      var condition: String? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
            // An explicit null for a required key fails at once; a key that appears twice keeps
            // its last value.
            0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            1 -> group = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
            2 -> price = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
            3 -> {
               title = nullableTextAdapter.fromJson(reader)
               mask0 = mask0 and (1 shl 3).inv()
            }
            4 -> {
               paragraph = nullableTextAdapter.fromJson(reader)
               mask0 = mask0 and (1 shl 4).inv()
            }
            5 -> {
               condition = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and (1 shl 5).inv()
            }
         }
      }
      reader.endObject()
      // All optional properties were present: call the primary constructor directly.
      if (mask0 == -57) {
         return AtcItemPricedFeature(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            title = title,
            paragraph = paragraph,
            condition = condition
         )
      }
      // Otherwise use the synthetic defaults constructor with the presence mask.
      val localConstructor: Constructor<AtcItemPricedFeature> = this.constructorRef
         ?: AtcItemPricedFeature::class.java.getDeclaredConstructor(
            String::class.java,
            Text::class.java,
            Text::class.java,
            Text::class.java,
            Text::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
         ).also { this.constructorRef = it }
      // Example: if only title is present, mask0 is -9, so bits 4 and 5 stay set and paragraph and
      // condition take their declared defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
         id ?: throw Util.missingProperty("id", "id", reader),
         group ?: throw Util.missingProperty("group", "group", reader),
         price ?: throw Util.missingProperty("price", "price", reader),
         title,
         paragraph,
         condition,
         mask0,
         null
      )
   }

   override fun toJson(writer: JsonWriter, value_: AtcItemPricedFeature?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("group")
      textAdapter.toJson(writer, value_.group)
      writer.name("price")
      textAdapter.toJson(writer, value_.price)
      // Null optional values are still handed to the writer; whether the name appears in the
      // output then depends on the writer's null-serialization setting.
      writer.name("title")
      nullableTextAdapter.toJson(writer, value_.title)
      writer.name("paragraph")
      nullableTextAdapter.toJson(writer, value_.paragraph)
      writer.name("condition")
      nullableStringAdapter.toJson(writer, value_.condition)
      writer.endObject()
   }
}
