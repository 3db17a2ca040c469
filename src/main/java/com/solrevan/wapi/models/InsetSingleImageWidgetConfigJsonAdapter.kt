/*
 * Converts InsetSingleImageWidgetConfig to and from JSON objects. fromJson reads each known name
 * into a local variable and uses a bit mask to record which defaulted properties appeared. It then
 * builds the object with the plain constructor, or with Kotlin's synthetic defaults constructor,
 * which it finds by reflection and caches. toJson writes all seven properties in declaration
 * order. The typed adapters come from the Moshi instance once, at construction, and both
 * directions reuse them.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import i8.Types
import k8.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import i8.*

class InsetSingleImageWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<InsetSingleImageWidgetConfig>() {
  // Holds the cached defaults constructor; volatile so a lookup made on one thread is visible to
  // others, and a race only repeats the reflection lookup.
  @Volatile
  private var constructorRef: Constructor<InsetSingleImageWidgetConfig>? = null

  // Positions in this list match the when branch indexes in fromJson, so changing the order means
  // updating both.
  private val options: JsonReader.Options = JsonReader.Options.of("gradientOpacity", "media", "backgroundColor",
      "header", "ctas", "ctasType", "bodyCopy")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.c(BigDecimal::class.java, emptySet(),
      "gradientOpacity")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.c(Types.g(List::class.java,
      Media::class.java), emptySet(), "media")

  // Shared by backgroundColor and bodyCopy, since both are nullable strings.
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.c(String::class.java, emptySet(),
      "backgroundColor")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.c(Text::class.java, emptySet(), "header")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.c(Types.g(List::class.java,
      CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.c(CTACombinationsV2::class.java,
      emptySet(), "ctasType")

  public override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(InsetSingleImageWidgetConfig)") }

  public override fun fromJson(reader: JsonReader): InsetSingleImageWidgetConfig {
    reader.c()
    var gradientOpacity: BigDecimal? = null
    var media: List<Media>? = null
    var backgroundColor: String? = null
    var header: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var bodyCopy: String? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON
    var mask = -1
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }
        // gradientOpacity has no default, so it clears no mask bit, and a null value throws
        // instead of being stored.
        0 -> gradientOpacity = bigDecimalAdapter.fromJson(reader) ?: throw Util.l("gradientOpacity", "gradientOpacity",
            reader)

        1 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          // Each defaulted parameter clears its own bit, 1 shl its parameter position; media is
          // position 1, so 0x2.
          mask = mask and 0x2.inv()
        }
        2 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          bodyCopy = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
      }
    }
    reader.g()
    // -127 is -1 with bits 0x2 through 0x40 cleared, so this path runs only when all six defaulted
    // properties were present, even as explicit nulls.
    if (mask == -127) {
      return InsetSingleImageWidgetConfig(gradientOpacity ?: throw Util.f("gradientOpacity", "gradientOpacity", reader), media,
          backgroundColor, header, ctas, ctasType, bodyCopy)
    }
    // Some defaulted parameters are missing, so the synthetic defaults constructor is used
    val constructor = constructorRef ?: InsetSingleImageWidgetConfig::class.java.getDeclaredConstructor(
        BigDecimal::class.java, List::class.java, String::class.java, Text::class.java, List::class.java,
        CTACombinationsV2::class.java, String::class.java, Int::class.javaPrimitiveType, Util.c).also {
      constructorRef = it
    }
    // The mask tells the synthetic constructor which parameters to default: if only
    // gradientOpacity and media were read, mask is -3 and the other five take their defaults. A
    // missing gradientOpacity still throws here.
    return constructor.newInstance(gradientOpacity ?: throw Util.f("gradientOpacity", "gradientOpacity", reader), media,
        backgroundColor, header, ctas, ctasType, bodyCopy, mask, null)
  }

  // The caller must wrap the adapter to handle null values; every property name is passed to the
  // writer, whatever its value.
  public override fun toJson(writer: JsonWriter, value_: InsetSingleImageWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("gradientOpacity")
    bigDecimalAdapter.toJson(writer, value_.gradientOpacity)
    writer.l("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.l("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.l("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.l("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.l("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.l("bodyCopy")
    nullableStringAdapter.toJson(writer, value_.bodyCopy)
    writer.j()
  }
}
