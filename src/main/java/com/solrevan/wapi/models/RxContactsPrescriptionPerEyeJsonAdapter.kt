/*
 * Converts RxContactsPrescriptionPerEye to and from a JSON object with eleven keys. It uses three
 * adapters fetched once from the supplied Moshi: one for the Int productIdentifier, one string
 * adapter shared by the nine optional text fields, and one for the images map. fromJson gathers
 * values in local variables as keys arrive in any order, skips unknown keys and builds the object
 * only after the closing brace. Only productIdentifier is required. toJson calls name for all
 * eleven fields in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [RxContactsPrescriptionPerEye] with default Moshi Kotlin codegen syntax.
 */
class RxContactsPrescriptionPerEyeJsonAdapter(moshi: Moshi) :
    JsonAdapter<RxContactsPrescriptionPerEye>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; for example, "images" is position 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productIdentifier", "baseCurve",
      "diameter", "color", "quantityDescription", "material", "waterContent", "oxygenPermeability",
      "title", "dn", "images")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "productIdentifier")

  /**
   * This one instance serves all nine optional text fields, baseCurve through dn, even though it
   * is requested under the baseCurve name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "baseCurve")

  /**
   * The Map<String, String> type is built with Types.newParameterizedType because a Kotlin class
   * literal carries no generic arguments.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "images")

  override fun toJson(writer: JsonWriter, value_: RxContactsPrescriptionPerEye?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productIdentifier")
    intAdapter.toJson(writer, value_.productIdentifier)
    writer.name("baseCurve")
    // A null field is still passed to the adapter; whether the key then appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.baseCurve)
    writer.name("diameter")
    nullableStringAdapter.toJson(writer, value_.diameter)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("quantityDescription")
    nullableStringAdapter.toJson(writer, value_.quantityDescription)
    writer.name("material")
    nullableStringAdapter.toJson(writer, value_.material)
    writer.name("waterContent")
    nullableStringAdapter.toJson(writer, value_.waterContent)
    writer.name("oxygenPermeability")
    nullableStringAdapter.toJson(writer, value_.oxygenPermeability)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("dn")
    nullableStringAdapter.toJson(writer, value_.dn)
    writer.name("images")
    nullableMapOfStringStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RxContactsPrescriptionPerEye {
    var productIdentifier: Int? = null
    var baseCurve: String? = null
    var diameter: String? = null
    var color: String? = null
    var quantityDescription: String? = null
    var material: String? = null
    var waterContent: String? = null
    var oxygenPermeability: String? = null
    var title: String? = null
    var dn: String? = null
    var images: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for productIdentifier throws here, unlike the optional fields
        // below.
        0 -> productIdentifier = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "productIdentifier", "productIdentifier", reader)
        // Optional fields accept an explicit null. A repeated key overwrites the earlier value, so
        // the last occurrence wins.
        1 -> baseCurve = nullableStringAdapter.fromJson(reader)
        2 -> diameter = nullableStringAdapter.fromJson(reader)
        3 -> color = nullableStringAdapter.fromJson(reader)
        4 -> quantityDescription = nullableStringAdapter.fromJson(reader)
        5 -> material = nullableStringAdapter.fromJson(reader)
        6 -> waterContent = nullableStringAdapter.fromJson(reader)
        7 -> oxygenPermeability = nullableStringAdapter.fromJson(reader)
        8 -> title = nullableStringAdapter.fromJson(reader)
        9 -> dn = nullableStringAdapter.fromJson(reader)
        10 -> images = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key, and skipValue consumes its
          // whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing productIdentifier is reported only here, after endObject. The optional fields pass
    // null, which matches their defaults.
    return RxContactsPrescriptionPerEye(
        productIdentifier = productIdentifier ?: throw Util.missingProperty("productIdentifier",
            "productIdentifier", reader),
        baseCurve = baseCurve,
        diameter = diameter,
        color = color,
        quantityDescription = quantityDescription,
        material = material,
        waterContent = waterContent,
        oxygenPermeability = oxygenPermeability,
        title = title,
        dn = dn,
        images = images
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(RxContactsPrescriptionPerEye)"
}
