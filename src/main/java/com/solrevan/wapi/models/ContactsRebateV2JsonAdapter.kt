/*
 * Converts ContactsRebateV2 to and from a JSON object with a required string status and two
 * optional integer quantities. fromJson reads the fields in any order, skips unknown names and
 * rejects a null or missing status. It uses a bitmask of the optional fields to choose between the
 * plain constructor and a reflective defaults constructor cached in constructorRef. toJson writes
 * the three names in order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsRebateV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactsRebateV2>() {

  private val options: JsonReader.Options = JsonReader.Options.of("status", "odQuantityRemaining",
      "osQuantityRemaining")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "odQuantityRemaining")

  @Volatile
  private var constructorRef: Constructor<ContactsRebateV2>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ContactsRebateV2)"

  override fun fromJson(reader: JsonReader): ContactsRebateV2 {
    var status: String? = null
    var odQuantityRemaining: Int? = null
    var osQuantityRemaining: Int? = null
    // Bit 0 stays set because status has no default; bits 1 and 2 are cleared when the quantities
    // are read, even with a null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null status throws here; an absent one is caught after the loop by missingProperty.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        1 -> {
          odQuantityRemaining = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          osQuantityRemaining = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 1 and 2 must be cleared. Example: {"status":"x"} leaves mask0 at -1, so both
    // quantities are defaulted through the reflective constructor.
    if (mask0 == 0xfffffff9.toInt()) {
      return ContactsRebateV2(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          odQuantityRemaining = odQuantityRemaining,
          osQuantityRemaining = osQuantityRemaining
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContactsRebateV2> =
          this.constructorRef ?:
          ContactsRebateV2::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // mask0 passes its set bits as the default flags, and the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          odQuantityRemaining,
          osQuantityRemaining,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContactsRebateV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes status, then both quantities, so a round trip keeps explicit nulls only if the writer
    // serializes nulls.
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("odQuantityRemaining")
    nullableIntAdapter.toJson(writer, value_.odQuantityRemaining)
    writer.name("osQuantityRemaining")
    nullableIntAdapter.toJson(writer, value_.osQuantityRemaining)
    writer.endObject()
  }
}
