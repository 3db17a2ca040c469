/*
 * Converts DayOfWeekBusinessHours to and from JSON objects with the keys dayOfWeek, startTime and
 * endTime. fromJson walks the object once. It hands each known key to a child adapter by its index
 * in options, and it records in mask0 which fields that have defaults actually appeared. When a
 * defaulted field is absent, the object is built through Kotlin's synthetic defaults constructor,
 * which is found by reflection the first time it is needed and then cached in constructorRef.
 * toJson writes all three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "NullableBooleanElvis",
  "RedundantVisibilityModifier",
  "UNUSED_ANONYMOUS_PARAMETER",
)
@OptIn(ExperimentalStdlibApi::class)
public class DayOfWeekBusinessHoursJsonAdapter(moshi: Moshi) :
    JsonAdapter<DayOfWeekBusinessHours>() {
  /**
   * The position of each name here is the number selectName returns, so reordering or inserting
   * names means renumbering the when branches in fromJson.
   */
  private val options: Options = Options.of("dayOfWeek", "startTime", "endTime")

  private val dayOfWeekAdapter: JsonAdapter<DayOfWeek> = moshi.adapter(DayOfWeek::class.java, emptySet(),
      "dayOfWeek")

  /**
   * One adapter serves both startTime and endTime, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "startTime")

  @Volatile
  private var constructorRef: Constructor<DayOfWeekBusinessHours>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DayOfWeekBusinessHours").append(')') }

  public override fun fromJson(reader: JsonReader): DayOfWeekBusinessHours {
    var dayOfWeek: DayOfWeek? = null
    var startTime: String? = null
    var endTime: String? = null
    // A set bit i means parameter i was absent and should take its default, and starting at -1
    // marks every parameter absent. Bit 0 belongs to dayOfWeek, which has no default, so it is
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while an absent key fails after
          // the loop with missingProperty.
          dayOfWeek = dayOfWeekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOfWeek",
              "dayOfWeek", reader)
        }
        1 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so a present null is passed as null
          // rather than replaced by the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, which means startTime and endTime were both
    // present. For example, JSON holding only dayOfWeek leaves mask0 at -1, so the reflective path
    // runs with both bits set.
    return if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DayOfWeekBusinessHours(
          dayOfWeek = dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
          startTime = startTime,
          endTime = endTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DayOfWeekBusinessHours> = this.constructorRef ?:
          DayOfWeekBusinessHours::class.java.getDeclaredConstructor(DayOfWeek::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask and null marker fill the synthetic constructor's two extra parameters;
      // each set bit tells it which argument to replace with its default.
      val localInstance = localConstructor.newInstance(
          dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
          startTime,
          endTime,
          mask0,
          null
      )
      localInstance
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: DayOfWeekBusinessHours?) {
    // A null value is rejected rather than written as JSON null, so callers wanting null output
    // must wrap the adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("dayOfWeek")
    dayOfWeekAdapter.toJson(writer, `value`.dayOfWeek)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, `value`.startTime)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, `value`.endTime)
    writer.endObject()
  }
}
