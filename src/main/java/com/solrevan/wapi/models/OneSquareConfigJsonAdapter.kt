/*
 * Converts OneSquareConfig to and from JSON objects with Moshi, and hands each field to an adapter
 * fetched once from the Moshi instance when the adapter is built. fromJson matches each name
 * against the options table by position and stores the decoded value in a local. For each of the
 * seven optional fields it also clears one bit of a mask. key, index and type must be present and
 * non-null, or the read fails. If the mask shows any optional field was absent, the object is
 * built through a reflected defaults constructor cached in constructorRef, so the property
 * defaults apply.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class OneSquareConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OneSquareConfig>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson and the mask bit numbers both depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "index", "type",
      "header", "paragraph", "ctas", "ctasType", "image", "backgroundColor",
      "setImageAsBackground")

  /**
   * This adapter is shared by key and type; fromJson rejects a null result itself instead of
   * relying on this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "index")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * javaObjectType requests the boxed Boolean, which matches the nullable setImageAsBackground
   * property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "setImageAsBackground")

  @Volatile
  private var constructorRef: Constructor<OneSquareConfig>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OneSquareConfig").append(')')
     }

  override fun fromJson(reader: JsonReader): OneSquareConfig {
    var key: String? = null
    var index: BigDecimal? = null
    var type: String? = null
    var header: Text? = null
    var paragraph: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var image: Media? = null
    var backgroundColor: String? = null
    var setImageAsBackground: Boolean? = null
    // One bit per parameter with a default value; a cleared bit means the value was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields set no mask bit. A JSON null here fails at once, while an absent field
        // is caught after the loop by missingProperty.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> index = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
            "index", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        3 -> {
          header = nullableTextAdapter.fromJson(reader)
          // Bit n matches option index n. Reading header clears bit 3 even when its value was JSON
          // null, so an explicit null counts as present and replaces the default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          image = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          setImageAsBackground = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 3 to 9 sum to 1016, so the mask with all seven bits cleared is -1 - 1016 = -1017. If
    // image is missing, bit 7 stays set, the mask is -889, and the else branch runs.
    if (mask0 == -1017) {
      // Every parameter with a default was present, so the constructor can be called directly.
      return OneSquareConfig(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          index = index ?: throw Util.missingProperty("index", "index", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          header = header,
          paragraph = paragraph,
          ctas = ctas,
          ctasType = ctasType,
          image = image,
          backgroundColor = backgroundColor,
          setImageAsBackground = setImageAsBackground
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their defaults.
      val localConstructor: Constructor<OneSquareConfig> = this.constructorRef ?:
          OneSquareConfig::class.java.getDeclaredConstructor(String::class.java,
          BigDecimal::class.java, String::class.java, Text::class.java, Text::class.java,
          List::class.java, CTACombinationsV2::class.java, Media::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed as the int parameter so the constructor fills in defaults for the bits
      // still set, and the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot. The three
      // required values are checked before the instance is created.
      return localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          index ?: throw Util.missingProperty("index", "index", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          header,
          paragraph,
          ctas,
          ctasType,
          image,
          backgroundColor,
          setImageAsBackground,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OneSquareConfig?) {
    // Only non-null values are accepted; callers with nullable positions must wrap the adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten names are written in the options order. Whether null values appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("index")
    bigDecimalAdapter.toJson(writer, value_.index)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("image")
    nullableMediaAdapter.toJson(writer, value_.image)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("setImageAsBackground")
    nullableBooleanAdapter.toJson(writer, value_.setImageAsBackground)
    writer.endObject()
  }
}
