/*
 * Converts ListProductRecommendedConfig to and from a JSON object with Moshi. entity must be
 * present and non-null, and the three optional keys are tracked in mask0 so absent ones keep their
 * null defaults. fromJson uses the plain constructor when every optional key appeared, and
 * otherwise a cached reflective defaults constructor. toJson writes all four keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListProductRecommendedConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListProductRecommendedConfig>() {
  private val options: Options = Options.of("entity", "serviceUrl", "eyebrow",
      "backgroundColor")

  private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(),
      "entity")

  /**
   * Shared by serviceUrl and backgroundColor, which are both nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceUrl")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "eyebrow")

  @Volatile
  private var constructorRef: Constructor<ListProductRecommendedConfig>? = null

  /**
   * Capacity 50 is the 21-character prefix, the 28-character class name and one parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ListProductRecommendedConfig").append(')') }

  override fun fromJson(reader: JsonReader): ListProductRecommendedConfig {
    var entity: Entity? = null
    var serviceUrl: String? = null
    var eyebrow: Text? = null
    var backgroundColor: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for entity fails here, while a missing entity key fails later through
          // missingProperty.
          entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity",
              reader)
        }
        1 -> {
          serviceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1 to 3 cleared; bit 0 is entity, which is never cleared. With
    // only entity and eyebrow present, mask0 is 0xfffffffb, and bits 1 and 3 give serviceUrl and
    // backgroundColor their null defaults.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListProductRecommendedConfig(
          entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
          serviceUrl = serviceUrl,
          eyebrow = eyebrow,
          backgroundColor = backgroundColor
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ListProductRecommendedConfig::class.java.getDeclaredConstructor(
          Entity::class.java,
          String::class.java,
          Text::class.java,
          String::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, then null for the marker slot.
      return localConstructor.newInstance(
          entity ?: throw Util.missingProperty("entity", "entity", reader),
          serviceUrl,
          eyebrow,
          backgroundColor,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; wrap the adapter with nullSafe() to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: ListProductRecommendedConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
