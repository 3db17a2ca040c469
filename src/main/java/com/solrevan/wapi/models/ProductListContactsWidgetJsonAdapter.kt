/*
 * Converts a ProductListContactsWidget to and from a JSON object with keys id, type, config, meta
 * and isMirrored. Each value is handed to an adapter obtained from the Moshi instance when this
 * adapter is created. fromJson reads the keys in any order into nullable locals and records in a
 * bit mask which optional keys appeared. It then builds the object with either the primary
 * constructor or a cached reflected defaults constructor, and toJson writes the five keys in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductListContactsWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductListContactsWidget>() {
  /**
   * The position of each key here is the branch number selectName returns in fromJson, so
   * reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val contactsConfigAdapter: JsonAdapter<ContactsConfig> =
      moshi.adapter(ContactsConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<ProductListContactsWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductListContactsWidget)".toString()

  override fun fromJson(reader: JsonReader): ProductListContactsWidget {
    reader.beginObject()
    var id: String? = null
    var type: String? = null
    var config: ContactsConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each set bit tells the defaults constructor to use the declared default for that parameter;
    // bits 3 and 4 stand for meta and isMirrored and are cleared when their key is read.
    var mask0 = -1
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their whole value, including nested objects.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          config = contactsConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
              "config", reader)
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so null is passed rather than the
          // declared default.
          mask0 = mask0 and (0x8u.inv().toInt())
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (0x10u.inv().toInt())
        }
      }
    }
    reader.endObject()
    // Every optional property was present, so the primary constructor can be used directly.
    if (mask0 == 0xffffffe7.toInt()) {
      return ProductListContactsWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Example: if only meta is present, mask0 is 0xfffffff7, so bit 4 stays set and isMirrored
      // takes its declared default. The trailing Int and marker parameters match the synthetic
      // constructor Kotlin generates for default arguments.
      val localConstructor: Constructor<ProductListContactsWidget> = this.constructorRef ?:
          ProductListContactsWidget::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, ContactsConfig::class.java, WidgetMeta::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductListContactsWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    contactsConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
