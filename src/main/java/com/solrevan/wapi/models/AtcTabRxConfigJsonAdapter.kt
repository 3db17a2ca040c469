/*
 * Converts AtcTabRxConfig objects to and from JSON objects with Moshi, handing each property value
 * to a child adapter taken from the Moshi instance at construction. Reading walks the keys by
 * their index in options and keeps each value in a local. An int bit mask records whether media,
 * header and paragraph appeared, and that mask picks between the plain constructor and a
 * reflective one that fills in defaults. Writing emits all nine keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class AtcTabRxConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AtcTabRxConfig>() {
  @Volatile
  private var constructorRef: Constructor<AtcTabRxConfig>? = null

  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; moving a name would send its value to the wrong property.
   */
  private val options: Options = Options.of("name", "entity", "progress", "productName",
      "productDescription", "filter", "media", "header", "paragraph")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "progress")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "filter")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
      "media")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
      emptySet(), "header")

  override fun toString(): String = "GeneratedJsonAdapter(AtcTabRxConfig)"

  /**
   * Returns a new AtcTabRxConfig or throws: a null or missing name, entity, progress, productName
   * or productDescription raises a JsonDataException built by Util.
   */
  override fun fromJson(reader: JsonReader): AtcTabRxConfig {
    var name: String? = null
    var entity: Entity? = null
    var progress: BigDecimal? = null
    var productName: String? = null
    var productDescription: String? = null
    var filter: Any? = null
    var media: List<Media>? = null
    var header: Text? = null
    var paragraph: Text? = null
    // Each cleared bit marks a defaulted property that was present in the JSON
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys (-1) are skipped together with their values; a repeated known key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity",
            "entity", reader)
        2 -> progress = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("progress", "progress", reader)
        3 -> productName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productName", "productName", reader)
        4 -> productDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productDescription", "productDescription", reader)
        // filter accepts null and touches no mask bit, so its presence never affects which
        // constructor is used.
        5 -> filter = nullableAnyAdapter.fromJson(reader)
        6 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          // Clears bit 6 even when the value is null, so an explicit JSON null wins over the
          // default.
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were read, so the primary constructor can be used directly
    if (mask == -449) {
      return AtcTabRxConfig(
          name ?: throw Util.missingProperty("name", "name", reader),
          entity ?: throw Util.missingProperty("entity", "entity", reader),
          progress ?: throw Util.missingProperty("progress", "progress", reader),
          productName ?: throw Util.missingProperty("productName", "productName", reader),
          productDescription ?: throw Util.missingProperty("productDescription",
              "productDescription", reader),
          filter,
          media,
          header,
          paragraph
      )
    }
    // Otherwise the synthetic constructor applies the defaults for the missing properties
    val localConstructor: Constructor<AtcTabRxConfig> = this.constructorRef
        ?: AtcTabRxConfig::class.java.getDeclaredConstructor(String::class.java,
            Entity::class.java, BigDecimal::class.java, String::class.java, String::class.java,
            Any::class.java, List::class.java, Text::class.java, Text::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Set mask bits tell this constructor which of the last three arguments to replace with
    // defaults, and the trailing null fills the marker parameter. For example, JSON holding only
    // media gives mask -65, so header and paragraph take their defaults.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        entity ?: throw Util.missingProperty("entity", "entity", reader),
        progress ?: throw Util.missingProperty("progress", "progress", reader),
        productName ?: throw Util.missingProperty("productName", "productName", reader),
        productDescription ?: throw Util.missingProperty("productDescription",
            "productDescription", reader),
        filter,
        media,
        header,
        paragraph,
        mask,
        null
    )
  }

  /**
   * A null value_ is rejected; each property, null or not, goes to its adapter in the fixed order
   * above.
   */
  override fun toJson(writer: JsonWriter, value_: AtcTabRxConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("progress")
    bigDecimalAdapter.toJson(writer, value_.progress)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("productDescription")
    stringAdapter.toJson(writer, value_.productDescription)
    writer.name("filter")
    nullableAnyAdapter.toJson(writer, value_.filter)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.endObject()
  }
}
