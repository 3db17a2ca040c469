/*
 * Converts AppointmentCreateInput to and from JSON through one Moshi adapter per property type,
 * each built once in the constructor and shared by every field of that type. fromJson walks the
 * keys, fills a local per property and records in a bitmask whether the two defaulted properties
 * were seen. It then builds the object through the primary constructor, or reflectively through
 * the constructor that takes that mask. toJson writes all twelve keys in declaration order,
 * including the nullable ones.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.time.OffsetDateTime
import i8.*

class AppointmentCreateInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppointmentCreateInput>() {
  // The order of these names fixes the branch numbers in fromJson: index 0 is doctorId and index
  // 11 is origin, so inserting a name here shifts every later branch.
  private val options: JsonReader.Options = JsonReader.Options.of("doctorId",
      "examRoomIndex", "storeId", "startDate", "endDate", "configId", "patientName", "email",
      "dateOfBirth", "phoneNumber", "sendSms", "origin")

  // One adapter serves all six String properties, and "doctorId" is only the first of them.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "doctorId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "examRoomIndex")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "startDate")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "dateOfBirth")

  // javaObjectType gives the boxed Boolean, so the adapter can produce null for sendSms.
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendSms")

  private val nullableSubmissionOriginAdapter: JsonAdapter<SubmissionOrigin?> =
      moshi.adapter(SubmissionOrigin::class.java, emptySet(), "origin")

  // Cached after the first reflective lookup. If several threads reach that lookup at the same
  // time, each may do the lookup and store its result.
  @Volatile
  private var constructorRef: Constructor<AppointmentCreateInput>? = null

  // The capacity 44 equals the final length: 21 chars for "GeneratedJsonAdapter(", 22 for the
  // class name and 1 for ')'.
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AppointmentCreateInput").append(')') }

  // Every local starts null, so after the loop a null required local means its key never appeared.
  // A key that appears with a null value is thrown on at once inside the loop.
  override fun fromJson(reader: JsonReader): AppointmentCreateInput {
    var doctorId: String? = null
    var examRoomIndex: Int? = null
    var storeId: String? = null
    var startDate: OffsetDateTime? = null
    var endDate: OffsetDateTime? = null
    var configId: String? = null
    var patientName: String? = null
    var email: String? = null
    var dateOfBirth: LocalDate? = null
    var phoneNumber: String? = null
    var sendSms: Boolean? = null
    var origin: SubmissionOrigin? = null
    // -1 sets all 32 bits. Only bits 10 (sendSms) and 11 (origin) are ever cleared, marking that
    // their keys were seen.
    var mask = -1
    reader.c()
    while (reader.k()) {
      // Each branch number is the position of a name in options.
      when (reader.Y(options)) {
        -1 -> {
          // An index of -1 matches none of the twelve names. This branch sets no field and only
          // makes the two reader calls.
          reader.g0()
          reader.h0()
        }
        // If a required key holds a value the adapter turns into null, parsing stops here with
        // what Util.l returns, before the object is built.
        0 -> doctorId = stringAdapter.fromJson(reader)
            ?: throw Util.l("doctorId", "doctorId", reader)
        1 -> examRoomIndex = intAdapter.fromJson(reader)
            ?: throw Util.l("examRoomIndex", "examRoomIndex", reader)
        2 -> storeId = stringAdapter.fromJson(reader)
            ?: throw Util.l("storeId", "storeId", reader)
        3 -> startDate = offsetDateTimeAdapter.fromJson(reader)
            ?: throw Util.l("startDate", "startDate", reader)
        4 -> endDate = offsetDateTimeAdapter.fromJson(reader)
            ?: throw Util.l("endDate", "endDate", reader)
        5 -> configId = stringAdapter.fromJson(reader)
            ?: throw Util.l("configId", "configId", reader)
        6 -> patientName = stringAdapter.fromJson(reader)
            ?: throw Util.l("patientName", "patientName", reader)
        7 -> email = stringAdapter.fromJson(reader) ?: throw Util.l("email", "email", reader)
        8 -> dateOfBirth = localDateAdapter.fromJson(reader)
            ?: throw Util.l("dateOfBirth", "dateOfBirth", reader)
        9 -> phoneNumber = stringAdapter.fromJson(reader)
            ?: throw Util.l("phoneNumber", "phoneNumber", reader)
        // Unlike the required fields, a null here is kept, and the mask bit still clears because
        // the key was present.
        10 -> {
          sendSms = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x00000400.inv()
        }
        11 -> {
          origin = nullableSubmissionOriginAdapter.fromJson(reader)
          mask = mask and 0x00000800.inv()
        }
      }
    }
    reader.g()
    // 0xfffff3ff is -1 with bits 10 and 11 cleared, so both optional keys were seen. If only
    // sendSms appears, mask is 0xfffffbff and the else branch runs.
    if (mask == 0xfffff3ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AppointmentCreateInput(
          doctorId = doctorId ?: throw Util.f("doctorId", "doctorId", reader),
          examRoomIndex = examRoomIndex ?: throw Util.f("examRoomIndex", "examRoomIndex", reader),
          storeId = storeId ?: throw Util.f("storeId", "storeId", reader),
          startDate = startDate ?: throw Util.f("startDate", "startDate", reader),
          endDate = endDate ?: throw Util.f("endDate", "endDate", reader),
          configId = configId ?: throw Util.f("configId", "configId", reader),
          patientName = patientName ?: throw Util.f("patientName", "patientName", reader),
          email = email ?: throw Util.f("email", "email", reader),
          dateOfBirth = dateOfBirth ?: throw Util.f("dateOfBirth", "dateOfBirth", reader),
          phoneNumber = phoneNumber ?: throw Util.f("phoneNumber", "phoneNumber", reader),
          sendSms = sendSms,
          origin = origin
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marked with DefaultConstructorMarker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AppointmentCreateInput> =
          this.constructorRef ?:
          AppointmentCreateInput::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java, String::class.java, String::class.java, String::class.java, LocalDate::class.java, String::class.java, Boolean::class.javaObjectType, SubmissionOrigin::class.java, Int::class.javaPrimitiveType,
              Util.c).also {
        // Stored for later calls. The type list above must match the primary constructor's
        // parameters, followed by the Int mask and Util.c.
        this.constructorRef = it
      }
      // Argument order must match the looked-up parameter types. The mask tells the defaults
      // constructor which of sendSms and origin to fill in itself, and the trailing null fills the
      // marker slot.
      return localConstructor.newInstance(
          doctorId ?: throw Util.f("doctorId", "doctorId", reader),
          examRoomIndex ?: throw Util.f("examRoomIndex", "examRoomIndex", reader),
          storeId ?: throw Util.f("storeId", "storeId", reader),
          startDate ?: throw Util.f("startDate", "startDate", reader),
          endDate ?: throw Util.f("endDate", "endDate", reader),
          configId ?: throw Util.f("configId", "configId", reader),
          patientName ?: throw Util.f("patientName", "patientName", reader),
          email ?: throw Util.f("email", "email", reader),
          dateOfBirth ?: throw Util.f("dateOfBirth", "dateOfBirth", reader),
          phoneNumber ?: throw Util.f("phoneNumber", "phoneNumber", reader),
          sendSms,
          origin,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  // A null value_ is rejected outright, so callers with nullable values need nullSafe.
  override fun toJson(writer: JsonWriter, value_: AppointmentCreateInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key name goes to writer.l just before its value is written.
    writer.c()
    writer.l("doctorId")
    stringAdapter.toJson(writer, value_.doctorId)
    writer.l("examRoomIndex")
    intAdapter.toJson(writer, value_.examRoomIndex)
    writer.l("storeId")
    stringAdapter.toJson(writer, value_.storeId)
    writer.l("startDate")
    offsetDateTimeAdapter.toJson(writer, value_.startDate)
    writer.l("endDate")
    offsetDateTimeAdapter.toJson(writer, value_.endDate)
    writer.l("configId")
    stringAdapter.toJson(writer, value_.configId)
    writer.l("patientName")
    stringAdapter.toJson(writer, value_.patientName)
    writer.l("email")
    stringAdapter.toJson(writer, value_.email)
    writer.l("dateOfBirth")
    localDateAdapter.toJson(writer, value_.dateOfBirth)
    writer.l("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.l("sendSms")
    // Nullable properties are still written under their key, through the nullable adapters, even
    // when they hold null.
    nullableBooleanAdapter.toJson(writer, value_.sendSms)
    writer.l("origin")
    nullableSubmissionOriginAdapter.toJson(writer, value_.origin)
    writer.j()
  }
}
