/*
 * Converts ComparisonChartFeature to and from a JSON object with the keys "header" and
 * "paragraph", both handled by one shared Text adapter that allows null. toJson always writes both
 * keys, nulls included. fromJson reads keys in any order, skips unknown ones and clears a bit in
 * mask0 for each known key it sees. If both keys were seen it calls the constructor directly.
 * Otherwise it calls Kotlin's default-argument constructor, found once by reflection and cached in
 * constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class ComparisonChartFeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComparisonChartFeature>() {
  /**
   * Filled lazily on the first fromJson that lacks a key. Volatile makes the cached constructor
   * visible across threads, and two threads racing here only look up the same constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<ComparisonChartFeature>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  override public fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ComparisonChartFeature").append(')') }

  override public fun toJson(writer: JsonWriter, value_: ComparisonChartFeature?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.endObject()
  }

  override public fun fromJson(reader: JsonReader): ComparisonChartFeature {
    var header: Text? = null
    var paragraph: Text? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // An unknown key's name and its whole value, nested objects included, are consumed so
          // the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 (all bits set), clearing bit 0 and bit 1 leaves ...11111100, which is -4,
    // so this branch runs only when both keys appeared.
    if (mask0 == -4) {
      return ComparisonChartFeature(header = header, paragraph = paragraph)
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<ComparisonChartFeature> = this.constructorRef
          ?: ComparisonChartFeature::class.java.getDeclaredConstructor(Text::class.java,
          Text::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Set bits in mask0 tell the constructor which arguments to replace with defaults; with only
      // "header" present mask0 is -2, bit 1 stays set, and paragraph gets its default. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(header, paragraph, mask0, null)
    }
  }
}
