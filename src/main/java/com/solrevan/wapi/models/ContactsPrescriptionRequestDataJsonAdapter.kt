/*
 * Converts ContactsPrescriptionRequestData to and from a JSON object with five optional fields.
 * Each field is read and written through a Moshi sub-adapter for its value type. fromJson collects
 * the fields in any order and records which ones appeared in a bitmask. If all five were present
 * it calls the plain constructor; otherwise it calls the Kotlin defaults constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes all five names in a fixed order
 * and rejects a null value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class ContactsPrescriptionRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactsPrescriptionRequestData>() {

  /**
   * selectName returns the index of a matched name in this list, so this order fixes the when
   * branches below; an unknown name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expirationDate", "od", "os",
      "odContact", "osContact")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "expirationDate")

  private val nullableContactsPrescriptionPerEyeAdapter: JsonAdapter<ContactsPrescriptionPerEye?> =
      moshi.adapter(ContactsPrescriptionPerEye::class.java, emptySet(), "od")

  /**
   * One adapter serves both odContact and osContact, just as od and os share the adapter above.
   */
  private val nullableRxContactsPrescriptionPerEyeAdapter:
      JsonAdapter<RxContactsPrescriptionPerEye?> =
      moshi.adapter(RxContactsPrescriptionPerEye::class.java, emptySet(), "odContact")

  @Volatile
  private var constructorRef: Constructor<ContactsPrescriptionRequestData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ContactsPrescriptionRequestData)"

  override fun fromJson(reader: JsonReader): ContactsPrescriptionRequestData {
    var expirationDate: OffsetDateTime? = null
    var od: ContactsPrescriptionPerEye? = null
    var os: ContactsPrescriptionPerEye? = null
    var odContact: RxContactsPrescriptionPerEye? = null
    var osContact: RxContactsPrescriptionPerEye? = null
    // Starts with every bit set. Bit i is cleared when the i-th property is read, even if its JSON
    // value is null, so an explicit null is kept rather than replaced by the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          expirationDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          od = nullableContactsPrescriptionPerEyeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          os = nullableContactsPrescriptionPerEyeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          odContact = nullableRxContactsPrescriptionPerEyeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          osContact = nullableRxContactsPrescriptionPerEyeAdapter.fromJson(reader)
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
    // True only when bits 0 to 4 are all cleared, meaning every field was present. Example: a body
    // with just od and os leaves mask0 at 0xfffffff9, so the else branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      return ContactsPrescriptionRequestData(
          expirationDate = expirationDate,
          od = od,
          os = os,
          odContact = odContact,
          osContact = osContact
      )
    } else {
      // The bits still set tell the defaults constructor which parameters take their declared
      // defaults; in the example above those are expirationDate, odContact and osContact. The
      // trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContactsPrescriptionRequestData> =
          this.constructorRef ?:
              ContactsPrescriptionRequestData::class.java.getDeclaredConstructor(
              OffsetDateTime::class.java, ContactsPrescriptionPerEye::class.java,
              ContactsPrescriptionPerEye::class.java,
              RxContactsPrescriptionPerEye::class.java,
              RxContactsPrescriptionPerEye::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          expirationDate,
          od,
          os,
          odContact,
          osContact,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: ContactsPrescriptionRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written, including null ones; whether a null pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("expirationDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expirationDate)
    writer.name("od")
    nullableContactsPrescriptionPerEyeAdapter.toJson(writer, value_.od)
    writer.name("os")
    nullableContactsPrescriptionPerEyeAdapter.toJson(writer, value_.os)
    writer.name("odContact")
    nullableRxContactsPrescriptionPerEyeAdapter.toJson(writer, value_.odContact)
    writer.name("osContact")
    nullableRxContactsPrescriptionPerEyeAdapter.toJson(writer, value_.osContact)
    writer.endObject()
  }
}
