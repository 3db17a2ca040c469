/*
 * Converts AtcTabHeightsConfig to and from a JSON object for Moshi. fromJson reads keys in any
 * order and matches them against a fixed options table. It keeps each value in a local nullable
 * variable and records in a bit mask which of the three defaulted properties appeared. When all
 * three appeared it calls the primary constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection, which it looks up once and then caches. toJson writes all twelve
 * keys in declaration order through the same per-type delegate adapters.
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

internal class AtcTabHeightsConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<AtcTabHeightsConfig>() {
  /**
   * selectName returns the index of a key in this list, or -1 for any other key, so the order here
   * must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "progress",
      "productName", "productDescription", "type", "canSplit", "min", "max",
      "oracleCtoFieldName", "media", "header", "paragraph")

  /**
   * This one String adapter serves name, productName, productDescription and oracleCtoFieldName,
   * and the BigDecimal adapter below serves progress, min and max.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "progress")

  private val typeAdapter: JsonAdapter<AtcTabHeightsConfig.Type> =
      moshi.adapter(AtcTabHeightsConfig.Type::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canSplit")

  /**
   * Built from a parameterized List<Media> type so the list elements are decoded as Media rather
   * than as untyped values.
   */
  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  @Volatile
  private var constructorRef: Constructor<AtcTabHeightsConfig>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append('(').append("AtcTabHeightsConfig").append(')') }

  /**
   * A non-null property given as JSON null throws unexpectedNull at once, while a required key
   * that never appears throws missingProperty only after the whole object is read. If a key
   * repeats, its later value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): AtcTabHeightsConfig {
    var name: String? = null
    var progress: BigDecimal? = null
    var productName: String? = null
    var productDescription: String? = null
    var type: AtcTabHeightsConfig.Type? = null
    var canSplit: Boolean? = null
    var min: BigDecimal? = null
    var max: BigDecimal? = null
    var oracleCtoFieldName: String? = null
    var media: List<Media>? = null
    var header: Text? = null
    var paragraph: Text? = null
    // Starts with every bit set, and bit n set tells the synthetic constructor to use the default
    // for parameter n. Each defaulted property found in the JSON clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          progress = bigDecimalAdapter.fromJson(reader)
          if (progress == null) {
            throw Util.unexpectedNull("progress", "progress", reader)
          }
        }
        2 -> {
          productName = stringAdapter.fromJson(reader)
          if (productName == null) {
            throw Util.unexpectedNull("productName", "productName", reader)
          }
        }
        3 -> {
          productDescription = stringAdapter.fromJson(reader)
          if (productDescription == null) {
            throw Util.unexpectedNull("productDescription", "productDescription", reader)
          }
        }
        4 -> {
          type = typeAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        5 -> {
          canSplit = booleanAdapter.fromJson(reader)
          if (canSplit == null) {
            throw Util.unexpectedNull("canSplit", "canSplit", reader)
          }
        }
        6 -> {
          min = bigDecimalAdapter.fromJson(reader)
          if (min == null) {
            throw Util.unexpectedNull("min", "min", reader)
          }
        }
        7 -> {
          max = bigDecimalAdapter.fromJson(reader)
          if (max == null) {
            throw Util.unexpectedNull("max", "max", reader)
          }
        }
        8 -> {
          oracleCtoFieldName = stringAdapter.fromJson(reader)
          if (oracleCtoFieldName == null) {
            throw Util.unexpectedNull("oracleCtoFieldName", "oracleCtoFieldName", reader)
          }
        }
        // media is constructor parameter 9, hence bit 0x200. An explicit JSON null also clears the
        // bit and passes null, which equals the default.
        9 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x0000000000000200.inv()
        }
        10 -> {
          header = nullableTextAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x0000000000000400.inv()
        }
        11 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x0000000000000800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value leaves the reader at the next key, so unknown fields are ignored
          // rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFF1FF has every bit set except 0x200, 0x400 and 0x800, so it matches only when media,
    // header and paragraph all appeared. For example, with only media present mask0 is 0xFFFFFDFF,
    // which fails this test and takes the reflective branch.
    if (mask0 == 0xFFFFF1FF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (name == null) {
        // These checks throw for any required key the JSON never supplied, and they also narrow
        // each local to its non-null type for the constructor call.
        throw Util.missingProperty("name", "name", reader)
      }
      if (progress == null) {
        throw Util.missingProperty("progress", "progress", reader)
      }
      if (productName == null) {
        throw Util.missingProperty("productName", "productName", reader)
      }
      if (productDescription == null) {
        throw Util.missingProperty("productDescription", "productDescription", reader)
      }
      if (type == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      if (canSplit == null) {
        throw Util.missingProperty("canSplit", "canSplit", reader)
      }
      if (min == null) {
        throw Util.missingProperty("min", "min", reader)
      }
      if (max == null) {
        throw Util.missingProperty("max", "max", reader)
      }
      if (oracleCtoFieldName == null) {
        throw Util.missingProperty("oracleCtoFieldName", "oracleCtoFieldName", reader)
      }
      return AtcTabHeightsConfig(
          name = name,
          progress = progress,
          productName = productName,
          productDescription = productDescription,
          type = type,
          canSplit = canSplit,
          min = min,
          max = max,
          oracleCtoFieldName = oracleCtoFieldName,
          media = media,
          header = header,
          paragraph = paragraph
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The signature is the twelve property types in order, then the Int mask and the marker
        // class. canSplit is non-null, so its slot is the primitive boolean, and any change to the
        // property list must be repeated here.
        localConstructor = AtcTabHeightsConfig::class.java.getDeclaredConstructor(String::class.java,
            BigDecimal::class.java, String::class.java, String::class.java,
            AtcTabHeightsConfig.Type::class.java, Boolean::class.javaPrimitiveType, BigDecimal::class.java,
            BigDecimal::class.java, String::class.java, List::class.java, Text::class.java,
            Text::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required values are checked here as well, so a missing required key throws before the
      // constructor runs. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          progress ?: throw Util.missingProperty("progress", "progress", reader),
          productName ?: throw Util.missingProperty("productName", "productName", reader),
          productDescription ?: throw Util.missingProperty("productDescription", "productDescription", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          canSplit ?: throw Util.missingProperty("canSplit", "canSplit", reader),
          min ?: throw Util.missingProperty("min", "min", reader),
          max ?: throw Util.missingProperty("max", "max", reader),
          oracleCtoFieldName ?: throw Util.missingProperty("oracleCtoFieldName", "oracleCtoFieldName", reader),
          media,
          header,
          paragraph,
          mask0,
          null
      )
    }
  }

  /**
   * Passes each property to its adapter, including nulls for the nullable ones; whether a null key
   * appears in the output depends on the writer's serializeNulls setting. A null value itself
   * throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: AtcTabHeightsConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("progress")
    bigDecimalAdapter.toJson(writer, value.progress)
    writer.name("productName")
    stringAdapter.toJson(writer, value.productName)
    writer.name("productDescription")
    stringAdapter.toJson(writer, value.productDescription)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("canSplit")
    booleanAdapter.toJson(writer, value.canSplit)
    writer.name("min")
    bigDecimalAdapter.toJson(writer, value.min)
    writer.name("max")
    bigDecimalAdapter.toJson(writer, value.max)
    writer.name("oracleCtoFieldName")
    stringAdapter.toJson(writer, value.oracleCtoFieldName)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value.media)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value.paragraph)
    writer.endObject()
  }
}
