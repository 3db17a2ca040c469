/*
 * Reads and writes IsEligibleForManualRxUploadingRequest as a JSON object with region and
 * dateOfBirth keys, using a String adapter and an OffsetDateTime adapter taken from Moshi. Both
 * fields are required and have no defaults, so fromJson calls the constructor directly and needs
 * no mask.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

public class IsEligibleForManualRxUploadingRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IsEligibleForManualRxUploadingRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("region",
      "dateOfBirth")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "region")

  /**
   * Moshi has no built-in adapter for OffsetDateTime, so one must be registered on the Moshi
   * instance passed in; the date's text format comes from that adapter.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "dateOfBirth")

  public override fun toString(): String =
      "GeneratedJsonAdapter(IsEligibleForManualRxUploadingRequest)"

  public override fun fromJson(reader: JsonReader): IsEligibleForManualRxUploadingRequest {
    var region: String? = null
    var dateOfBirth: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws unexpectedNull at once, while a missing key is caught only after
        // the loop by missingProperty.
        0 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
        1 -> dateOfBirth = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dateOfBirth", "dateOfBirth",
            reader)
      }
    }
    reader.endObject()
    return IsEligibleForManualRxUploadingRequest(
        region = region ?: throw Util.missingProperty("region", "region", reader),
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader)
    )
  }

  /**
   * Keys are written in the same order as options; a null value_ throws rather than producing JSON
   * null.
   */
  public override fun toJson(writer: JsonWriter, value_: IsEligibleForManualRxUploadingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("dateOfBirth")
    offsetDateTimeAdapter.toJson(writer, value_.dateOfBirth)
    writer.endObject()
  }
}
