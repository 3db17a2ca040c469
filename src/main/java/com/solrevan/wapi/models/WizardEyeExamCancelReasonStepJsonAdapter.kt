/*
 * Converts WizardEyeExamCancelReasonStep to and from JSON with the same flow as the info-step
 * adapter, but with an EyeExamCancelReasonStepConfig in config. fromJson clears mask bits 3 and 4
 * as meta and isMirrored are seen. It calls the constructor directly when both keys appeared, and
 * otherwise calls the cached synthetic defaults constructor, which falls back to null for each
 * absent key. toJson always emits all five names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WizardEyeExamCancelReasonStepJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WizardEyeExamCancelReasonStep>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "type",
    "config",
    "meta",
    "isMirrored",
  )

  /**
   * Reused for type as well, since both keys hold non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val eyeExamCancelReasonStepConfigAdapter: JsonAdapter<EyeExamCancelReasonStepConfig> =
      moshi.adapter(EyeExamCancelReasonStepConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  /**
   * Cached after the first read that needs defaults, so getDeclaredConstructor runs about once per
   * adapter; volatile publishes the reference to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<WizardEyeExamCancelReasonStep>? = null

  /**
   * 51 is the exact length: a 21-character prefix, the 29-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WizardEyeExamCancelReasonStep").append(')') }

  override fun fromJson(reader: JsonReader): WizardEyeExamCancelReasonStep {
    var id: String? = null
    var type: String? = null
    var config: EyeExamCancelReasonStepConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Cleared bits mark the defaulted parameters that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null for id, type or config fails here with the key's name; unlike meta, these
        // keys touch no mask bit.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = eyeExamCancelReasonStepConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Cleared even for a JSON null, so a present-but-null meta takes the direct path with
          // null rather than the default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals -1 - 8 - 16, the value when both optional keys appeared; if only isMirrored appeared
    // the mask is -17 and the reflective branch runs.
    if (mask0 == -25) {
      // All parameters with defaults are set, invoke the constructor directly
      return WizardEyeExamCancelReasonStep(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WizardEyeExamCancelReasonStep> = this.constructorRef ?:
          WizardEyeExamCancelReasonStep::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, EyeExamCancelReasonStepConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameter order must match the getDeclaredConstructor signature above: the five fields,
      // the Int mask, then the marker slot passed as null.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WizardEyeExamCancelReasonStep?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    eyeExamCancelReasonStepConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    // The name is written even for a null meta; Moshi's writer drops the name and null together
    // unless it is set to serialize nulls.
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
