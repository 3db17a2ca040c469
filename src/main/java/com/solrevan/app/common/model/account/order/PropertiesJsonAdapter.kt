/*
 * Converts between a JSON object of sixteen snake_case boolean flags and the Properties model,
 * using one Boolean adapter from the supplied Moshi for every flag. Reading matches each key
 * against a fixed options table, whose index picks the local variable to fill, and builds
 * Properties only after the object is closed and every flag has been seen. Writing emits all
 * sixteen keys in the options order. Unknown keys are skipped, while a null or absent flag makes
 * parsing throw a Moshi data error.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Properties>() {

  /**
   * The position of each key here is the number selectName returns for it, and the when branches
   * in fromJson depend on that exact order: 0 is is_anti_fatigue and 15 is is_ultra_high_index.
   * Inserting a key in the middle without renumbering every later branch would store values in the
   * wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_anti_fatigue",
      "is_blue_light", "is_cr_39", "is_flash", "is_high_index", "is_hto", "is_non_polarized",
      "is_photochromics", "is_polarized", "is_prism", "is_progressives", "is_readers", "is_rx",
      "is_rx_sun", "is_salable_demo", "is_ultra_high_index")

  /**
   * One primitive Boolean adapter serves all sixteen flags, so every flag is read and written as a
   * JSON true or false; the label passed last names only the first flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAntiFatigue")

  /**
   * Reads one JSON object into a fully populated Properties; the reader must be positioned at the
   * object's start and, on success, is left just past its closing brace.
   */
  override fun fromJson(reader: JsonReader): Properties {
    // Each flag starts as null to mean not yet seen; a repeated key simply overwrites the earlier
    // value, so the last occurrence wins.
    var isAntiFatigue: Boolean? = null
    var isBlueLight: Boolean? = null
    var isCr39: Boolean? = null
    var isFlash: Boolean? = null
    var isHighIndex: Boolean? = null
    var isHto: Boolean? = null
    var isNonPolarized: Boolean? = null
    var isPhotochromics: Boolean? = null
    var isPolarized: Boolean? = null
    var isPrism: Boolean? = null
    var isProgressives: Boolean? = null
    var isReaders: Boolean? = null
    var isRx: Boolean? = null
    var isRxSun: Boolean? = null
    var isSalableDemo: Boolean? = null
    var isUltraHighIndex: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a listed name and returns its index in options, or returns -1 and
      // leaves an unlisted name unconsumed.
      when (reader.selectName(options)) {
        // An explicit JSON null for a flag fails here, with an error naming both the Kotlin
        // property and the JSON key.
        0 -> isAntiFatigue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isAntiFatigue", "is_anti_fatigue", reader)

        1 -> isBlueLight = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isBlueLight", "is_blue_light", reader)

        2 -> isCr39 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCr39",
            "is_cr_39", reader)

        3 -> isFlash = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFlash",
            "is_flash", reader)

        4 -> isHighIndex = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isHighIndex", "is_high_index", reader)

        5 -> isHto = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHto", "is_hto",
            reader)

        6 -> isNonPolarized = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isNonPolarized", "is_non_polarized", reader)

        7 -> isPhotochromics = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isPhotochromics", "is_photochromics", reader)

        8 -> isPolarized = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isPolarized", "is_polarized", reader)

        9 -> isPrism = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrism",
            "is_prism", reader)

        10 -> isProgressives = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isProgressives", "is_progressives", reader)

        11 -> isReaders = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReaders",
            "is_readers", reader)

        12 -> isRx = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRx", "is_rx",
            reader)

        13 -> isRxSun = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRxSun",
            "is_rx_sun", reader)

        14 -> isSalableDemo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isSalableDemo", "is_salable_demo", reader)

        15 -> isUltraHighIndex = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isUltraHighIndex", "is_ultra_high_index", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whatever its shape, nested objects and arrays included, so the
          // next pass starts on a name; for {"x": [1], "is_rx": true} the array is skipped and
          // is_rx is still read.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the missing-flag checks, so those errors are raised
    // only after the whole object has been read.
    reader.endObject()
    // Any flag that never appeared is still null and throws here; an object holding fifteen valid
    // keys but no is_prism fails on isPrism.
    return Properties(
        isAntiFatigue = isAntiFatigue ?: throw Util.missingProperty("isAntiFatigue",
            "is_anti_fatigue", reader),
        isBlueLight = isBlueLight ?: throw Util.missingProperty("isBlueLight", "is_blue_light",
            reader),
        isCr39 = isCr39 ?: throw Util.missingProperty("isCr39", "is_cr_39", reader),
        isFlash = isFlash ?: throw Util.missingProperty("isFlash", "is_flash", reader),
        isHighIndex = isHighIndex ?: throw Util.missingProperty("isHighIndex", "is_high_index",
            reader),
        isHto = isHto ?: throw Util.missingProperty("isHto", "is_hto", reader),
        isNonPolarized = isNonPolarized ?: throw Util.missingProperty("isNonPolarized",
            "is_non_polarized", reader),
        isPhotochromics = isPhotochromics ?: throw Util.missingProperty("isPhotochromics",
            "is_photochromics", reader),
        isPolarized = isPolarized ?: throw Util.missingProperty("isPolarized", "is_polarized",
            reader),
        isPrism = isPrism ?: throw Util.missingProperty("isPrism", "is_prism", reader),
        isProgressives = isProgressives ?: throw Util.missingProperty("isProgressives",
            "is_progressives", reader),
        isReaders = isReaders ?: throw Util.missingProperty("isReaders", "is_readers", reader),
        isRx = isRx ?: throw Util.missingProperty("isRx", "is_rx", reader),
        isRxSun = isRxSun ?: throw Util.missingProperty("isRxSun", "is_rx_sun", reader),
        isSalableDemo = isSalableDemo ?: throw Util.missingProperty("isSalableDemo",
            "is_salable_demo", reader),
        isUltraHighIndex = isUltraHighIndex ?: throw Util.missingProperty("isUltraHighIndex",
            "is_ultra_high_index", reader)
    )
  }

  /**
   * Writes a non-null Properties as one object holding all sixteen keys in the options order, so
   * its output contains every key fromJson requires.
   */
  override fun toJson(writer: JsonWriter, value_: Properties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_anti_fatigue")
    booleanAdapter.toJson(writer, value_.isAntiFatigue)
    writer.name("is_blue_light")
    booleanAdapter.toJson(writer, value_.isBlueLight)
    writer.name("is_cr_39")
    booleanAdapter.toJson(writer, value_.isCr39)
    writer.name("is_flash")
    booleanAdapter.toJson(writer, value_.isFlash)
    writer.name("is_high_index")
    booleanAdapter.toJson(writer, value_.isHighIndex)
    writer.name("is_hto")
    booleanAdapter.toJson(writer, value_.isHto)
    writer.name("is_non_polarized")
    booleanAdapter.toJson(writer, value_.isNonPolarized)
    writer.name("is_photochromics")
    booleanAdapter.toJson(writer, value_.isPhotochromics)
    writer.name("is_polarized")
    booleanAdapter.toJson(writer, value_.isPolarized)
    writer.name("is_prism")
    booleanAdapter.toJson(writer, value_.isPrism)
    writer.name("is_progressives")
    booleanAdapter.toJson(writer, value_.isProgressives)
    writer.name("is_readers")
    booleanAdapter.toJson(writer, value_.isReaders)
    writer.name("is_rx")
    booleanAdapter.toJson(writer, value_.isRx)
    writer.name("is_rx_sun")
    booleanAdapter.toJson(writer, value_.isRxSun)
    writer.name("is_salable_demo")
    booleanAdapter.toJson(writer, value_.isSalableDemo)
    writer.name("is_ultra_high_index")
    booleanAdapter.toJson(writer, value_.isUltraHighIndex)
    writer.endObject()
  }

  /**
   * The initial capacity 32 is the exact length of GeneratedJsonAdapter(Properties): 21 characters
   * of prefix, 10 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("Properties").append(')')
  }
}
