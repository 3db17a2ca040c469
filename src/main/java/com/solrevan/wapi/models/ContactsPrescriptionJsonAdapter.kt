/*
 * Converts a ContactsPrescription to and from a JSON object of twelve named fields, delegating
 * each value to an adapter obtained from the given Moshi when this adapter is built. fromJson
 * gathers fields into locals and marks in a bit mask which of the seven nullable fields appeared.
 * It then either calls the constructor directly or, if some were absent, a reflective constructor
 * that fills those from the class defaults. toJson writes all fields back in the same order, and
 * the only state shared between calls is the cached reflective constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class ContactsPrescriptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactsPrescription>() {
  /**
   * selectName returns an index into this list and fromJson's branches switch on it, so adding or
   * reordering a name means changing its branch number and mask bit too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "hasImage", "createdAt", "updatedAt", "expirationDate", "requestId", "issue",
      "od", "os", "odContact", "osContact")

  /**
   * Shared by id and title; fromJson turns a null it returns into an exception, whereas the nulls
   * from nullableStringAdapter are kept.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasImage")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  /**
   * Same lookup as offsetDateTimeAdapter; only fromJson's handling of null differs: kept for
   * expirationDate, rejected for createdAt and updatedAt.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "expirationDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  private val nullableRxIssueAdapter: JsonAdapter<RxIssue?> = moshi.adapter(RxIssue::class.java,
      emptySet(), "issue")

  private val nullableContactsPrescriptionPerEyeAdapter:
      JsonAdapter<ContactsPrescriptionPerEye?> =
      moshi.adapter(ContactsPrescriptionPerEye::class.java, emptySet(), "od")

  private val nullableRxContactsPrescriptionPerEyeAdapter:
      JsonAdapter<RxContactsPrescriptionPerEye?> =
      moshi.adapter(RxContactsPrescriptionPerEye::class.java, emptySet(), "odContact")

  /**
   * Reflective constructor that takes the mask, looked up on the first parse with a missing
   * nullable field and reused after that; two threads racing here may both look it up and store
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ContactsPrescription>? = null

  override fun toString(): String {
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("ContactsPrescription").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ContactsPrescription {
    var id: String? = null
    var title: String? = null
    var hasImage: Boolean? = null
    var createdAt: OffsetDateTime? = null
    var updatedAt: OffsetDateTime? = null
    var expirationDate: OffsetDateTime? = null
    var requestId: String? = null
    var issue: RxIssue? = null
    var od: ContactsPrescriptionPerEye? = null
    var os: ContactsPrescriptionPerEye? = null
    var odContact: RxContactsPrescriptionPerEye? = null
    var osContact: RxContactsPrescriptionPerEye? = null
    // One bit per parameter with a default value; a bit is cleared once that value was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A required field rejects an explicit JSON null at once, while a key that never appears
        // is caught only after the loop; a repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        2 -> hasImage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasImage",
            "hasImage", reader)

        3 -> createdAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)

        4 -> updatedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updatedAt", reader)

        // The bit is cleared even when null was read, so an explicit null is passed on, while an
        // absent key leaves bit 0x20 set and the class default applies. Bits 0 to 4 are never
        // cleared.
        5 -> {
          expirationDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          issue = nullableRxIssueAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          od = nullableContactsPrescriptionPerEyeAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          os = nullableContactsPrescriptionPerEyeAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          odContact = nullableRxContactsPrescriptionPerEyeAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          osContact = nullableRxContactsPrescriptionPerEyeAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the reader
          // is positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff01f is -1 with bits 0x20 through 0x800 cleared, meaning all seven nullable keys were
    // seen. Example: with only od absent, bit 0x100 stays set, mask0 is 0xfffff11f and the else
    // branch runs.
    if (mask0 == 0xfffff01f.toInt()) {
      // Every parameter with a default was read, so the constructor can be called directly.
      return ContactsPrescription(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          hasImage = hasImage ?: throw Util.missingProperty("hasImage", "hasImage", reader),
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          expirationDate = expirationDate,
          requestId = requestId,
          issue = issue,
          od = od,
          os = os,
          odContact = odContact,
          osContact = osContact
      )
    } else {
      // Some defaults are needed: go through the synthetic defaults constructor.
      val localConstructor: Constructor<ContactsPrescription> = this.constructorRef
          ?: ContactsPrescription::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, OffsetDateTime::class.java,
              OffsetDateTime::class.java, OffsetDateTime::class.java, String::class.java,
              RxIssue::class.java, ContactsPrescriptionPerEye::class.java,
              ContactsPrescriptionPerEye::class.java, RxContactsPrescriptionPerEye::class.java,
              RxContactsPrescriptionPerEye::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is passed unchanged, so each bit still set makes the constructor use that
      // parameter's default; the required values are checked before newInstance runs, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          hasImage ?: throw Util.missingProperty("hasImage", "hasImage", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          expirationDate,
          requestId,
          issue,
          od,
          os,
          odContact,
          osContact,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all twelve names in the order of options whatever the values; whether a null nullable
   * field is emitted or dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ContactsPrescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("hasImage")
    booleanAdapter.toJson(writer, value_.hasImage)
    writer.name("createdAt")
    offsetDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    offsetDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.name("expirationDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expirationDate)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("issue")
    nullableRxIssueAdapter.toJson(writer, value_.issue)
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
