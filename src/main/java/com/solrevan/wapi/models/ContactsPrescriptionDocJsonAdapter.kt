/*
 * Converts ContactsPrescriptionDoc to and from a JSON object with Moshi. The key table and the
 * per-type adapters are built once in the constructor and reused by both directions. Reading fills
 * one local per field, then builds the data class at the end. Writing emits every key in a fixed
 * order, handing each value to its type's adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.time.LocalDateTime

public class ContactsPrescriptionDocJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactsPrescriptionDoc>() {
  /**
   * Order matters: selectName returns a key's index in this list, and the when branches in
   * fromJson match on those indexes, so reordering here means renumbering there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "prescriptionType",
      "expirationDate", "requestId", "od", "os", "osContact", "odContact")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val prescriptionTypeFixedAdapter: JsonAdapter<PrescriptionTypeFixed> = moshi.adapter(PrescriptionTypeFixed::class.java,
      emptySet(), "prescriptionType")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationDate")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null can become a null requestId;
   * the primitive Int adapter above is used only for the required id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "requestId")

  private val nullablePrescriptionPerEyeAdapter: JsonAdapter<PrescriptionPerEye?> =
      moshi.adapter(PrescriptionPerEye::class.java, emptySet(), "od")

  private val nullableRxContactsPrescriptionPerEyeAdapter:
      JsonAdapter<RxContactsPrescriptionPerEye?> =
          moshi.adapter(RxContactsPrescriptionPerEye::class.java, emptySet(), "osContact")

  public override fun toString(): String = "GeneratedJsonAdapter(ContactsPrescriptionDoc)"

  /**
   * If a key appears twice the later value wins, because each branch simply reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): ContactsPrescriptionDoc {
    var id: Int? = null
    var prescriptionType: PrescriptionTypeFixed? = null
    var expirationDate: LocalDateTime? = null
    var requestId: Int? = null
    var od: PrescriptionPerEye? = null
    var os: PrescriptionPerEye? = null
    var osContact: RxContactsPrescriptionPerEye? = null
    var odContact: RxContactsPrescriptionPerEye? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"id":5,"prescriptionType":…,"note":"x"}, "id" matches 0, "prescriptionType"
      // matches 1 and "note" is not in options, so it returns -1 and is skipped.
      when (reader.selectName(options)) {
        // An explicit "id": null fails here with unexpectedNull, which is a different error from
        // leaving the key out entirely.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> prescriptionType = prescriptionTypeFixedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("prescriptionType", "prescriptionType", reader)
        // For optional fields, an explicit null and a missing key both end as null, so the result
        // cannot tell them apart.
        2 -> expirationDate = nullableLocalDateTimeAdapter.fromJson(reader)
        3 -> requestId = nullableIntAdapter.fromJson(reader)
        4 -> od = nullablePrescriptionPerEyeAdapter.fromJson(reader)
        5 -> os = nullablePrescriptionPerEyeAdapter.fromJson(reader)
        6 -> osContact = nullableRxContactsPrescriptionPerEyeAdapter.fromJson(reader)
        7 -> odContact = nullableRxContactsPrescriptionPerEyeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, even when the
          // unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked only after the whole object has been read, so a missing id
    // is reported as missingProperty at this point.
    return ContactsPrescriptionDoc(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        prescriptionType = prescriptionType ?: throw Util.missingProperty("prescriptionType",
            "prescriptionType", reader),
        expirationDate = expirationDate,
        requestId = requestId,
        od = od,
        os = os,
        osContact = osContact,
        odContact = odContact
    )
  }

  /**
   * The adapter rejects a null document itself; callers that may pass null must wrap it with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, `value_`: ContactsPrescriptionDoc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("prescriptionType")
    prescriptionTypeFixedAdapter.toJson(writer, value_.prescriptionType)
    writer.name("expirationDate")
    // Null optional fields still get their name written; whether they show up in the output
    // depends on the writer's serializeNulls setting.
    nullableLocalDateTimeAdapter.toJson(writer, value_.expirationDate)
    writer.name("requestId")
    nullableIntAdapter.toJson(writer, value_.requestId)
    writer.name("od")
    nullablePrescriptionPerEyeAdapter.toJson(writer, value_.od)
    writer.name("os")
    nullablePrescriptionPerEyeAdapter.toJson(writer, value_.os)
    writer.name("osContact")
    nullableRxContactsPrescriptionPerEyeAdapter.toJson(writer, value_.osContact)
    writer.name("odContact")
    nullableRxContactsPrescriptionPerEyeAdapter.toJson(writer, value_.odContact)
    writer.endObject()
  }
}
