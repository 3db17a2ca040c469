/*
 * Reads and writes EstimatePrescription as a JSON object and insists that request_id and
 * use_high_index are present and non-null. fromJson collects every field into nullable locals
 * while mask0 records which of the three defaulted parameters actually arrived. After endObject it
 * either calls the constructor directly or, when any were absent, a reflective defaults
 * constructor that receives the mask. That constructor is cached in constructorRef for later
 * reads. toJson writes all nine keys in a fixed order.
 */
package com.solrevan.app.common.model.checkout

import checkout.VariantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import kotlin.jvm.internal.DefaultConstructorMarker

public class EstimatePrescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EstimatePrescription>() {
  /**
   * The position of each name is the index selectName returns, which the when in fromJson maps to
   * a field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "request_id",
      "existing_prescription_id", "request_name", "created", "updated", "use_high_index",
      "variant_type", "line_item_ids")

  /**
   * It is reused for existing_prescription_id.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val requestIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "requestId")

  private val requestNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "requestName")

  /**
   * It is reused for updated as well.
   */
  private val createdAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "created")

  private val useHighIndexAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "useHighIndex")

  private val variantTypeAdapter: JsonAdapter<VariantType?> =
      moshi.adapter(VariantType::class.java, emptySet(), "variantType")

  private val lineItemIdsAdapter: JsonAdapter<List<List<String>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::
      class.java, String::class.java)), emptySet(), "lineItemIds")

  @Volatile
  private var constructorRef: Constructor<EstimatePrescription>? = null

  @Suppress("DEPRECATED_SINCE_KOTLIN")
  public override fun fromJson(reader: JsonReader): EstimatePrescription {
    // All bits start set, and clearing bit n marks constructor parameter n as supplied: 0x4 is
    // existingPrescriptionId (index 2), 0x10 is created (4) and 0x20 is updated (5).
    var mask0 = -1
    var id: Int? = null
    var requestId: Int? = null
    var existingPrescriptionId: Int? = null
    var requestName: String? = null
    var created: LocalDateTime? = null
    var updated: LocalDateTime? = null
    var useHighIndex: Boolean? = null
    var variantType: VariantType? = null
    var lineItemIds: List<List<String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        // An explicit JSON null fails at once with unexpectedNull, while an absent key is reported
        // only after the whole object is read, through missingProperty.
        1 -> requestId = requestIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("requestId", "request_id", reader)
        2 -> {
          existingPrescriptionId = idAdapter.fromJson(reader)
          // The bit is cleared even for an explicit null, so that null is passed rather than the
          // default.
          mask0 = mask0 and (0x00000004.inv())
        }
        3 -> requestName = requestNameAdapter.fromJson(reader)
        4 -> {
          created = createdAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010.inv())
        }
        5 -> {
          updated = createdAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000020.inv())
        }
        6 -> useHighIndex = useHighIndexAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("useHighIndex", "use_high_index", reader)
        7 -> variantType = variantTypeAdapter.fromJson(reader)
        8 -> lineItemIds = lineItemIdsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFCB is all ones minus 0x34, the three default bits, so it matches only when all three
    // keys were present. For example, with created missing, mask0 is 0xFFFFFFDB, the reflective
    // path runs and created takes its default.
    if (mask0 == 0xFFFFFFCB.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EstimatePrescription(
          id = id,
          requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
          existingPrescriptionId = existingPrescriptionId,
          requestName = requestName,
          created = created,
          updated = updated,
          useHighIndex = useHighIndex ?: throw Util.missingProperty("useHighIndex", "use_high_index", reader),
          variantType = variantType,
          lineItemIds = lineItemIds
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EstimatePrescription> = this.constructorRef ?:
          EstimatePrescription::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.java, Int::class.javaObjectType, String::class.java,
              LocalDateTime::class.java, LocalDateTime::class.java, Boolean::class.java,
              VariantType::class.java, List::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The arguments must match the defaults constructor: the nine fields, then the mask as a
      // primitive int, then a null marker. Bits still set in mask0 tell it which parameters get
      // their defaults.
      return localConstructor.newInstance(
          id,
          requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
          existingPrescriptionId,
          requestName,
          created,
          updated,
          useHighIndex ?: throw Util.missingProperty("useHighIndex", "use_high_index", reader),
          variantType,
          lineItemIds,
          mask0,
          null
      )
    }
  }

  @Suppress("DEPRECATED_SINCE_KOTLIN")
  public override fun toJson(writer: JsonWriter, value_: EstimatePrescription?) {
    // Writing a null requires wrapping the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields go to their adapters even when null, and whether those keys appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("request_id")
    requestIdAdapter.toJson(writer, value_.requestId)
    writer.name("existing_prescription_id")
    idAdapter.toJson(writer, value_.existingPrescriptionId)
    writer.name("request_name")
    requestNameAdapter.toJson(writer, value_.requestName)
    writer.name("created")
    createdAdapter.toJson(writer, value_.created)
    writer.name("updated")
    createdAdapter.toJson(writer, value_.updated)
    writer.name("use_high_index")
    useHighIndexAdapter.toJson(writer, value_.useHighIndex)
    writer.name("variant_type")
    variantTypeAdapter.toJson(writer, value_.variantType)
    writer.name("line_item_ids")
    lineItemIdsAdapter.toJson(writer, value_.lineItemIds)
    writer.endObject()
  }

  /**
   * The capacity 42 is the 21-character prefix plus the 20-character class name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EstimatePrescription").append(')') }
}
