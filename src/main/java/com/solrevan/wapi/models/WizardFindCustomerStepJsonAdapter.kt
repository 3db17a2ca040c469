/*
 * Reads and writes WizardFindCustomerStep as a JSON object with id, type, config, meta and
 * isMirrored. While reading, fromJson tracks in a bit mask which of the two optional keys
 * appeared. Then it picks the plain constructor or the reflective defaults constructor held in
 * constructorRef. toJson emits every key in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Auto-generated Moshi JsonAdapter for [WizardFindCustomerStep].
 */
class WizardFindCustomerStepJsonAdapter(moshi: Moshi) : JsonAdapter<WizardFindCustomerStep>() {
  /**
   * Looked up lazily the first time a defaults-constructor call is needed; volatile so a cached
   * value written by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<WizardFindCustomerStep>? = null

  /**
   * The order here fixes the indexes 0 to 4 that fromJson's when branches test.
   */
  private val options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  private val findCustomerStepConfigAdapter: JsonAdapter<FindCustomerStepConfig> =
      moshi.adapter(FindCustomerStepConfig::class.java, emptySet(), "config")
  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = "GeneratedJsonAdapter(WizardFindCustomerStep)"

  override fun fromJson(reader: JsonReader): WizardFindCustomerStep {
    reader.beginObject()
    var id: String? = null
    var type: String? = null
    var config: FindCustomerStepConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bits still set mark optional properties that were absent and take their defaults.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Absent and null are reported differently: null fails here with unexpectedNull, absence
        // fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = findCustomerStepConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Bit 3 (value 8) belongs to meta, the fourth constructor parameter; clearing it means
          // the read value, null included, is used.
          mask = mask and 8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown keys and their values, nested ones included, are discarded so the loop stays
          // aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -25 means bits 8 and 16 were both cleared, so every optional key was read.
    if (mask == -25) {
      return WizardFindCustomerStep(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored)
    }
    // Some optional properties were absent: use the synthetic defaults constructor.
    val localConstructor: Constructor<WizardFindCustomerStep> = this.constructorRef
        ?: WizardFindCustomerStep::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, FindCustomerStepConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask mark the parameters to default; if neither optional key appeared, mask is
    // still -1 and both meta and isMirrored take their defaults.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        config ?: throw Util.missingProperty("config", "config", reader),
        meta,
        isMirrored,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: WizardFindCustomerStep?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    findCustomerStepConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
