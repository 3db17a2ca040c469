/*
 * Converts WizardEyeExamCancelInfoStep to and from a JSON object keyed id, type, config, meta and
 * isMirrored, using child adapters fetched from Moshi at construction. fromJson reads values into
 * locals and records in a bit mask which defaulted keys appeared, then builds the object through
 * the plain or a cached reflective constructor. toJson writes the same keys back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WizardEyeExamCancelInfoStepJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WizardEyeExamCancelInfoStep>() {
  /**
   * selectName returns a position in this list, so the branches in fromJson depend on this order:
   * 0 is id through 4 is isMirrored.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "type",
    "config",
    "meta",
    "isMirrored",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val eyeExamCancelInfoStepConfigAdapter: JsonAdapter<EyeExamCancelInfoStepConfig> =
      moshi.adapter(EyeExamCancelInfoStepConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  /**
   * Looked up on the first read that lacks meta or isMirrored, then reused; volatile makes the
   * stored reference visible to other threads using this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<WizardEyeExamCancelInfoStep>? = null

  /**
   * 49 is the exact length: a 21-character prefix, the 27-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WizardEyeExamCancelInfoStep").append(')') }

  override fun fromJson(reader: JsonReader): WizardEyeExamCancelInfoStep {
    var id: String? = null
    var type: String? = null
    var config: EyeExamCancelInfoStepConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Cleared bits mark the defaulted parameters that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here, while an absent key fails only after the
        // object ends; a repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = eyeExamCancelInfoStepConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Bit 3 stands for meta and is cleared even when the value read is null, so an explicit
          // null is kept rather than replaced by a default.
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
    // -25 is -1 with bits 3 and 4 cleared (-1 - 8 - 16), so this branch runs only when both meta
    // and isMirrored appeared; with only meta present the mask is -9 and the reflective path runs.
    if (mask0 == -25) {
      // All parameters with defaults are set, invoke the constructor directly
      return WizardEyeExamCancelInfoStep(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WizardEyeExamCancelInfoStep> = this.constructorRef ?:
          WizardEyeExamCancelInfoStep::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, EyeExamCancelInfoStepConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A bit still set in the mask, such as bit 4 when isMirrored was absent, makes the synthetic
      // constructor use that parameter's declared default instead of the null passed here.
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

  override fun toJson(writer: JsonWriter, value_: WizardEyeExamCancelInfoStep?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    eyeExamCancelInfoStepConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
