/*
 * Reads and writes ListFramesHtoConfig as a JSON object and delegates each of its four values to a
 * Moshi adapter created once per instance. Writing always emits the four keys in a fixed order.
 * Reading gathers values into locals and uses a bitmask to track whether the defaulted
 * childWidgetsMap key appeared. It then calls either the primary constructor or the synthetic
 * defaults constructor. That constructor is found by reflection and cached in a volatile field.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ListFramesHtoConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListFramesHtoConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entity", "serviceUrl", "tooltips",
      "childWidgetsMap")

  private val entityAdapter: JsonAdapter<Entity> = moshi.adapter<Entity>(Entity::class.java,
      emptySet(), "entity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "serviceUrl")

  private val listFramesHtoTooltipsAdapter: JsonAdapter<ListFramesHtoTooltips> =
      moshi.adapter<ListFramesHtoTooltips>(ListFramesHtoTooltips::class.java, emptySet(),
      "tooltips")

  /**
   * Unlike the other adapters, this one accepts null, so an explicit null for childWidgetsMap is
   * stored rather than rejected.
   */
  private val nullableMapOfStringWidgetsAdapter:
      JsonAdapter<Map<String, Widgets>?> = moshi.adapter<Map<String, Widgets>?>(Types.newParameterizedType(Map::class.java, String::class.java, Widgets::class.java), emptySet(), "childWidgetsMap")

  /**
   * It is volatile so that a constructor found on one thread is seen by the others. If several
   * threads make their first call at the same time, each may repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ListFramesHtoConfig>? = null

  public override fun toJson(writer: JsonWriter, value_: ListFramesHtoConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("serviceUrl")
    stringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("tooltips")
    listFramesHtoTooltipsAdapter.toJson(writer, value_.tooltips)
    writer.name("childWidgetsMap")
    nullableMapOfStringWidgetsAdapter.toJson(writer, value_.childWidgetsMap)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("ListFramesHtoConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): ListFramesHtoConfig {
    var entity: Entity? = null
    var serviceUrl: String? = null
    var tooltips: ListFramesHtoTooltips? = null
    var childWidgetsMap: Map<String, Widgets>? = null
    // Starts with every bit set. Bit 3 (value 8) stands for the fourth constructor parameter,
    // childWidgetsMap, and stays set until that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity",
            reader)
        1 -> serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceUrl",
            "serviceUrl", reader)
        2 -> tooltips = listFramesHtoTooltipsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tooltips", "tooltips", reader)
        3 -> {
          childWidgetsMap = nullableMapOfStringWidgetsAdapter.fromJson(reader)
          // Clear the bit of the defaulted property, since its value was read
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
    // Example: when childWidgetsMap was read, mask0 is -1 with bit 3 cleared, which is 0xfffffff7,
    // so every parameter has a value and the plain constructor runs. If the key was absent, mask0
    // stays -1 and the else branch runs.
    if (mask0 == 0xfffffff7.toInt()) {
      return ListFramesHtoConfig(
          entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
          serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl",
              reader),
          tooltips = tooltips ?: throw Util.missingProperty("tooltips", "tooltips", reader),
          childWidgetsMap = childWidgetsMap
        )
    } else {
      // Use the synthetic defaults constructor so unset properties get their default values
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ListFramesHtoConfig> = this.constructorRef
          ?: ListFramesHtoConfig::class.java.getDeclaredConstructor(Entity::class.java,
          String::class.java, ListFramesHtoTooltips::class.java, Map::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The set bit in mask0 tells the synthetic constructor to use the default, null, for
      // childWidgetsMap. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          entity ?: throw Util.missingProperty("entity", "entity", reader),
          serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
          tooltips ?: throw Util.missingProperty("tooltips", "tooltips", reader),
          childWidgetsMap,
          mask0,
          null
      )
    }
  }
}
