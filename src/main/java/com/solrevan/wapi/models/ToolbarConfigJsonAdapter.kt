/*
 * Converts ToolbarConfig to and from JSON with Moshi, delegating each property to a nested adapter
 * obtained from the Moshi instance at construction. Reading matches keys against a fixed option
 * list, skips unknown keys, and records in a bit mask which optional properties were seen. If all
 * five were seen, the primary constructor is used. Otherwise the Kotlin defaults constructor is
 * looked up once by reflection, cached, and given the mask so absent properties take their
 * declared defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ToolbarConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ToolbarConfig>() {
  /**
   * Key order here fixes the indices that selectName returns, and the when branches and mask bits
   * depend on those indices, so reordering keys means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity", "tabs", "sorts",
      "toggle", "search", "withScanContacts", "scanContactsButtonStyle")

  /**
   * The third argument only names the property in Moshi's error messages, and no qualifier
   * annotations are applied.
   */
  private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(),
      "entity")

  private val listOfToolbarTabAdapter: JsonAdapter<List<ToolbarTab>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ToolbarTab::class.java), emptySet(), "tabs")

  private val nullableToolbarTabAdapter: JsonAdapter<ToolbarTab?> =
      moshi.adapter(ToolbarTab::class.java, emptySet(), "sorts")

  private val nullableToolbarToggleAdapter: JsonAdapter<ToolbarToggle?> =
      moshi.adapter(ToolbarToggle::class.java, emptySet(), "toggle")

  private val nullableToolbarSearchValuesAdapter: JsonAdapter<ToolbarSearchValues?> =
      moshi.adapter(ToolbarSearchValues::class.java, emptySet(), "search")

  /**
   * The boxed Boolean type is used so that a JSON null can be returned for this nullable property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "withScanContacts")

  private val nullableStyleBtnsAdapter: JsonAdapter<StyleBtns?> =
      moshi.adapter(StyleBtns::class.java, emptySet(), "scanContactsButtonStyle")

  /**
   * Caches the reflective defaults constructor; it is volatile so other threads see it once set,
   * and a concurrent first lookup simply repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<ToolbarConfig>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ToolbarConfig").append(')') }

  override fun fromJson(reader: JsonReader): ToolbarConfig {
    var entity: Entity? = null
    var tabs: List<ToolbarTab>? = null
    var sorts: ToolbarTab? = null
    var toggle: ToolbarToggle? = null
    var search: ToolbarSearchValues? = null
    var withScanContacts: Boolean? = null
    var scanContactsButtonStyle: StyleBtns? = null
    // Bits still set mark optional properties that were absent and take their defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required property fails here, whereas a missing key fails
        // later with missingProperty.
        0 -> entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity", reader)
        1 -> tabs = listOfToolbarTabAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabs", "tabs",
            reader)
        2 -> {
          sorts = nullableToolbarTabAdapter.fromJson(reader)
          // Presence is recorded even when the value read is null, so an explicit null overrides
          // the default; for example, reading sorts clears bit 2, which turns -1 into 0xfffffffb.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          toggle = nullableToolbarToggleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          search = nullableToolbarSearchValuesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          withScanContacts = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          scanContactsButtonStyle = nullableStyleBtnsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so no defaults are needed
    if (mask0 == 0xffffff83.toInt()) {
      return ToolbarConfig(
          entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
          tabs = tabs ?: throw Util.missingProperty("tabs", "tabs", reader),
          sorts = sorts,
          toggle = toggle,
          search = search,
          withScanContacts = withScanContacts,
          scanContactsButtonStyle = scanContactsButtonStyle
      )
    } else {
      // The synthetic constructor takes the seven properties, then an Int mask naming which
      // parameters to default, then a marker argument; the lookup runs once per adapter instance.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ToolbarConfig::class.java.getDeclaredConstructor(Entity::class.java,
          List::class.java, ToolbarTab::class.java, ToolbarToggle::class.java,
          ToolbarSearchValues::class.java, Boolean::class.javaObjectType, StyleBtns::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Required properties are still checked on this path, and the marker slot receives null.
      return localConstructor.newInstance(
          entity ?: throw Util.missingProperty("entity", "entity", reader),
          tabs ?: throw Util.missingProperty("tabs", "tabs", reader),
          sorts,
          toggle,
          search,
          withScanContacts,
          scanContactsButtonStyle,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws rather than writing JSON null; callers that need null support wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ToolbarConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("tabs")
    listOfToolbarTabAdapter.toJson(writer, value_.tabs)
    writer.name("sorts")
    nullableToolbarTabAdapter.toJson(writer, value_.sorts)
    writer.name("toggle")
    nullableToolbarToggleAdapter.toJson(writer, value_.toggle)
    writer.name("search")
    nullableToolbarSearchValuesAdapter.toJson(writer, value_.search)
    writer.name("withScanContacts")
    nullableBooleanAdapter.toJson(writer, value_.withScanContacts)
    writer.name("scanContactsButtonStyle")
    nullableStyleBtnsAdapter.toJson(writer, value_.scanContactsButtonStyle)
    writer.endObject()
  }
}
