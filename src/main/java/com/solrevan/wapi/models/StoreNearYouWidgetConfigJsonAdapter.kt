/*
 * Reads and writes StoreNearYouWidgetConfig as a JSON object, sending each of its five fields
 * through a Moshi adapter built once per instance. fromJson matches names by index against the
 * options table and skips unknown ones. A bitmask records which fields appeared, and that decides
 * between the plain constructor and the reflective defaults constructor. toJson writes all five
 * names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StoreNearYouWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreNearYouWidgetConfig>() {
  @Volatile
  private var constructorRef: Constructor<StoreNearYouWidgetConfig>? = null

  /**
   * The order of these names fixes the indices 0 to 4 that selectName returns and that fromJson
   * switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastTile", "title", "ctas",
      "ctasType", "serviceUrl")

  private val nullableCTAAdapter: JsonAdapter<CTA?> = moshi.adapter(CTA::class.java, emptySet(),
      "lastTile")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "title")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceUrl")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StoreNearYouWidgetConfig").append(')') }

  override fun fromJson(reader: JsonReader): StoreNearYouWidgetConfig {
    var lastTile: CTA? = null
    var title: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var serviceUrl: String? = null
    // One bit per defaulted property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lastTile = nullableCTAAdapter.fromJson(reader)
          // Field index n clears bit n, so reading lastTile turns -1 into 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          serviceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared. If only title appeared, mask0 is 0xfffffffd, so
    // the reflective branch runs. Since every default is null, both branches yield the same field
    // values, and an explicit JSON null equals an absent key.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property was read, so the primary constructor is called directly
      return StoreNearYouWidgetConfig(
          lastTile = lastTile,
          title = title,
          ctas = ctas,
          ctasType = ctasType,
          serviceUrl = serviceUrl
      )
    } else {
      // Some properties keep their defaults; call the synthetic defaults constructor by reflection
      val localConstructor: Constructor<StoreNearYouWidgetConfig> = this.constructorRef ?:
          StoreNearYouWidgetConfig::class.java.getDeclaredConstructor(CTA::class.java, Text::class.java,
          List::class.java, CTACombinationsV2::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits in mask0 make the constructor substitute defaults for those positions; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          lastTile,
          title,
          ctas,
          ctasType,
          serviceUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StoreNearYouWidgetConfig?) {
    // A null value is rejected rather than written as JSON null; callers wrap the adapter with
    // nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastTile")
    nullableCTAAdapter.toJson(writer, value_.lastTile)
    writer.name("title")
    nullableTextAdapter.toJson(writer, value_.title)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.endObject()
  }
}
