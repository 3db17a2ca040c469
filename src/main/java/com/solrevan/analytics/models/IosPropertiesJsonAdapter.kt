/*
 * Converts IosProperties to and from JSON objects with Moshi, matching seven keys by name.
 * fromJson reads the keys in any order into local variables and records in a bit mask which ones
 * appeared. When all seven were present it calls the seven-argument constructor directly;
 * otherwise it uses a reflectively found defaults constructor that is driven by the mask. toJson
 * writes every property under its key in a fixed order. Each call on one adapter instance shares
 * the two delegate adapters and the cached constructor.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class IosPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<IosProperties>() {
  /**
   * The position of each name here must match the when branches in fromJson, from appVersion at
   * index 0 to pageName at index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appVersion", "appBuildNumber",
      "deviceModel", "osVersion", "isWiFiConnection", "pageId", "pageName")

  /**
   * One nullable String adapter serves all six text properties; the third argument only names a
   * field for Moshi's messages and plays no part in matching keys.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "appVersion")
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWiFiConnection")

  /**
   * Volatile so a constructor stored by one thread is seen by others; two threads racing may both
   * look it up, and either stored result works.
   */
  @Volatile
  private var cachedConstructor: Constructor<IosProperties>? = null

  override fun fromJson(reader: JsonReader): IosProperties {
    val result4: IosProperties
    // Starts with every bit set, and reading key i clears bit i, so any bit still set marks a
    // property the JSON left out.
    var mask0 = -1
    reader.beginObject()
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result5: Boolean? = null
    var result6: String? = null
    var result7: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their whole value, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed on instead of the
          // parameter's default; a repeated key simply overwrites the earlier value.
          result0 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result5 = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result6 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          result7 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 6 are all cleared; with only appVersion and pageName present the
    // mask is 0xffffffbe, so the reflective branch runs.
    if (mask0 == 0xffffff80.toInt()) {
      result4 = IosProperties(
          result0,
          result1,
          result2,
          result3,
          result5,
          result6,
          result7
      )
    } else {
      val localConstructor: Constructor<IosProperties>? = this.cachedConstructor
      val constructor = localConstructor ?: IosProperties::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it
            }
      // The bits still set in the mask tell the defaults constructor which parameters to fill from
      // their defaults; the trailing null fills the marker slot.
      result4 = constructor.newInstance(
          result0,
          result1,
          result2,
          result3,
          result5,
          result6,
          result7,
          mask0,
          null)
    }
    return result4
  }

  override fun toJson(writer: JsonWriter, value_: IosProperties?) {
    if (value_ === null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appVersion")
    this.stringAdapter.toJson(writer, value_.appVersion)
    writer.name("appBuildNumber")
    this.stringAdapter.toJson(writer, value_.appBuildNumber)
    writer.name("deviceModel")
    this.stringAdapter.toJson(writer, value_.deviceModel)
    writer.name("osVersion")
    this.stringAdapter.toJson(writer, value_.osVersion)
    writer.name("isWiFiConnection")
    this.booleanAdapter.toJson(writer, value_.isWiFiConnection)
    writer.name("pageId")
    this.stringAdapter.toJson(writer, value_.pageId)
    writer.name("pageName")
    this.stringAdapter.toJson(writer, value_.pageName)
    writer.endObject()
  }

  /**
   * The 35 matches the built length: 21 characters of prefix, 13 of the name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("IosProperties").append(')')
  }
}
