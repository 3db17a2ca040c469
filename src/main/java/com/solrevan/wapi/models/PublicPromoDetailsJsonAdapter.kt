/*
 * Converts PublicPromoDetails to and from a JSON object with Moshi. Reading walks the object's
 * names and matches each against a fixed table of 28 keys. It decodes each value with one of five
 * shared nullable adapters and records which keys were seen in a bit mask. When all 28 were seen,
 * the primary constructor is called; otherwise a reflectively found defaults constructor, cached
 * after first use, receives the mask so that absent properties get their declared defaults.
 * Writing emits every property under the same keys in the same order, so the key table, the when
 * branches, both constructor calls and toJson must change together whenever a property is added or
 * removed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * Keeps no per-call state apart from the lazily cached constructor, so one instance serves any
 * number of reads and writes.
 */
internal class PublicPromoDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PublicPromoDetails>() {
  /**
   * A key's position in this list is the index selectName returns, so 0 is "description" and 27 is
   * "cms_nextItemDiscount", which is stored in cmsNextItemDiscount. Reordering this list without
   * reordering the when branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description",
      "discountAmount", "eligible", "entitledQuantity", "eyewearCredit",
      "flatAmountAnnualPackDiscount", "flatAmountItemDiscount", "flatAmountOrderDiscount",
      "fromDate", "maxQuantity", "maxSpendThreshold", "minQuantity", "minSpendThreshold", "name",
      "nextItemDiscount", "percentageDiscount", "qualifyingQuantity", "qualifyingSpend",
      "remainingODQuantity", "remainingOSQuantity", "remainingQuantity", "ruleId", "status",
      "statuses", "thresholdMet", "thruDate", "cms_percent", "cms_nextItemDiscount")

  /**
   * Decodes all six String properties (description, name, ruleId, status, cmsPercent,
   * cmsNextItemDiscount), not only the one named in the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "description")

  /**
   * Asks for the boxed Integer type, so a JSON null decodes to null instead of failing; this one
   * adapter serves all 17 Int properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet<Annotation>(), "discountAmount")

  /**
   * Boxed like the Int adapter and shared by eligible and thresholdMet.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "eligible")

  /**
   * Moshi has no built-in java.time adapter, so the Moshi passed in needs an OffsetDateTime
   * adapter registered or this lookup fails when the adapter is built; it is shared by fromDate
   * and thruDate.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet<Annotation>(), "fromDate")

  /**
   * Built from a parameterized List<String> type so that each element decodes as a String; it is
   * used only for statuses.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet<Annotation>(), "statuses")

  @Volatile
  private var constructorRef: Constructor<PublicPromoDetails>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PublicPromoDetails)"

  /**
   * beginObject requires a JSON object, so a JSON null or any other value throws there instead of
   * returning null.
   */
  override fun fromJson(reader: JsonReader): PublicPromoDetails? {
    reader.beginObject()
    // Each bit cleared in mask0 marks a parameter that was read from the JSON.
    var mask0 = -1
    // Every local starts as null, so an absent key and a key present with a JSON null both leave
    // null here; only the mask tells them apart.
    var description: String? = null
    var discountAmount: Int? = null
    var eligible: Boolean? = null
    var entitledQuantity: Int? = null
    var eyewearCredit: Int? = null
    var flatAmountAnnualPackDiscount: Int? = null
    var flatAmountItemDiscount: Int? = null
    var flatAmountOrderDiscount: Int? = null
    var fromDate: OffsetDateTime? = null
    var maxQuantity: Int? = null
    var maxSpendThreshold: Int? = null
    var minQuantity: Int? = null
    var minSpendThreshold: Int? = null
    var name: String? = null
    var nextItemDiscount: Int? = null
    var percentageDiscount: Int? = null
    var qualifyingQuantity: Int? = null
    var qualifyingSpend: Int? = null
    var remainingODQuantity: Int? = null
    var remainingOSQuantity: Int? = null
    var remainingQuantity: Int? = null
    var ruleId: String? = null
    var status: String? = null
    var statuses: List<String>? = null
    var thresholdMet: Boolean? = null
    var thruDate: OffsetDateTime? = null
    var cmsPercent: String? = null
    var cmsNextItemDiscount: String? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value, while
    // clearing its bit again changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the property is passed as null rather
          // than being given its default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          discountAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          eligible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          entitledQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          eyewearCredit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          flatAmountAnnualPackDiscount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          flatAmountItemDiscount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          flatAmountOrderDiscount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          fromDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          maxQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          maxSpendThreshold = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          minQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          minSpendThreshold = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          nextItemDiscount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          percentageDiscount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          qualifyingQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          qualifyingSpend = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          remainingODQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          remainingOSQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          remainingQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          ruleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          statuses = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          thresholdMet = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          thruDate = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        // The cms keys decode as Strings, unlike percentageDiscount and nextItemDiscount, which go
        // through the Int adapter.
        26 -> {
          cmsPercent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          cmsNextItemDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to come first because selectName consumes no name when it returns -1.
          reader.skipValue()
        }
      }
    }
    // hasNext turned false at the closing brace, which endObject now consumes.
    reader.endObject()
    // Only the low 28 bits belong to properties, so the top four are never cleared; with every key
    // read, mask0 ends at 0xF0000000, the int -268435456.
    if (mask0 == 0xf0000000.toInt()) {
      // Every parameter was present, so the primary constructor can be called directly.
      return PublicPromoDetails(
          description = description,
          discountAmount = discountAmount,
          eligible = eligible,
          entitledQuantity = entitledQuantity,
          eyewearCredit = eyewearCredit,
          flatAmountAnnualPackDiscount = flatAmountAnnualPackDiscount,
          flatAmountItemDiscount = flatAmountItemDiscount,
          flatAmountOrderDiscount = flatAmountOrderDiscount,
          fromDate = fromDate,
          maxQuantity = maxQuantity,
          maxSpendThreshold = maxSpendThreshold,
          minQuantity = minQuantity,
          minSpendThreshold = minSpendThreshold,
          name = name,
          nextItemDiscount = nextItemDiscount,
          percentageDiscount = percentageDiscount,
          qualifyingQuantity = qualifyingQuantity,
          qualifyingSpend = qualifyingSpend,
          remainingODQuantity = remainingODQuantity,
          remainingOSQuantity = remainingOSQuantity,
          remainingQuantity = remainingQuantity,
          ruleId = ruleId,
          status = status,
          statuses = statuses,
          thresholdMet = thresholdMet,
          thruDate = thruDate,
          cmsPercent = cmsPercent,
          cmsNextItemDiscount = cmsNextItemDiscount)
    }
    // Some parameters are missing: go through the synthetic constructor that applies defaults.
    val localConstructor: Constructor<PublicPromoDetails> = this.constructorRef
        ?: PublicPromoDetails::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, OffsetDateTime::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, List::class.java, Boolean::class.javaObjectType,
            OffsetDateTime::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The lookup lists the 28 property types in declaration order, then a primitive int and the
    // DefaultConstructorMarker, which is the signature Kotlin gives its generated default-argument
    // constructor. Here mask0 fills that int, where a set bit requests the default, and null fills
    // the marker. Example: reading only description and name clears bits 0 and 13, so mask0 is -1
    // - 1 - 8192 = -8194, and the other 26 properties take their defaults.
    return localConstructor.newInstance(
        description,
        discountAmount,
        eligible,
        entitledQuantity,
        eyewearCredit,
        flatAmountAnnualPackDiscount,
        flatAmountItemDiscount,
        flatAmountOrderDiscount,
        fromDate,
        maxQuantity,
        maxSpendThreshold,
        minQuantity,
        minSpendThreshold,
        name,
        nextItemDiscount,
        percentageDiscount,
        qualifyingQuantity,
        qualifyingSpend,
        remainingODQuantity,
        remainingOSQuantity,
        remainingQuantity,
        ruleId,
        status,
        statuses,
        thresholdMet,
        thruDate,
        cmsPercent,
        cmsNextItemDiscount,
        mask0,
        null)
  }

  /**
   * Writes all 28 keys in a fixed order whatever their values; Moshi's JsonWriter drops a name
   * whose value is null unless serializeNulls is enabled, so null properties may be missing from
   * the output.
   */
  override fun toJson(writer: JsonWriter, value_: PublicPromoDetails?) {
    // Only a null root object is rejected; null properties are handed to their adapters below.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("discountAmount")
    nullableIntAdapter.toJson(writer, value_.discountAmount)
    writer.name("eligible")
    nullableBooleanAdapter.toJson(writer, value_.eligible)
    writer.name("entitledQuantity")
    nullableIntAdapter.toJson(writer, value_.entitledQuantity)
    writer.name("eyewearCredit")
    nullableIntAdapter.toJson(writer, value_.eyewearCredit)
    writer.name("flatAmountAnnualPackDiscount")
    nullableIntAdapter.toJson(writer, value_.flatAmountAnnualPackDiscount)
    writer.name("flatAmountItemDiscount")
    nullableIntAdapter.toJson(writer, value_.flatAmountItemDiscount)
    writer.name("flatAmountOrderDiscount")
    nullableIntAdapter.toJson(writer, value_.flatAmountOrderDiscount)
    writer.name("fromDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.fromDate)
    writer.name("maxQuantity")
    nullableIntAdapter.toJson(writer, value_.maxQuantity)
    writer.name("maxSpendThreshold")
    nullableIntAdapter.toJson(writer, value_.maxSpendThreshold)
    writer.name("minQuantity")
    nullableIntAdapter.toJson(writer, value_.minQuantity)
    writer.name("minSpendThreshold")
    nullableIntAdapter.toJson(writer, value_.minSpendThreshold)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nextItemDiscount")
    nullableIntAdapter.toJson(writer, value_.nextItemDiscount)
    writer.name("percentageDiscount")
    nullableIntAdapter.toJson(writer, value_.percentageDiscount)
    writer.name("qualifyingQuantity")
    nullableIntAdapter.toJson(writer, value_.qualifyingQuantity)
    writer.name("qualifyingSpend")
    nullableIntAdapter.toJson(writer, value_.qualifyingSpend)
    writer.name("remainingODQuantity")
    nullableIntAdapter.toJson(writer, value_.remainingODQuantity)
    writer.name("remainingOSQuantity")
    nullableIntAdapter.toJson(writer, value_.remainingOSQuantity)
    writer.name("remainingQuantity")
    nullableIntAdapter.toJson(writer, value_.remainingQuantity)
    writer.name("ruleId")
    nullableStringAdapter.toJson(writer, value_.ruleId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("statuses")
    nullableListOfStringAdapter.toJson(writer, value_.statuses)
    writer.name("thresholdMet")
    nullableBooleanAdapter.toJson(writer, value_.thresholdMet)
    writer.name("thruDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.thruDate)
    // Written keys must match the options table exactly, including the underscored cms names, or
    // the output would not read back into the same properties.
    writer.name("cms_percent")
    nullableStringAdapter.toJson(writer, value_.cmsPercent)
    writer.name("cms_nextItemDiscount")
    nullableStringAdapter.toJson(writer, value_.cmsNextItemDiscount)
    writer.endObject()
  }
}
