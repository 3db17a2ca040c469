/*
 * Converts WebSitemapConfig to and from JSON, where only sitemap is required and the five other
 * properties default to null. fromJson reads properties in any order and records in a bit mask
 * which defaulted ones appeared. When all five were present it calls the normal constructor;
 * otherwise it calls the synthetic defaults constructor with the mask, so the absent ones take
 * their declared defaults. That reflective constructor is looked up once and cached in
 * constructorRef. toJson writes all six names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WebSitemapConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WebSitemapConfig>() {
  /**
   * Volatile so that a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WebSitemapConfig>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("sitemap", "configId",
      "variantId", "warnings", "dyContext", "experiments")

  private val listOfWebSitemapSectionAdapter: JsonAdapter<List<WebSitemapSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WebSitemapSection::class.java),
      emptySet(), "sitemap")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "configId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "warnings")

  private val nullableDyContextAdapter: JsonAdapter<DyContext?> =
      moshi.adapter(DyContext::class.java, emptySet(), "dyContext")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "experiments")

  public override fun toString(): String = "GeneratedJsonAdapter(WebSitemapConfig)"

  public override fun fromJson(reader: JsonReader): WebSitemapConfig? {
    var sitemap: List<WebSitemapSection>? = null
    var configId: String? = null
    var variantId: String? = null
    var warnings: List<String>? = null
    var dyContext: DyContext? = null
    var experiments: Map<String, String>? = null
    // Bits of the parameters with defaults that were read are cleared
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sitemap = listOfWebSitemapSectionAdapter.fromJson(reader)

          if (sitemap == null) {
            throw Util.unexpectedNull("sitemap", "sitemap", reader)
          }
        }
        1 -> {
          // A JSON null is kept as null here, unlike for sitemap, and still counts as present in
          // the mask.
          configId = nullableStringAdapter.fromJson(reader)
          // Bit n is cleared for option index n, so configId clears bit 1 and experiments clears
          // bit 5; bit 0, for sitemap, is never cleared.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          variantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          warnings = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          dyContext = nullableDyContextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          experiments = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -63 has every bit set except bits 1 to 5, so it matches only when all five defaulted
    // properties appeared; if only configId is absent, mask0 is -61 and the else branch runs.
    if (mask0 == -63) {
      // All parameters with defaults are set, invoke the constructor directly
      return WebSitemapConfig(
          sitemap = sitemap ?: throw Util.missingProperty("sitemap", "sitemap", reader),
          configId = configId,
          variantId = variantId,
          warnings = warnings,
          dyContext = dyContext,
          experiments = experiments
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WebSitemapConfig> = this.constructorRef
          ?: WebSitemapConfig::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, String::class.java, List::class.java, DyContext::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing mask0 tells the synthetic constructor which parameters to default, and the
      // null fills its marker parameter; sitemap is still checked for absence while the arguments
      // are evaluated.
      return localConstructor.newInstance(
          sitemap ?: throw Util.missingProperty("sitemap", "sitemap", reader),
          configId,
          variantId,
          warnings,
          dyContext,
          experiments,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WebSitemapConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sitemap")
    listOfWebSitemapSectionAdapter.toJson(writer, value_.sitemap)
    writer.name("configId")
    // Null optional values go through the nullable adapters, so whether a JSON null is written or
    // the name is dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.configId)
    writer.name("variantId")
    nullableStringAdapter.toJson(writer, value_.variantId)
    writer.name("warnings")
    nullableListOfStringAdapter.toJson(writer, value_.warnings)
    writer.name("dyContext")
    nullableDyContextAdapter.toJson(writer, value_.dyContext)
    writer.name("experiments")
    nullableMapOfStringStringAdapter.toJson(writer, value_.experiments)
    writer.endObject()
  }
}
