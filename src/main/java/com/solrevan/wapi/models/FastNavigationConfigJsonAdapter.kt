/*
 * Reads and writes FastNavigationConfig as a JSON object with Moshi, using one child adapter per
 * field, each created once with the adapter. fromJson gathers fields into locals and rejects a
 * missing or null entity or items. It also records in a bitmask which of the four optional fields
 * appeared. When all four were present it calls the constructor directly; otherwise it uses
 * Kotlin's defaults constructor, found by reflection and cached across calls. toJson writes all
 * six fields in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FastNavigationConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FastNavigationConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "entity",
      "items",
      "header",
      "ctas",
      "type",
      "allItemsCopy"
  )

  private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(),
      "entity")

  /**
   * Types.newParameterizedType lets Moshi resolve an adapter for a list of ToolbarTabItem, which a
   * plain class literal cannot express.
   */
  private val listOfToolbarTabItemAdapter: JsonAdapter<List<ToolbarTabItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ToolbarTabItem::class.java),
      emptySet(), "items")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableToolbarTabTypesAdapter: JsonAdapter<ToolbarTabTypes?> =
      moshi.adapter(ToolbarTabTypes::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "allItemsCopy")

  @Volatile
  private var constructorRef: Constructor<FastNavigationConfig>? = null

  override fun fromJson(reader: JsonReader): FastNavigationConfig {
    var entity: Entity? = null
    var items: List<ToolbarTabItem>? = null
    var header: Text? = null
    var ctas: List<CTA>? = null
    var type: ToolbarTabTypes? = null
    var allItemsCopy: String? = null
    // Bits 2 to 5 stand for header, ctas, type and allItemsCopy; a bit left set means the field
    // was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity",
              "entity", reader)
        }
        1 -> {
          items = listOfToolbarTabItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
        2 -> {
          header = nullableTextAdapter.fromJson(reader)
          // Each optional branch clears its bit even for an explicit JSON null, so that null is
          // passed on as read.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableToolbarTabTypesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          allItemsCopy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is -1 with bits 2 through 5 cleared, meaning all four optional fields appeared.
    if (mask0 == 0xffffffc3.toInt()) {
      return FastNavigationConfig(
          entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
          items = items ?: throw Util.missingProperty("items", "items", reader),
          header = header,
          ctas = ctas,
          type = type,
          allItemsCopy = allItemsCopy
      )
    }
    // Both list parameters are given as List::class.java because generic types are erased in the
    // JVM signature. Example: JSON with only entity, items and header gives mask0 0xfffffffb, so
    // ctas, type and allItemsCopy get their null defaults.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FastNavigationConfig> =
        this.constructorRef ?: FastNavigationConfig::class.java.getDeclaredConstructor(Entity::class.java,
            List::class.java, Text::class.java, List::class.java, ToolbarTabTypes::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The final null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
    return localConstructor.newInstance(
        entity ?: throw Util.missingProperty("entity", "entity", reader),
        items ?: throw Util.missingProperty("items", "items", reader),
        header,
        ctas,
        type,
        allItemsCopy,
        mask0,
        null
    )
  }

  /**
   * Null optional fields are still handed to their adapters; whether they appear as JSON null
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FastNavigationConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("items")
    listOfToolbarTabItemAdapter.toJson(writer, value_.items)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("type")
    nullableToolbarTabTypesAdapter.toJson(writer, value_.type)
    writer.name("allItemsCopy")
    nullableStringAdapter.toJson(writer, value_.allItemsCopy)
    writer.endObject()
  }

  /**
   * 42 is the exact length: the 21-character prefix, the 20-character name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FastNavigationConfig").append(')') }
}
