/*
 * Reads and writes MessagingSingleImagePartialBleedWidget as a JSON object with three required
 * properties (id, type and config) and two optional ones (meta and isMirrored). config is handled
 * by the config type's own adapter from Moshi, so nested reading follows that adapter's rules.
 * fromJson rejects a JSON null or a missing key for any required property. Its bitmask tracks only
 * the optional properties, and it uses that mask to choose between the primary constructor and the
 * cached default-arguments constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MessagingSingleImagePartialBleedWidgetJsonAdapter : JsonAdapter<com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidget>{
  @Volatile
  private var constructorRef: Constructor<com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidget>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * Non-nullable and shared by id and type, so fromJson treats a null result from it as an error.
   */
  private val stringAdapter: JsonAdapter<String>

  private val messagingSingleImagePartialBleedWidgetConfigAdapter:
      JsonAdapter<com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig>

  private val nullableWidgetMetaAdapter: JsonAdapter<com.solrevan.wapi.models.WidgetMeta?>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  constructor(moshi: Moshi) : super() {
    this.stringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")
    this.messagingSingleImagePartialBleedWidgetConfigAdapter = moshi.adapter(
        com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig::class.java,
        kotlin.collections.emptySet(), "config")
    this.nullableWidgetMetaAdapter = moshi.adapter(com.solrevan.wapi.models.WidgetMeta::class.java,
        kotlin.collections.emptySet(), "meta")
    this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(),
        "isMirrored")
  }

  override fun toString(): String = buildString(60) { append("GeneratedJsonAdapter(").append("MessagingSingleImagePartialBleedWidget").append(')') }

   override fun fromJson(reader: JsonReader): com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidget {
    var id: String? = null
    var type: String? = null
    var config: com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig? = null
    var meta: com.solrevan.wapi.models.WidgetMeta? = null
    var isMirrored: Boolean? = null
    // A bit stays set for every optional property absent from the JSON, so its default value applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> { 
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        // A JSON null fails here at once through unexpectedNull; an absent key is caught later by
        // missingProperty. Required properties clear no bit.
        id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
      }
      1 -> {
        type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
      }
      2 -> {
        config = messagingSingleImagePartialBleedWidgetConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("config", "config", reader)
      }
      3 -> {
        meta = nullableWidgetMetaAdapter.fromJson(reader)
        mask0 = mask0 and 0x8.inv()
      }
      4 -> {
        isMirrored = nullableBooleanAdapter.fromJson(reader)
        mask0 = mask0 and 0x10.inv()
      }
      else -> {
      }
      }
    }
    reader.endObject()
    // -25 is -1 with 0x8 and 0x10 cleared, so both meta and isMirrored were present; the bits of
    // the three required properties stay set whatever the input.
    if (mask0 == -25) {
      return com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Reached when meta or isMirrored was absent; the mask passes those bits to the Kotlin
      // default-arguments constructor, which is looked up once and kept in constructorRef.
      val localConstructor = this.constructorRef
          ?: com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidget::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig::class.java,
              com.solrevan.wapi.models.WidgetMeta::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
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

   override fun toJson(writer: JsonWriter, value_: com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    // config goes through its own adapter, which writes all eleven of its properties as a nested
    // object.
    messagingSingleImagePartialBleedWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
