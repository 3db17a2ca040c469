/*
 * Converts EyewearPrescriptionRequestData to and from a JSON object with Moshi, handing each of
 * its five properties to a nullable adapter fetched once from the Moshi instance. toJson writes
 * all five names in a fixed order, nulls included. fromJson accepts names in any order, matches
 * them by index against the options table, skips unknown names, and clears one bit of a mask for
 * each property it sees. When all five were seen it calls the primary constructor; otherwise it
 * looks up the Kotlin default-arguments constructor once, caches it, and passes the mask so absent
 * properties are filled by that constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class EyewearPrescriptionRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<EyewearPrescriptionRequestData>() {
  /**
   * The order here fixes the indices selectName returns (expirationDate 0 through usageIntention
   * 4), so reordering it means changing the when branches and mask bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expirationDate", "od", "os", "pd", "usageIntention")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "expirationDate")

  /**
   * od and os share this one adapter because they have the same type.
   */
  private val nullableEyewearPrescriptionPerEyeAdapter: JsonAdapter<EyewearPrescriptionPerEye?> =
      moshi.adapter(EyewearPrescriptionPerEye::class.java, emptySet(), "od")

  private val nullablePupilMeasurementAdapter: JsonAdapter<PupilMeasurement?> =
      moshi.adapter(PupilMeasurement::class.java, emptySet(), "pd")

  private val nullablePrescriptionUsageIntentionTypeFixedAdapter: JsonAdapter<PrescriptionUsageIntentionTypeFixed?> =
      moshi.adapter(PrescriptionUsageIntentionTypeFixed::class.java, emptySet(), "usageIntention")

  @Volatile
  private var constructorRef: Constructor<EyewearPrescriptionRequestData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EyewearPrescriptionRequestData)"

  override fun toJson(writer: JsonWriter, value: EyewearPrescriptionRequestData?) {
    // Null is rejected instead of written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expirationDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value.expirationDate)
    writer.name("od")
    nullableEyewearPrescriptionPerEyeAdapter.toJson(writer, value.od)
    writer.name("os")
    nullableEyewearPrescriptionPerEyeAdapter.toJson(writer, value.os)
    writer.name("pd")
    nullablePupilMeasurementAdapter.toJson(writer, value.pd)
    writer.name("usageIntention")
    nullablePrescriptionUsageIntentionTypeFixedAdapter.toJson(writer, value.usageIntention)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): EyewearPrescriptionRequestData {
    var expirationDate: OffsetDateTime? = null
    var od: EyewearPrescriptionPerEye? = null
    var os: EyewearPrescriptionPerEye? = null
    var pd: PupilMeasurement? = null
    var usageIntention: PrescriptionUsageIntentionTypeFixed? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          expirationDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null counts as present and is not
          // replaced by a default.
          mask = mask and 1.inv()
        }
        1 -> {
          od = nullableEyewearPrescriptionPerEyeAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          os = nullableEyewearPrescriptionPerEyeAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          pd = nullablePupilMeasurementAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          usageIntention = nullablePrescriptionUsageIntentionTypeFixedAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the low five bits cleared is -32, meaning every property appeared; if only "od" were
    // missing the mask would be -30 and this branch is skipped.
    if (mask == -32) {
      return EyewearPrescriptionRequestData(
          expirationDate = expirationDate,
          od = od,
          os = os,
          pd = pd,
          usageIntention = usageIntention
      )
    }
    // Some properties were missing, so let the defaults constructor fill them in.
    val localConstructor: Constructor<EyewearPrescriptionRequestData> = this.constructorRef
        ?: EyewearPrescriptionRequestData::class.java.getDeclaredConstructor(
            OffsetDateTime::class.java,
            EyewearPrescriptionPerEye::class.java,
            EyewearPrescriptionPerEye::class.java,
            PupilMeasurement::class.java,
            PrescriptionUsageIntentionTypeFixed::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The mask fills the Int parameter, where set bits select defaults, and the trailing null
    // fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(expirationDate, od, os, pd, usageIntention, mask, null)
  }
}
