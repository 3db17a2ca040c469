/*
 * Converts MeasurementChip to and from a JSON object with the keys bridgeWidth, lensWidth and
 * templeLength. All three values are read and written through one shared nullable Text adapter.
 * fromJson records in a bit mask which keys it read. When any key is missing, it builds the object
 * through a cached reflective defaults constructor, so the missing properties take the class's
 * default values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MeasurementChipJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeasurementChip>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson, so the
   * order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bridgeWidth", "lensWidth",
      "templeLength")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "bridgeWidth")

  @Volatile
  private var constructorRef: Constructor<MeasurementChip>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MeasurementChip)"

  override fun fromJson(reader: JsonReader): MeasurementChip {
    var bridgeWidth: Text? = null
    var lensWidth: Text? = null
    var templeLength: Text? = null
    // Starts with all bits set. Bits 0, 1 and 2 are cleared when bridgeWidth, lensWidth and
    // templeLength are read, so a key given as JSON null still counts as present, and a repeated
    // key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bridgeWidth = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          lensWidth = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          templeLength = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its three low bits cleared. If only lensWidth was read, mask0 is
    // 0xfffffffd, and the set bits 0 and 2 tell the defaults constructor to supply bridgeWidth and
    // templeLength.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are present.
      return MeasurementChip(
        bridgeWidth = bridgeWidth,
        lensWidth = lensWidth,
        templeLength = templeLength
      )
    }

    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?: MeasurementChip::class.java.getDeclaredConstructor(Text::class.java, 
        Text::class.java, Text::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      bridgeWidth,
      lensWidth,
      templeLength,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: MeasurementChip?) {
    // Null values must be wrapped with nullSafe(). Each non-null value is written with the three
    // names in the same order as options.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bridgeWidth")
    nullableTextAdapter.toJson(writer, value.bridgeWidth)
    writer.name("lensWidth")
    nullableTextAdapter.toJson(writer, value.lensWidth)
    writer.name("templeLength")
    nullableTextAdapter.toJson(writer, value.templeLength)
    writer.endObject()
  }
}
