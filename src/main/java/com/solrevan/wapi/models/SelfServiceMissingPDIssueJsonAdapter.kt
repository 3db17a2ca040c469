/*
 * Converts SelfServiceMissingPDIssue to and from a JSON object with the keys type, orderId and
 * prescriptionId. One nullable String adapter serves both optional ids. fromJson clears a mask bit
 * for each optional key it reads. It uses the direct constructor when both optional keys appeared,
 * and otherwise a cached reflective defaults constructor. Both defaults are null, so either path
 * gives the same field values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SelfServiceMissingPDIssueJsonAdapter(moshi: Moshi) : JsonAdapter<SelfServiceMissingPDIssue>() {
  /**
   * Index 0 is type, 1 is orderId and 2 is prescriptionId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "orderId", "prescriptionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderId")

  /**
   * Looked up lazily by the else branch of fromJson and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<SelfServiceMissingPDIssue>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SelfServiceMissingPDIssue)"

  override fun fromJson(reader: JsonReader): SelfServiceMissingPDIssue {
    var type: String? = null
    var orderId: String? = null
    var prescriptionId: String? = null
    // Bit 1 (0x2) tracks orderId and bit 2 (0x4) tracks prescriptionId. A bit is cleared even when
    // the JSON value is null.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // type must be a non-null string, so a JSON null throws unexpectedNull.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          prescriptionId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Both optional keys present gives 0xfffffff9. If only orderId is sent, the mask is
    // 0xfffffffd, and the reflective constructor fills prescriptionId with its null default.
    if (mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val tmptype = type ?: throw Util.missingProperty("type", "type", reader)
      return SelfServiceMissingPDIssue(
          type = tmptype,
          orderId = orderId,
          prescriptionId = prescriptionId
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor-marker, using the number of defaults masks
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SelfServiceMissingPDIssue::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The required type is validated on this path as well, so a missing key throws before
      // newInstance runs.
      val tmptype = type ?: throw Util.missingProperty("type", "type", reader)
      return localConstructor.newInstance(
          /* type = */ tmptype,
          /* orderId = */ orderId,
          /* prescriptionId = */ prescriptionId,
          /* mask = */ mask,
          /* marker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SelfServiceMissingPDIssue?): Unit {
    // A null value is refused here; nullSafe() is needed to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("prescriptionId")
    nullableStringAdapter.toJson(writer, value.prescriptionId)
    writer.endObject()
  }
}
