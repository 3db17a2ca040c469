/*
 * Converts a ListConfig to and from a JSON object with three keys, entity, serviceUrl and
 * childWidgetsMap, and hands each value to a Moshi adapter for its type. The adapters are built
 * once in the constructor and reused on every call. The options table lets the reader match key
 * names by index instead of comparing strings. Reading collects the three values into local
 * variables in whatever order they arrive, skips unknown keys, and builds the object only after
 * the closing brace, so every key must be present and non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ListConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListConfig>() {
  /**
   * Order matters: selectName returns the position of the matching name in this list, so the cases
   * 0, 1 and 2 in fromJson refer to these entries in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity", "serviceUrl",
      "childWidgetsMap")

  private val entityAdapter: JsonAdapter<Entity> = moshi.adapter<Entity>(Entity::class.java,
      emptySet(), "entity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "serviceUrl")

  private val mapOfStringWidgetsAdapter: JsonAdapter<Map<String, Widgets>> =
      moshi.adapter<Map<String, Widgets>>(Types.newParameterizedType(Map::class.java,
      String::class.java, Widgets::class.java), emptySet(), "childWidgetsMap")

  public override fun toJson(writer: JsonWriter, value_: ListConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("serviceUrl")
    stringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("childWidgetsMap")
    mapOfStringWidgetsAdapter.toJson(writer, value_.childWidgetsMap)
    writer.endObject()
  }

  /**
   * The capacity of 32 fits the result exactly: 21 characters of prefix, 10 for the class name and
   * one closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("ListConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): ListConfig {
    var entity: Entity? = null
    var serviceUrl: String? = null
    var childWidgetsMap: Map<String, Widgets>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins. An explicit
        // JSON null throws at once, while a key that never appears is only reported after
        // endObject.
        0 -> entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity",
            reader)
        1 -> serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceUrl",
            "serviceUrl", reader)
        2 -> childWidgetsMap = mapOfStringWidgetsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("childWidgetsMap", "childWidgetsMap", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListConfig(
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
        serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
        childWidgetsMap = childWidgetsMap ?: throw Util.missingProperty("childWidgetsMap",
            "childWidgetsMap", reader)
    )
  }
}
