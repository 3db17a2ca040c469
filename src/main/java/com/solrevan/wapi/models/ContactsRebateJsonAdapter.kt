/*
 * Converts ContactsRebate to and from a JSON object in which status is required and the two
 * quantities and frameAtc are optional. fromJson reads the fields in any order and throws when
 * status is null or absent. It tracks which optional fields were read in a bitmask, which decides
 * between the plain constructor and the cached reflective defaults constructor. toJson writes all
 * four names in declared order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsRebateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactsRebate>() {

  private val options: JsonReader.Options = JsonReader.Options.of("status", "odQuantityRemaining",
      "osQuantityRemaining", "frameAtc")

  private val contactsRebateStatusAdapter: JsonAdapter<ContactsRebateStatus> =
      moshi.adapter(ContactsRebateStatus::class.java, emptySet(), "status")

  /**
   * Shared by both quantity fields; Int::class.javaObjectType requests the boxed Integer, so a
   * JSON null maps to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "odQuantityRemaining")

  private val nullableFrameAtcPromoAdapter: JsonAdapter<FrameAtcPromo?> =
      moshi.adapter(FrameAtcPromo::class.java, emptySet(), "frameAtc")

  @Volatile
  private var constructorRef: Constructor<ContactsRebate>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ContactsRebate)"

  override fun fromJson(reader: JsonReader): ContactsRebate {
    var status: ContactsRebateStatus? = null
    var odQuantityRemaining: Int? = null
    var osQuantityRemaining: Int? = null
    var frameAtc: FrameAtcPromo? = null
    // Bit 0 belongs to status, which has no default, so it is never cleared; bits 1 to 3 are
    // cleared as the optional fields are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for status fails here at once, while a missing status fails only
          // after the object ends.
          status = contactsRebateStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        1 -> {
          odQuantityRemaining = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          osQuantityRemaining = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          frameAtc = nullableFrameAtcPromoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches when bits 1 to 3 are cleared and bit 0 is still set. Example:
    // {"status":"Qualified","odQuantityRemaining":2} leaves 0xfffffffd, so osQuantityRemaining and
    // frameAtc take their null defaults through the reflective path.
    if (mask0 == 0xfffffff1.toInt()) {
      return ContactsRebate(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          odQuantityRemaining = odQuantityRemaining,
          osQuantityRemaining = osQuantityRemaining,
          frameAtc = frameAtc
      )
    } else {
      // Looks up the constructor that takes the four properties plus the mask and marker, and
      // stores it so later calls skip the reflection.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContactsRebate> =
          this.constructorRef ?:
              ContactsRebate::class.java.getDeclaredConstructor(ContactsRebateStatus::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, FrameAtcPromo::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          odQuantityRemaining,
          osQuantityRemaining,
          frameAtc,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContactsRebate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    contactsRebateStatusAdapter.toJson(writer, value_.status)
    writer.name("odQuantityRemaining")
    nullableIntAdapter.toJson(writer, value_.odQuantityRemaining)
    writer.name("osQuantityRemaining")
    nullableIntAdapter.toJson(writer, value_.osQuantityRemaining)
    writer.name("frameAtc")
    nullableFrameAtcPromoAdapter.toJson(writer, value_.frameAtc)
    writer.endObject()
  }
}
