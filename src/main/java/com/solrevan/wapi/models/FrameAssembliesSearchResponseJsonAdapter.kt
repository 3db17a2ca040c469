/*
 * Reads and writes FrameAssembliesSearchResponse JSON, requiring total and items and treating next
 * as optional. Missing or null required values throw with the property name. A single mask bit
 * records whether next appeared and chooses between the primary constructor and a cached
 * reflective constructor that applies next's default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * val jsonApi = Moshi.Builder().build()
 * val jsonAdapter: JsonAdapter<FrameAssembliesSearchResponse> =
 *     jsonApi.adapter<FrameAssembliesSearchResponse>()
 * ```
 */
class FrameAssembliesSearchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FrameAssembliesSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "items", "next")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "total")

  /**
   * Built from a parameterized List type so that Moshi supplies an adapter that reads each element
   * as a FrameAssembly.
   */
  private val listOfFrameAssemblyAdapter: JsonAdapter<List<FrameAssembly>> =
      moshi.adapter<List<FrameAssembly>>(Types.newParameterizedType(List::class.java,
      FrameAssembly::class.java), emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "next")

  override fun toString(): String = "GeneratedJsonAdapter(FrameAssembliesSearchResponse)"

  override fun fromJson(reader: JsonReader): FrameAssembliesSearchResponse {
    var total0: Int? = null
    var items1: List<FrameAssembly>? = null
    var next2: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          total0 = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
        }
        1 -> {
          items1 = this.listOfFrameAssemblyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
        }
        2 -> {
          next2 = this.nullableStringAdapter.fromJson(reader)
          // 0xfffffffb is the inverse of 0x4: next is parameter 2, so reading it clears bit 2,
          // even when its value is null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with the same constant means next was read. Without next the mask stays -1, and the
    // else branch lets the constructor default it.
    if (mask0 == 0xfffffffb.toInt()) {
      return FrameAssembliesSearchResponse(
          total0 ?: throw Util.missingProperty("total", "total", reader),
          items1 ?: throw Util.missingProperty("items", "items", reader),
          next2
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FrameAssembliesSearchResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          total0 ?: throw Util.missingProperty("total", "total", reader),
          items1 ?: throw Util.missingProperty("items", "items", reader),
          next2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FrameAssembliesSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    this.intAdapter.toJson(writer, value_.total)
    writer.name("items")
    this.listOfFrameAssemblyAdapter.toJson(writer, value_.items)
    writer.name("next")
    this.nullableStringAdapter.toJson(writer, value_.next)
    writer.endObject()
  }

  /**
   * Declared after fromJson but initialised when the adapter is built, so it stays null until the
   * first read that needs a default stores the constructor it found.
   */
  @Volatile
  private var constructorRef: Constructor<FrameAssembliesSearchResponse>? = null
}
