/*
 * Converts PublicPromotion to and from JSON with Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per value type from the Moshi instance. fromJson matches
 * each key against a fixed name table, passes the value to the delegate for its type, and builds
 * the object only after the whole JSON object has been read. toJson writes all thirteen keys in
 * table order. Both directions share only these delegates and the name table, so no state carries
 * over between calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [PublicPromotion].
 */
@Suppress("DuplicatedCode", "unused")
class PublicPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<PublicPromotion>() {
  /**
   * selectName returns the position of a name in this list, so the branches in fromJson depend on
   * this order; inserting a key at position 2, for example, would move eyewearCredit to index 3
   * and break every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "discountAmount",
      "eyewearCredit", "flatAmountAnnualPackDiscount", "flatAmountItemDiscount",
      "flatAmountOrderDiscount", "name", "percentageDiscount", "remainingODQuantity",
      "remainingOSQuantity", "ruleId", "status", "thresholdMet")

  /**
   * One String adapter serves all four string fields; the last argument only labels the field in
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, whose built-in adapter reads JSON
   * null as null; the primitive int adapter would reject it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "discountAmount")

  /**
   * Boxed for the same reason, so a JSON null for thresholdMet reads as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "thresholdMet")

  override fun toString(): String = "GeneratedJsonAdapter(PublicPromotion)"

  /**
   * Each local starts as null, so a key that is absent or given as JSON null stays null in the
   * result; if a key appears twice, the later value wins.
   */
  override fun fromJson(reader: JsonReader): PublicPromotion {
    var description: String? = null
    var discountAmount: Int? = null
    var eyewearCredit: Int? = null
    var flatAmountAnnualPackDiscount: Int? = null
    var flatAmountItemDiscount: Int? = null
    var flatAmountOrderDiscount: Int? = null
    var name: String? = null
    var percentageDiscount: Int? = null
    var remainingODQuantity: Int? = null
    var remainingOSQuantity: Int? = null
    var ruleId: String? = null
    var status: String? = null
    var thresholdMet: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a key not listed, which falls to the else
      // branch.
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> discountAmount = nullableIntAdapter.fromJson(reader)
        2 -> eyewearCredit = nullableIntAdapter.fromJson(reader)
        3 -> flatAmountAnnualPackDiscount = nullableIntAdapter.fromJson(reader)
        4 -> flatAmountItemDiscount = nullableIntAdapter.fromJson(reader)
        5 -> flatAmountOrderDiscount = nullableIntAdapter.fromJson(reader)
        6 -> name = nullableStringAdapter.fromJson(reader)
        7 -> percentageDiscount = nullableIntAdapter.fromJson(reader)
        8 -> remainingODQuantity = nullableIntAdapter.fromJson(reader)
        9 -> remainingOSQuantity = nullableIntAdapter.fromJson(reader)
        10 -> ruleId = nullableStringAdapter.fromJson(reader)
        11 -> status = nullableStringAdapter.fromJson(reader)
        12 -> thresholdMet = nullableBooleanAdapter.fromJson(reader)
        else -> {
          // Unknown keys are ignored, but both the name and its value must be consumed so the
          // reader stops at the next key; for example, an extra "code" field still parses.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading this object inside a larger document can
    // continue with the next token.
    reader.endObject()
    return PublicPromotion(
        description = description,
        discountAmount = discountAmount,
        eyewearCredit = eyewearCredit,
        flatAmountAnnualPackDiscount = flatAmountAnnualPackDiscount,
        flatAmountItemDiscount = flatAmountItemDiscount,
        flatAmountOrderDiscount = flatAmountOrderDiscount,
        name = name,
        percentageDiscount = percentageDiscount,
        remainingODQuantity = remainingODQuantity,
        remainingOSQuantity = remainingOSQuantity,
        ruleId = ruleId,
        status = status,
        thresholdMet = thresholdMet
    )
  }

  /**
   * Every key is written, including null ones; whether a null field appears as "key": null or is
   * dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PublicPromotion?): Unit {
    // This adapter writes only an actual object; it never emits a bare JSON null for the whole
    // value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("discountAmount")
    nullableIntAdapter.toJson(writer, value_.discountAmount)
    writer.name("eyewearCredit")
    nullableIntAdapter.toJson(writer, value_.eyewearCredit)
    writer.name("flatAmountAnnualPackDiscount")
    nullableIntAdapter.toJson(writer, value_.flatAmountAnnualPackDiscount)
    writer.name("flatAmountItemDiscount")
    nullableIntAdapter.toJson(writer, value_.flatAmountItemDiscount)
    writer.name("flatAmountOrderDiscount")
    nullableIntAdapter.toJson(writer, value_.flatAmountOrderDiscount)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("percentageDiscount")
    nullableIntAdapter.toJson(writer, value_.percentageDiscount)
    writer.name("remainingODQuantity")
    nullableIntAdapter.toJson(writer, value_.remainingODQuantity)
    writer.name("remainingOSQuantity")
    nullableIntAdapter.toJson(writer, value_.remainingOSQuantity)
    writer.name("ruleId")
    nullableStringAdapter.toJson(writer, value_.ruleId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("thresholdMet")
    nullableBooleanAdapter.toJson(writer, value_.thresholdMet)
    writer.endObject()
  }
}
