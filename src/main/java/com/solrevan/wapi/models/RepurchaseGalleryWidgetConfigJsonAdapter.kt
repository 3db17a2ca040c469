/*
 * Reads and writes RepurchaseGalleryWidgetConfig as a JSON object whose seven keys are all
 * optional and nullable. fromJson stores each key it meets in a local and clears that key's bit in
 * mask0. After the loop, a mask showing every key seen calls the constructor directly. Otherwise a
 * cached reflective lookup of Kotlin's synthetic defaults constructor receives the mask, so unseen
 * fields take their defaults. The two Text fields share one adapter, and toJson writes all seven
 * fields in options order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import i8.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import i8.*

class RepurchaseGalleryWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RepurchaseGalleryWidgetConfig>() {
  // Positions here match the when branches 0 to 6 and the bit each branch clears.
  private val options: JsonReader.Options = JsonReader.Options.of("entity", "serviceUrl", "header",
      "paragraph", "ctas", "ctasType", "logo")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceUrl")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.g(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  // Set on the first parse that needs defaults. @Volatile makes the stored reference visible
  // across threads, and racing first calls only repeat the lookup.
  @Volatile
  private var constructorRef: Constructor<RepurchaseGalleryWidgetConfig>? = null

  // 51 is the exact length of the result: 21 + 29 + 1 characters.
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RepurchaseGalleryWidgetConfig").append(')') }

  override fun fromJson(reader: JsonReader): RepurchaseGalleryWidgetConfig {
    var entity: Entity? = null
    var serviceUrl: String? = null
    var header: Text? = null
    var paragraph: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    // Starts with all 32 bits set; bit i stands for the option at index i and is cleared once that
    // key is read, even when its value is null.
    var mask0 = -1

    reader.c()
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }
        0 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          serviceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.g()
    // 0xffffff80 has only bits 0 to 6 clear, meaning every key was present; a repeated key clears
    // the same bit again and changes nothing.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RepurchaseGalleryWidgetConfig(
          entity = entity,
          serviceUrl = serviceUrl,
          header = header,
          paragraph = paragraph,
          ctas = ctas,
          ctasType = ctasType,
          logo = logo
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily looked-up)
    val localConstructor: Constructor<RepurchaseGalleryWidgetConfig> = this.constructorRef ?:
        RepurchaseGalleryWidgetConfig::class.java.getDeclaredConstructor(Entity::class.java,
        String::class.java, Text::class.java, Text::class.java, List::class.java,
        CTACombinationsV2::class.java, Media::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: input with only header and ctas clears bits 2 and 4, giving 0xffffffeb, and the set
    // bits tell the synthetic constructor to use defaults for the other five fields. The trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
        entity,
        serviceUrl,
        header,
        paragraph,
        ctas,
        ctasType,
        logo,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RepurchaseGalleryWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()
    writer.l("entity")
    nullableEntityAdapter.toJson(writer, value_.entity)
    writer.l("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.l("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.l("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.l("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.l("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.l("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.j()
  }
}
