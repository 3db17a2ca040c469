/*
 * Converts CartPromotion values to and from JSON objects with snake_case keys, handing each
 * property's value to a Moshi adapter that is obtained once when this adapter is constructed.
 * fromJson reads keys in any order into local variables, matching them by index against options,
 * and rejects an explicit null or an absent key for each property it requires. A bit mask records
 * whether discount_amount appeared. When it did not, a reflective defaults constructor is looked
 * up, cached in constructorRef and called so that CartPromotion supplies its own discountAmount.
 * toJson writes all seventeen keys in a fixed order.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

@Suppress("DEPRECATION")
class CartPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<CartPromotion>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson rely on
   * those positions (id is 0, min_spend_threshold is 16), so inserting or reordering a key means
   * renumbering the branches.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
    "id", "name", "from_date", "thru_date", "description", "applied_date", "max_quantity",
    "min_quantity", "discount_type", "threshold_met", "discount_amount", "qualified_spend",
    "entitled_quantity", "qualified_quantity", "discount_percentage", "max_spend_threshold",
    "min_spend_threshold"
  )

  /**
   * Shared by id, name and description, though it is requested under the name id.
   */
  val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, setOf<Annotation>(), "id")

  val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
    moshi.adapter(LocalDateTime::class.java, setOf<Annotation>(), "fromDate")

  /**
   * Requested with the boxed Integer class so a JSON null can come back as null; intAdapter below
   * uses the primitive int class instead.
   */
  val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, setOf<Annotation>(), "maxQuantity")

  val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, setOf<Annotation>(), "discountType")

  val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, setOf<Annotation>(), "thresholdMet")

  /**
   * Used for both discount_amount and qualified_spend, and fromJson rejects a null result for
   * either.
   */
  val longAdapter: JsonAdapter<Long> =
    moshi.adapter(Long::class.java, setOf<Annotation>(), "discountAmount")

  val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.java, setOf<Annotation>(), "qualifiedQuantity")

  val doubleAdapter: JsonAdapter<Double> =
    moshi.adapter(Double::class.java, setOf<Annotation>(), "discountPercentage")

  val nullableLongAdapter: JsonAdapter<Long?> =
    moshi.adapter(Long::class.javaObjectType, setOf<Annotation>(), "maxSpendThreshold")

  @Volatile
  var constructorRef: Constructor<CartPromotion>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "CartPromotion" + ")"
  }

  /**
   * Each key's value overwrites its local, so a repeated key keeps its last value; required
   * properties are checked twice, once for an explicit JSON null while reading and once for
   * absence when the constructor arguments are assembled.
   */
  override fun fromJson(reader: JsonReader): CartPromotion {
    var id: String? = null
    var name: String? = null
    var fromDate: LocalDateTime? = null
    var thruDate: LocalDateTime? = null
    var description: String? = null
    var appliedDate: LocalDateTime? = null
    var maxQuantity: Int? = null
    var minQuantity: Int? = null
    var discountType: String? = null
    var thresholdMet: Boolean? = null
    // Starts at 0L rather than null because it goes to a primitive long parameter; when the key is
    // absent this placeholder is ignored and the class's default is used instead.
    var discountAmount: Long = 0L
    var qualifiedSpend: Long? = null
    var entitledQuantity: Int? = null
    var qualifiedQuantity: Int? = null
    var discountPercentage: Double? = null
    var maxSpendThreshold: Long? = null
    var minSpendThreshold: Long? = null
    // Bit 10 of this mask stands for discountAmount: -1 has every bit set, and reading
    // discount_amount clears bit 10 (value 1024), which leaves -1025.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null here throws unexpectedNull; an absent key leaves id null, and
        // missingProperty is thrown later instead.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // Nullable properties accept either a JSON null or a missing key, and both end as null.
        2 -> fromDate = nullableLocalDateTimeAdapter.fromJson(reader)
        3 -> thruDate = nullableLocalDateTimeAdapter.fromJson(reader)
        4 -> description = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("description", "description", reader)
        5 -> appliedDate = nullableLocalDateTimeAdapter.fromJson(reader)
        6 -> maxQuantity = nullableIntAdapter.fromJson(reader)
        7 -> minQuantity = nullableIntAdapter.fromJson(reader)
        8 -> discountType = nullableStringAdapter.fromJson(reader)
        9 -> thresholdMet = booleanAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("thresholdMet", "threshold_met", reader)
        10 -> {
          discountAmount = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("discountAmount", "discount_amount", reader)
          // Marks the defaulted discountAmount parameter as present.
          mask0 = mask0 and (1 shl 10).inv()
        }
        // Although the local is nullable, only an absent key can leave it null, because a JSON
        // null is rejected here.
        11 -> qualifiedSpend = longAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("qualifiedSpend", "qualified_spend", reader)
        12 -> entitledQuantity = nullableIntAdapter.fromJson(reader)
        13 -> qualifiedQuantity = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("qualifiedQuantity", "qualified_quantity", reader)
        14 -> discountPercentage = doubleAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("discountPercentage", "discount_percentage", reader)
        15 -> maxSpendThreshold = nullableLongAdapter.fromJson(reader)
        16 -> minSpendThreshold = nullableLongAdapter.fromJson(reader)
      }
    }
    reader.endObject()

    // True only when discount_amount was read: for example, a mask0 of -1025 equals the inverse of
    // 1024, so every value is known and the ordinary constructor is called without reflection.
    if (mask0 == (1 shl 10).inv()) {
      return CartPromotion(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        fromDate,
        thruDate,
        description ?: throw Util.missingProperty("description", "description", reader),
        appliedDate,
        maxQuantity,
        minQuantity,
        discountType,
        thresholdMet ?: throw Util.missingProperty("thresholdMet", "threshold_met", reader),
        discountAmount,
        qualifiedSpend ?: throw Util.missingProperty("qualifiedSpend", "qualified_spend", reader),
        entitledQuantity,
        qualifiedQuantity ?: throw Util.missingProperty("qualifiedQuantity", "qualified_quantity", reader),
        discountPercentage ?: throw Util.missingProperty("discountPercentage", "discount_percentage", reader),
        maxSpendThreshold,
        minSpendThreshold,
      )
    } else {
      // Some defaulted parameters are absent, so use the synthetic defaults constructor.
      val localConstructor: Constructor<CartPromotion> = this.constructorRef
        ?: CartPromotion::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          LocalDateTime::class.java,
          LocalDateTime::class.java,
          String::class.java,
          LocalDateTime::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // The class list above must match CartPromotion's properties in order, followed by the int
      // mask and the marker class, or getDeclaredConstructor throws; bit 10, still set, makes the
      // constructor use its own discountAmount default.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        fromDate,
        thruDate,
        description ?: throw Util.missingProperty("description", "description", reader),
        appliedDate,
        maxQuantity,
        minQuantity,
        discountType,
        thresholdMet ?: throw Util.missingProperty("thresholdMet", "threshold_met", reader),
        discountAmount,
        qualifiedSpend ?: throw Util.missingProperty("qualifiedSpend", "qualified_spend", reader),
        entitledQuantity,
        qualifiedQuantity ?: throw Util.missingProperty("qualifiedQuantity", "qualified_quantity", reader),
        discountPercentage ?: throw Util.missingProperty("discountPercentage", "discount_percentage", reader),
        maxSpendThreshold,
        minSpendThreshold,
        mask0,
        null
      )
    }
  }

  /**
   * Only non-null values can be written; the message points to nullSafe(), which wraps this
   * adapter to handle null.
   */
  override fun toJson(writer: JsonWriter, value: CartPromotion?) {
    if (value == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    // Keys are written with the same names and in the same order as options, and each nullable
    // property is passed to its adapter even when it is null.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("from_date")
    nullableLocalDateTimeAdapter.toJson(writer, value.fromDate)
    writer.name("thru_date")
    nullableLocalDateTimeAdapter.toJson(writer, value.thruDate)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("applied_date")
    nullableLocalDateTimeAdapter.toJson(writer, value.appliedDate)
    writer.name("max_quantity")
    nullableIntAdapter.toJson(writer, value.maxQuantity)
    writer.name("min_quantity")
    nullableIntAdapter.toJson(writer, value.minQuantity)
    writer.name("discount_type")
    nullableStringAdapter.toJson(writer, value.discountType)
    writer.name("threshold_met")
    booleanAdapter.toJson(writer, value.thresholdMet)
    writer.name("discount_amount")
    longAdapter.toJson(writer, value.discountAmount)
    writer.name("qualified_spend")
    longAdapter.toJson(writer, value.qualifiedSpend)
    writer.name("entitled_quantity")
    nullableIntAdapter.toJson(writer, value.entitledQuantity)
    writer.name("qualified_quantity")
    intAdapter.toJson(writer, value.qualifiedQuantity)
    writer.name("discount_percentage")
    doubleAdapter.toJson(writer, value.discountPercentage)
    writer.name("max_spend_threshold")
    nullableLongAdapter.toJson(writer, value.maxSpendThreshold)
    writer.name("min_spend_threshold")
    nullableLongAdapter.toJson(writer, value.minSpendThreshold)
    writer.endObject()
  }
}
