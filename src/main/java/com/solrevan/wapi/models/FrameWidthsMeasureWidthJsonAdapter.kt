/*
 * Converts FrameWidthsMeasureWidth to and from a JSON object with Moshi. Each of its three
 * properties goes through its own nested adapter, taken from the Moshi instance at construction.
 * While reading, a bit mask records which keys appeared. That mask decides between the plain
 * constructor and Kotlin's default-argument constructor. Writing emits the keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrameWidthsMeasureWidthJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FrameWidthsMeasureWidth>() {
  /**
   * The key order here fixes the indices selectName returns: 0 for specialText, 1 for ctasType, 2
   * for ctas, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("specialText", "ctasType",
      "ctas")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "specialText")

  private val nullableCTACombinationsV2Adapter:
      JsonAdapter<CTACombinationsV2?> = moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java,
      emptySet(), "ctasType")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  /**
   * Holds the default-argument constructor, looked up by reflection on the first partial object
   * and then reused. It is volatile so other threads see it; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FrameWidthsMeasureWidth>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FrameWidthsMeasureWidth").append(')') }

  /**
   * Writes all three keys, even when a property is null. A null object itself is rejected, so
   * callers that need to write null must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: FrameWidthsMeasureWidth?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FrameWidthsMeasureWidth {
    var specialText: Text? = null
    var ctasType: CTACombinationsV2? = null
    var ctas: List<CTA>? = null
    // A bit stays set for each property that was absent, so its default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its low three bits cleared, which means every key was present, so the ordinary
    // constructor receives all values directly.
    if (mask0 == -8) {
      return FrameWidthsMeasureWidth(
          specialText = specialText,
          ctasType = ctasType,
          ctas = ctas
      )
    }
    // Kotlin's synthetic constructor takes the three values, the mask and a marker. For example,
    // with only ctas present the mask is -1 and ~4 = -5, so specialText and ctasType receive their
    // declared defaults.
    val localConstructor: Constructor<FrameWidthsMeasureWidth> = this.constructorRef ?:
        FrameWidthsMeasureWidth::class.java.getDeclaredConstructor(Text::class.java,
        CTACombinationsV2::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which exists only to keep this constructor's
    // signature distinct.
    return localConstructor.newInstance(specialText, ctasType, ctas, mask0, null)
  }
}
