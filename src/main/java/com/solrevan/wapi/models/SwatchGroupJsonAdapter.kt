package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes SwatchGroup JSON. Each of the four names maps to a fixed index in options and a
 * bit in mask0, and fromJson clears that bit when the name is read. The final mask picks between
 * the plain constructor and the cached reflective defaults constructor. Unknown names are skipped.
 */
public class SwatchGroupJsonAdapter(moshi: Moshi) : JsonAdapter<SwatchGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "cta", "description",
      "groupPrefix")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableCTAAdapter: JsonAdapter<CTA?> = moshi.adapter(CTA::class.java, emptySet(),
      "cta")

  @Volatile
  private var constructorRef: Constructor<SwatchGroup>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SwatchGroup").append(')') }

  public override fun fromJson(reader: JsonReader): SwatchGroup {
    var title: String? = null
    var cta: CTA? = null
    var description: String? = null
    var groupPrefix: String? = null
    // Bit n stands for options index n; a bit still set after the loop means that property was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and still counts as present, so the bit is cleared.
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          cta = nullableCTAAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          groupPrefix = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has bits 0 to 3 cleared, so every property was read; with only title given, the
    // mask is 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return SwatchGroup(
        title = title,
        cta = cta,
        description = description,
        groupPrefix = groupPrefix
      )
    } else {
      // Parameters whose bit is set receive their declared default of null, and the trailing null
      // fills the marker slot.
      val localConstructor: Constructor<SwatchGroup> = this.constructorRef ?:
          SwatchGroup::class.java.getDeclaredConstructor(String::class.java, CTA::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        title,
        cta,
        description,
        groupPrefix,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: SwatchGroup?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all four names even when values are null; whether nulls reach the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("cta")
    nullableCTAAdapter.toJson(writer, value.cta)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("groupPrefix")
    nullableStringAdapter.toJson(writer, value.groupPrefix)
    writer.endObject()
  }
}
