/*
 * Reads and writes Timeslot as a JSON object with eight keys, reusing one String adapter for four
 * fields and one OffsetDateTime adapter for start and end. fromJson reads keys in any order into
 * nullable locals, skips unknown ones and checks that each required field is present after
 * endObject. Only doctorName may be absent or null. A flag records whether that key was seen, and
 * the constructor call is chosen from the flag. toJson writes the keys in the same order as the
 * options list.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class TimeslotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Timeslot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("configId", "doctorId", "start",
      "end", "startTimeDisplay", "endTimeDisplay", "examRoomIndex", "doctorName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "configId")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "start")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "examRoomIndex")

  /**
   * This uses the same String type as stringAdapter but is declared nullable, so a JSON null for
   * doctorName is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "doctorName")

  override fun fromJson(reader: JsonReader): Timeslot {
    var configId: String? = null
    var doctorId: String? = null
    var start: OffsetDateTime? = null
    var end: OffsetDateTime? = null
    var startTimeDisplay: String? = null
    var endTimeDisplay: String? = null
    var examRoomIndex: Int? = null
    var doctorName: String? = null
    // A null doctorName local cannot tell a missing key from an explicit JSON null, so this flag
    // records whether the key appeared at all.
    var seenDoctorName: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch indexes follow the options list: 0 is configId through 7 for doctorName, and -1 is
      // any other key.
      when (reader.selectName(this.options)) {
        0 -> {
          configId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configId",
              "configId", reader)
        }
        1 -> {
          doctorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorId",
              "doctorId", reader)
        }
        2 -> {
          start = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start",
              "start", reader)
        }
        3 -> {
          end = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end",
              reader)
        }
        4 -> {
          startTimeDisplay = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startTimeDisplay", "startTimeDisplay", reader)
        }
        5 -> {
          endTimeDisplay = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("endTimeDisplay", "endTimeDisplay", reader)
        }
        6 -> {
          examRoomIndex = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("examRoomIndex", "examRoomIndex", reader)
        }
        7 -> {
          // There is no null check here, so an explicit null is accepted and still marks the key
          // as seen.
          doctorName = nullableStringAdapter.fromJson(reader)
          seenDoctorName = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, so that the next hasNext and selectName
          // start at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key is absent, doctorName is left out of the call and the constructor default
    // applies. For example, an object with the seven required keys and no doctorName yields a
    // Timeslot whose doctorName is the default null.
    if ((!seenDoctorName)) {
      return Timeslot(configId = configId ?: throw Util.missingProperty("configId", "configId",
          reader), doctorId = doctorId ?: throw Util.missingProperty("doctorId", "doctorId",
          reader), start = start ?: throw Util.missingProperty("start", "start", reader),
          end = end ?: throw Util.missingProperty("end", "end", reader),
          startTimeDisplay = startTimeDisplay ?: throw
              Util.missingProperty("startTimeDisplay", "startTimeDisplay", reader),
          endTimeDisplay = endTimeDisplay ?: throw Util.missingProperty("endTimeDisplay",
              "endTimeDisplay", reader), examRoomIndex = examRoomIndex ?: throw
              Util.missingProperty("examRoomIndex", "examRoomIndex", reader))
    }
    else {
      // The key was present, so doctorName is passed exactly as read, including a JSON null.
      return Timeslot(
          configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
          doctorId = doctorId ?: throw Util.missingProperty("doctorId", "doctorId", reader),
          start = start ?: throw Util.missingProperty("start", "start", reader),
          end = end ?: throw Util.missingProperty("end", "end", reader),
          startTimeDisplay = startTimeDisplay ?: throw Util.missingProperty("startTimeDisplay",
              "startTimeDisplay", reader),
          endTimeDisplay = endTimeDisplay ?: throw Util.missingProperty("endTimeDisplay",
              "endTimeDisplay", reader),
          examRoomIndex = examRoomIndex ?: throw Util.missingProperty("examRoomIndex",
              "examRoomIndex", reader),
          doctorName = doctorName)
    }
  }

  /**
   * A null Timeslot throws instead of being written as JSON null. Callers that need null output
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Timeslot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configId")
    stringAdapter.toJson(writer, value_.configId)
    writer.name("doctorId")
    stringAdapter.toJson(writer, value_.doctorId)
    writer.name("start")
    offsetDateTimeAdapter.toJson(writer, value_.start)
    writer.name("end")
    offsetDateTimeAdapter.toJson(writer, value_.end)
    writer.name("startTimeDisplay")
    stringAdapter.toJson(writer, value_.startTimeDisplay)
    writer.name("endTimeDisplay")
    stringAdapter.toJson(writer, value_.endTimeDisplay)
    writer.name("examRoomIndex")
    intAdapter.toJson(writer, value_.examRoomIndex)
    writer.name("doctorName")
    nullableStringAdapter.toJson(writer, value_.doctorName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Timeslot)"
}
