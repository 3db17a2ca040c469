/*
 * Converts JobListWidget values to and from JSON objects for Moshi, using per-field adapters
 * obtained from the given Moshi. fromJson matches names through the options table, keeps the last
 * value seen for each field and marks in a bit mask which defaulted fields appeared. Once the
 * object closes, it checks the required fields and calls either the plain constructor or a cached
 * reflective defaults constructor. toJson writes the five fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for JobListWidget
 */
public class JobListWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JobListWidget>() {
  /**
   * selectName returns the position of a matched name in this list, so the when branches in
   * fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val jobListWidgetConfigAdapter: JsonAdapter<JobListWidgetConfig> =
      moshi.adapter(JobListWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  /**
   * Found on the first decode that needs defaults, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<JobListWidget>? = null

  /**
   * 35 is the exact length: 21 characters for the prefix, 13 for the class name and one for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JobListWidget").append(')') }

  override fun fromJson(reader: JsonReader): JobListWidget {
    var id: String? = null
    var type: String? = null
    var config: JobListWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // All bits start set; reading meta clears bit 3 and reading isMirrored clears bit 4, matching
    // their constructor positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null throws here, while an absent id is only caught after the object
          // ends.
          id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          config = this.jobListWidgetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          meta = this.nullableWidgetMetaAdapter.fromJson(reader)
          // Cleared even if the value read is null, since a null given in JSON still counts as
          // supplied.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits clear gives 0xffffffe7. JSON with only meta leaves 0xfffffff7, so decoding takes
    // the reflective path and the still-set bit 4 gives isMirrored its default.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JobListWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?: JobListWidget::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, JobListWidgetConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        config ?: throw Util.missingProperty("config", "config", reader),
        meta,
        isMirrored,
        mask0,
        null
    )
  }

  /**
   * Rejects null input rather than writing JSON null; every call writes all five names.
   */
  override fun toJson(writer: JsonWriter, value_: JobListWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    this.jobListWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
