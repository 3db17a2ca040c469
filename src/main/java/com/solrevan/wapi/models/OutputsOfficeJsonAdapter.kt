/*
 * Converts OutputsOffice to and from a JSON object through Moshi. fromJson walks the object's
 * names and matches each one against the options table. It hands each value to a per-type adapter
 * held in the fields and records in a bit mask which of the five trailing optional properties
 * appeared. After the object closes, that mask decides between calling the constructor directly
 * and calling a cached reflective constructor that fills in defaults. toJson writes all fifteen
 * names back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util

public class OutputsOfficeJsonAdapter(moshi: Moshi) : JsonAdapter<OutputsOffice>() {
  /**
   * The position of each name here is the index that selectName returns. It must match the when
   * branches in fromJson and the mask bit cleared for each optional name. For example,
   * "appointmentTypes" sits at index 10 and clears bit 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("archived", "createdAt",
      "faxNumber", "id", "isOnlineScheduling", "name", "phoneNumber", "practiceGroupId",
      "timezone", "updatedAt", "appointmentTypes", "examRooms", "externalIds", "practiceGroupName",
      "shortName")

  /**
   * One adapter serves both boolean properties. The name argument only labels the lookup, so this
   * adapter also reads and writes isOnlineScheduling.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "archived")

  /**
   * Handles both createdAt and updatedAt.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  /**
   * Used for all six required strings: faxNumber, id, name, phoneNumber, practiceGroupId and
   * timezone. A null result from it is rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "faxNumber")

  private val nullableListOfAppointmentTypesAdapter:
      JsonAdapter<List<AppointmentTypes>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, AppointmentTypes::class.java),
      emptySet(), "appointmentTypes")

  private val nullableListOfInputsExamRoomAdapter:
      JsonAdapter<List<InputsExamRoom>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InputsExamRoom::class.java),
      emptySet(), "examRooms")

  private val nullableOutputsOfficeExternalIDsAdapter:
      JsonAdapter<OutputsOfficeExternalIDs?> = moshi.adapter(OutputsOfficeExternalIDs::class.java,
      emptySet(), "externalIds")

  /**
   * Serves practiceGroupName and shortName. Unlike stringAdapter results, its null results are
   * stored as they are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "practiceGroupName")

  /**
   * Holds the defaults constructor after the first reflective lookup, so later objects that lack
   * an optional name skip getDeclaredConstructor. It stays null until such a payload arrives.
   */
  @Volatile
  private var constructorRef: Constructor<OutputsOffice>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(OutputsOffice)"

  public override fun fromJson(reader: JsonReader): OutputsOffice? {
    var archived: Boolean? = null
    var createdAt: OffsetDateTime? = null
    var faxNumber: String? = null
    var id: String? = null
    var isOnlineScheduling: Boolean? = null
    var name: String? = null
    var phoneNumber: String? = null
    var practiceGroupId: String? = null
    var timezone: String? = null
    var updatedAt: OffsetDateTime? = null
    var appointmentTypes: List<AppointmentTypes>? = null
    var examRooms: List<InputsExamRoom>? = null
    var externalIds: OutputsOfficeExternalIDs? = null
    var practiceGroupName: String? = null
    var shortName: String? = null
    // Starts with every bit set. Bits 10 to 14 stand for the five optional parameters, and each
    // bit is cleared when its name is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name repeats, it is read again and overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the reader would try to read it as
          // the next name.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required property fails here with unexpectedNull. A required
          // property that is absent is only caught after endObject, by missingProperty.
          archived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived",
              "archived", reader)
        }
        1 -> {
          createdAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt",
              reader)
        }
        2 -> {
          faxNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faxNumber",
              "faxNumber", reader)
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          isOnlineScheduling = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnlineScheduling", "isOnlineScheduling",
              reader)
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        6 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phoneNumber", reader)
        }
        7 -> {
          practiceGroupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("practiceGroupId",
              "practiceGroupId", reader)
        }
        8 -> {
          timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
              "timezone", reader)
        }
        9 -> {
          updatedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updatedAt", reader)
        }
        10 -> {
          appointmentTypes = nullableListOfAppointmentTypesAdapter.fromJson(reader)
          // 0xfffffbff has only bit 10 clear, so this marks appointmentTypes as given. An explicit
          // JSON null also clears the bit, so null is passed instead of the default.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          examRooms = nullableListOfInputsExamRoomAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          externalIds = nullableOutputsOfficeExternalIDsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          practiceGroupName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          shortName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffff83ff is all ones except bits 10 to 14, so equality means all five optional names
    // appeared. For example, if only shortName is omitted, bit 14 stays set, the mask ends as
    // 0xffffc3ff and the reflective branch runs.
    return if (mask0 == 0xffff83ff.toInt()) {
      // All parameters with default values were present, call the constructor directly.
      OutputsOffice(archived = archived ?: throw Util.missingProperty("archived", "archived",
          reader), createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
          reader), faxNumber = faxNumber ?: throw Util.missingProperty("faxNumber", "faxNumber",
          reader), id = id ?: throw Util.missingProperty("id", "id", reader), isOnlineScheduling =
          isOnlineScheduling ?: throw Util.missingProperty("isOnlineScheduling",
          "isOnlineScheduling", reader), name = name ?: throw Util.missingProperty("name", "name",
          reader), phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
          "phoneNumber", reader), practiceGroupId = practiceGroupId ?: throw
          Util.missingProperty("practiceGroupId", "practiceGroupId", reader), timezone =
          timezone ?: throw Util.missingProperty("timezone", "timezone", reader), updatedAt =
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          appointmentTypes = appointmentTypes, examRooms = examRooms, externalIds = externalIds,
          practiceGroupName = practiceGroupName, shortName = shortName)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val constructor: Constructor<OutputsOffice> =
          this.constructorRef ?: OutputsOffice::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          OffsetDateTime::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, OffsetDateTime::class.java, List::class.java, List::class.java,
          OutputsOfficeExternalIDs::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // If two first calls run at the same time, each may look the constructor up; either stored
        // result describes the same constructor.
        this.constructorRef = it
      }
      // Arguments follow the constructor's parameter order. Kotlin's defaults constructor uses the
      // declared default for each parameter whose bit is still set in mask0, and the trailing null
      // fills the marker slot. Required properties are still checked here, so a missing one throws
      // missingProperty with its name.
      constructor.newInstance(archived ?: throw Util.missingProperty("archived", "archived",
          reader), createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          faxNumber ?: throw Util.missingProperty("faxNumber", "faxNumber", reader), id ?:
          throw Util.missingProperty("id", "id", reader), isOnlineScheduling ?: throw
          Util.missingProperty("isOnlineScheduling", "isOnlineScheduling", reader), name ?:
          throw Util.missingProperty("name", "name", reader), phoneNumber ?: throw
          Util.missingProperty("phoneNumber", "phoneNumber", reader), practiceGroupId ?:
          throw Util.missingProperty("practiceGroupId", "practiceGroupId", reader), timezone ?:
          throw Util.missingProperty("timezone", "timezone", reader), updatedAt ?: throw
          Util.missingProperty("updatedAt", "updatedAt", reader), appointmentTypes, examRooms,
          externalIds, practiceGroupName, shortName, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OutputsOffice?): Unit {
    // A null value is refused rather than written as JSON null. Wrapping the adapter with nullSafe
    // handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("archived")
    booleanAdapter.toJson(writer, value_.archived)
    writer.name("createdAt")
    offsetDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("faxNumber")
    stringAdapter.toJson(writer, value_.faxNumber)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("isOnlineScheduling")
    booleanAdapter.toJson(writer, value_.isOnlineScheduling)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("practiceGroupId")
    stringAdapter.toJson(writer, value_.practiceGroupId)
    writer.name("timezone")
    stringAdapter.toJson(writer, value_.timezone)
    writer.name("updatedAt")
    offsetDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.name("appointmentTypes")
    // Nullable properties are always named. A null value goes to the writer, whose serializeNulls
    // setting decides whether the entry appears.
    nullableListOfAppointmentTypesAdapter.toJson(writer, value_.appointmentTypes)
    writer.name("examRooms")
    nullableListOfInputsExamRoomAdapter.toJson(writer, value_.examRooms)
    writer.name("externalIds")
    nullableOutputsOfficeExternalIDsAdapter.toJson(writer, value_.externalIds)
    writer.name("practiceGroupName")
    nullableStringAdapter.toJson(writer, value_.practiceGroupName)
    writer.name("shortName")
    nullableStringAdapter.toJson(writer, value_.shortName)
    writer.endObject()
  }
}
