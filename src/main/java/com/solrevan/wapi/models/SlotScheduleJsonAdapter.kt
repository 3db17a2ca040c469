/*
 * Converts a SlotSchedule to and from a JSON object whose timeslots and configs keys each hold a
 * required list. Both list adapters are fetched from Moshi once, at construction, and serve both
 * directions. Keys may arrive in any order, and unknown keys are skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SlotScheduleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SlotSchedule>() {
  /**
   * selectName returns an index into this list, so 0 means timeslots and 1 means configs;
   * reordering the names means reordering the when branches too.
   */
  private val options: Options = Options.of("timeslots", "configs")

  private val listOfTimeslotAdapter: JsonAdapter<List<Timeslot>> = moshi.adapter(Types.newParameterizedType(List::class.java, Timeslot::class.java), emptySet(), "timeslots")

  private val listOfTimeslotConfigAdapter: JsonAdapter<List<TimeslotConfig>> = moshi.adapter(Types.newParameterizedType(List::class.java, TimeslotConfig::class.java), emptySet(), "configs")

  override fun toString(): String = "GeneratedJsonAdapter(${"SlotSchedule"})"

  override fun fromJson(reader: JsonReader): SlotSchedule {
    var timeslots: List<Timeslot>? = null
    var configs: List<TimeslotConfig>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key is read again and the later list wins; an explicit JSON null fails at
        // once, while an empty array is accepted as an empty list.
        0 -> timeslots = listOfTimeslotAdapter.fromJson(reader) ?: throw unexpectedNull("timeslots", "timeslots", reader)
        1 -> configs = listOfTimeslotConfigAdapter.fromJson(reader) ?: throw unexpectedNull("configs", "configs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is only detected here, after the closing brace, so a missing key is reported
    // whatever else the object held.
    return SlotSchedule(
        timeslots = timeslots ?: throw missingProperty("timeslots", "timeslots", reader),
        configs = configs ?: throw missingProperty("configs", "configs", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SlotSchedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timeslots")
    listOfTimeslotAdapter.toJson(writer, value_.timeslots)
    writer.name("configs")
    listOfTimeslotConfigAdapter.toJson(writer, value_.configs)
    writer.endObject()
  }
}
