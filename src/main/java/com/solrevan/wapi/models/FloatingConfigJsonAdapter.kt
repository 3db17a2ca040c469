/*
 * Converts FloatingConfig to and from JSON with Moshi, reading seven nullable properties by key
 * and handing each value to a per-type adapter built once from the Moshi instance. While reading,
 * a bitmask records which keys appeared. If all of them were seen, the primary constructor is
 * called directly. Otherwise a reflectively found constructor that takes the mask is used, so that
 * absent properties get their declared defaults, and that constructor is cached after its first
 * lookup.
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
 * val jsonAdapter: JsonAdapter<FloatingConfig> = jsonApi.adapter<FloatingConfig>()
 * ```
 */
class FloatingConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FloatingConfig>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paragraph", "ctas",
      "ctasType", "backgroundColor", "tooltipUnavailable", "tooltipPrimary", "tooltipSecondary")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "paragraph")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * One adapter serves all three tooltip properties, although the name passed here is only
   * tooltipUnavailable.
   */
  private val nullableProductWidgetTooltipAdapter: JsonAdapter<ProductWidgetTooltip?> =
      moshi.adapter<ProductWidgetTooltip?>(ProductWidgetTooltip::class.java, emptySet(),
      "tooltipUnavailable")

  override fun toString(): String = "GeneratedJsonAdapter(FloatingConfig)"

  /**
   * Volatile so that a constructor stored by one thread is seen by others; two threads that miss
   * at once each do the lookup and store a result.
   */
  @Volatile
  private var constructorRef: Constructor<FloatingConfig>? = null

  override fun fromJson(reader: JsonReader): FloatingConfig {
    var paragraph0: Text? = null
    var ctas1: List<CTA>? = null
    var ctasType2: CTACombinationsV2? = null
    var backgroundColor3: String? = null
    var tooltipUnavailable4: ProductWidgetTooltip? = null
    var tooltipPrimary5: ProductWidgetTooltip? = null
    var tooltipSecondary6: ProductWidgetTooltip? = null

    // Starts with every bit set, and each key read clears the bit at its constructor position
    // (paragraph bit 0 up to tooltipSecondary bit 6). An explicit JSON null still clears it, so
    // the field ends up null rather than defaulted, and a repeated key keeps its later value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          paragraph0 = this.nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          ctas1 = this.nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          ctasType2 = this.nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          backgroundColor3 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          tooltipUnavailable4 = this.nullableProductWidgetTooltipAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          tooltipPrimary5 = this.nullableProductWidgetTooltipAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          tooltipSecondary6 = this.nullableProductWidgetTooltipAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Removing bits 0 to 6 from -1 gives 0xffffff80, meaning every key was present and no defaults
    // are needed. For example, reading only paragraph and ctas leaves 0xfffffffc, which takes the
    // else branch.
    if (mask0 == 0xffffff80.toInt()) {
      return FloatingConfig(
        paragraph = paragraph0,
        ctas = ctas1,
        ctasType = ctasType2,
        backgroundColor = backgroundColor3,
        tooltipUnavailable = tooltipUnavailable4,
        tooltipPrimary = tooltipPrimary5,
        tooltipSecondary = tooltipSecondary6
      )
    } else {
      // The lookup matches the seven property types followed by an Int mask and the marker class,
      // the shape of a Kotlin constructor with default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FloatingConfig::class.java.getDeclaredConstructor(
          Text::class.java, List::class.java, CTACombinationsV2::class.java, String::class.java,
          ProductWidgetTooltip::class.java, ProductWidgetTooltip::class.java,
          ProductWidgetTooltip::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        this.constructorRef = it
      }
      // The trailing null fills the marker slot. In the example above, bits 2 to 6 are still set,
      // so ctasType through tooltipSecondary take their defaults.
      return localConstructor.newInstance(
          paragraph0,
          ctas1,
          ctasType2,
          backgroundColor3,
          tooltipUnavailable4,
          tooltipPrimary5,
          tooltipSecondary6,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FloatingConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written in a fixed order, whichever keys were present when the value was read.
    writer.beginObject()
    writer.name("paragraph")
    this.nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("ctas")
    this.nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    this.nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("backgroundColor")
    this.nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("tooltipUnavailable")
    this.nullableProductWidgetTooltipAdapter.toJson(writer, value_.tooltipUnavailable)
    writer.name("tooltipPrimary")
    this.nullableProductWidgetTooltipAdapter.toJson(writer, value_.tooltipPrimary)
    writer.name("tooltipSecondary")
    this.nullableProductWidgetTooltipAdapter.toJson(writer, value_.tooltipSecondary)
    writer.endObject()
  }
}
