/*
 * Converts EyeExamAtcReviewStepWidget to and from a JSON object. fromJson reads five known fields
 * and fails when id, type or config is null or missing. A bit mask tracks which of the two
 * optional fields, meta and isMirrored, appeared. When both appeared it calls the normal
 * constructor. Otherwise it uses a cached reflective constructor that takes the mask, so absent
 * optional fields get their Kotlin defaults. toJson writes all five fields, nulls included.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EyeExamAtcReviewStepWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<EyeExamAtcReviewStepWidget>() {

  private val options: JsonReader.Options = 
      JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  private val wizardConfigAdapter: JsonAdapter<WizardConfig> = moshi.adapter(WizardConfig::class.java,
      emptySet(), "config")
  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<EyeExamAtcReviewStepWidget>? = null

  override fun fromJson(reader: JsonReader): EyeExamAtcReviewStepWidget {
    reader.beginObject()
    var id: String? = null
    var type: String? = null
    var config: WizardConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bit mask of the optional properties; cleared bits mean "value read".
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> config = wizardConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Bit 0x8 matches meta's position 3 among the constructor parameters; it is cleared even
          // when the JSON value is null.
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // Bit 0x10 matches isMirrored at position 4.
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional bits cleared gives 0x18.inv(). For example, JSON with meta but no isMirrored
    // leaves the mask at 0x8.inv(), which falls through to the reflective path.
    if (mask0 == 0x18.inv()) {
      return EyeExamAtcReviewStepWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored)
    }
    // Missing optional properties: use the synthetic constructor so Kotlin defaults apply.
    val localConstructor = this.constructorRef
        ?: EyeExamAtcReviewStepWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, WizardConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Required fields are still checked here. The mask's remaining set bits tell the constructor
    // which defaults to apply, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        config ?: throw Util.missingProperty("config", "config", reader),
        meta,
        isMirrored,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: EyeExamAtcReviewStepWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    wizardConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }

  /**
   * Capacity 48 matches the built text's length: 21 prefix characters, 26 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EyeExamAtcReviewStepWidget").append(')') }
}
