/*
 * Converts Job to and from JSON with Moshi. One String adapter serves the required id, title and
 * url, and a nullable String adapter serves region, locality and section. fromJson collects values
 * in locals and clears bits 3 to 5 of mask0 as the optional keys are read. If all three were seen,
 * it calls the primary constructor. Otherwise it calls Job's Kotlin defaults constructor, which is
 * found once by reflection and cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class JobJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Job>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "url", "region",
      "locality", "section")

  /**
   * The last argument only names the field in error messages; this same instance also decodes
   * title and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "region")

  @Volatile
  private var constructorRef: Constructor<Job>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(Job)"

  public override fun fromJson(reader: JsonReader): Job {
    var id: String? = null
    var title: String? = null
    var url: String? = null
    var region: String? = null
    var locality: String? = null
    var section: String? = null
    // One bit per constructor parameter, cleared when an optional field was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // Bit 3 must match region's index as the fourth constructor parameter; here the option
        // index and the parameter index happen to coincide.
        3 -> {
          region = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          locality = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          section = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // -57 is -1 with bits 3, 4 and 5 cleared (8+16+32 = 56); any missing optional key leaves its
    // bit set, so the value differs.
    if (mask0 == -57) {
      // Every optional field was present, so the primary constructor can be called directly
      return Job(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          region = region,
          locality = locality,
          section = section
      )
    }
    // Let the synthetic defaults constructor fill in the missing fields
    val localConstructor: Constructor<Job> = this.constructorRef
        ?: Job::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: JSON with only id, title, url and region gives mask0 = -1 and not 8 = -9, so bits 4
    // and 5 stay set and locality and section default to null. The final null fills the
    // DefaultConstructorMarker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        url ?: throw Util.missingProperty("url", "url", reader),
        region,
        locality,
        section,
        mask0,
        null
    )
  }

  /**
   * Null optional fields still go through the nullable adapter; whether their keys then appear
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Job?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("region")
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name("locality")
    nullableStringAdapter.toJson(writer, value_.locality)
    writer.name("section")
    nullableStringAdapter.toJson(writer, value_.section)
    writer.endObject()
  }
}
