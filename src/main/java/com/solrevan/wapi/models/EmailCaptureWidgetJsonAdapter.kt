/*
 * Converts EmailCaptureWidget objects to and from JSON objects with the keys id, type, config,
 * meta and isMirrored, using a Moshi adapter for each value that is looked up once in the
 * constructor. fromJson reads values into locals and records in a bit mask which of the two
 * defaulted parameters appeared. It then calls the constructor directly, or calls a cached
 * reflective constructor so that omitted parameters take their declared defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "DEPRECATION_ERROR", "UNCHECKED_CAST")
public class EmailCaptureWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailCaptureWidget>() {
  /**
   * The position of each name in this list is the index that selectName returns in fromJson, so
   * reordering the list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val emailCaptureWidgetConfigAdapter: JsonAdapter<EmailCaptureWidgetConfig> =
      moshi.adapter<EmailCaptureWidgetConfig>(EmailCaptureWidgetConfig::class.java, emptySet(),
      "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<EmailCaptureWidget>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EmailCaptureWidget").append(')') }

  public override fun fromJson(reader: JsonReader): EmailCaptureWidget {
    var id: String? = null
    var type: String? = null
    var config: EmailCaptureWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Every bit starts set, and a set bit means "use the default". Bit 3 belongs to meta and bit 4
    // to isMirrored, matching their constructor positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here, while an absent key fails later
          // with missingProperty.
          if (id == null) {
            throw unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw unexpectedNull("type", "type", reader)
          }
        }
        2 -> {
          config = emailCaptureWidgetConfigAdapter.fromJson(reader)
          if (config == null) {
            throw unexpectedNull("config", "config", reader)
          }
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed to
          // the constructor instead of the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped: its name was skipped just above, and its value, however
          // deeply nested, is consumed here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both meta and isMirrored were present.
    // If only meta came, mask0 is 0xffffffef, so the else branch runs and isMirrored gets its
    // default.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EmailCaptureWidget(
        id = id ?: throw missingProperty("id", "id", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        config = config ?: throw missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EmailCaptureWidget> = this.constructorRef ?:
          EmailCaptureWidget::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java, EmailCaptureWidgetConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments must follow the getDeclaredConstructor types above: the five fields, then
      // mask0, then null for the marker.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          type ?: throw missingProperty("type", "type", reader),
          config ?: throw missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null meta or isMirrored is written through the writer's null handling, so whether that key
   * appears depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: EmailCaptureWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    emailCaptureWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
