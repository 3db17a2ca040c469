/*
 * Converts ProductAddedEvent to and from JSON objects with 32 snake_case keys, whose values are
 * nullable strings, doubles, ints or booleans. fromJson reads the keys into 32 locals and clears
 * one bit of mask0 for each key it sees. It then calls the primary constructor if every key was
 * seen, and otherwise a reflectively looked-up constructor that also takes the mask. toJson writes
 * all 32 keys in options order, including null values. The options list, the when branch numbers,
 * the bit positions and both constructor parameter lists share one field order, so adding or
 * moving a field means changing all of them together.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import java.lang.reflect.Constructor

import k8.Util
import i8.*

internal class ProductAddedEventJsonAdapter(moshi: Moshi) : JsonAdapter<ProductAddedEvent>() {
  // Position matters: entry i pairs with when branch i and bit i of mask0 in fromJson, and with
  // the i-th key written by toJson. There are exactly 32 names, so one Int mask has a bit for
  // each; a 33rd field would need a second mask.
  private val options: Options = Options.of("item_id", "item_name", "affiliation", "coupon", "discount", "item_brand", "item_category", "item_variant", "price", "currency", "quantity", "item_sku", "item_upc", "item_assembly_type", "item_merch_department", "item_business_unit", "item_collection", "item_gender", "frame_color", "frames_prescription_type", "display_frame_family", "frame_width", "lens_color", "lens_material", "lens_type", "single_vision_type", "is_polarized", "is_home_tryon_available", "is_frame_favorited", "is_sun_clip_added", "item_base_price", "item_url")

  // One adapter serves all 26 String fields, even though the last argument names only itemId.
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.c(String::class.java, emptySet(), "itemId")

  // Shared by the three Double fields: discount, price and itemBasePrice.
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.c(Double::class.javaObjectType, emptySet(),
      "discount")

  // Used only for quantity, the one Int field; javaObjectType asks for boxed Integer so that null
  // can be held.
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.c(Int::class.javaObjectType,
      emptySet(), "quantity")

  // Shared by the four Boolean flags: isPolarized, isHomeTryonAvailable, isFrameFavorited and
  // isSunClipAdded.
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.c(Boolean::class.javaObjectType,
      emptySet(), "isPolarized")

  // Holds the reflective constructor after its first lookup so later partial objects skip
  // getDeclaredConstructor. @Volatile makes a write from one thread visible to others; two threads
  // racing on the first call may each look it up, and each stores an equal constructor.
  @Volatile
  private var constructorRef: Constructor<ProductAddedEvent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductAddedEvent)"

  // Every local starts as null, and the loop fills whichever keys occur. A key that repeats
  // overwrites the earlier value, and its bit is already clear, so mask0 is unaffected. A key
  // whose JSON value is null still clears its bit, so an explicit null and an absent key yield
  // different masks.
  override fun fromJson(reader: JsonReader): ProductAddedEvent {
    var itemId: String? = null
    var itemName: String? = null
    var affiliation: String? = null
    var coupon: String? = null
    var discount: Double? = null
    var itemBrand: String? = null
    var itemCategory: String? = null
    var itemVariant: String? = null
    var price: Double? = null
    var currency: String? = null
    var quantity: Int? = null
    var itemSku: String? = null
    var itemUpc: String? = null
    var itemAssemblyType: String? = null
    var itemMerchDepartment: String? = null
    var itemBusinessUnit: String? = null
    var itemCollection: String? = null
    var itemGender: String? = null
    var frameColor: String? = null
    var framesPrescriptionType: String? = null
    var displayFrameFamily: String? = null
    var frameWidth: String? = null
    var lensColor: String? = null
    var lensMaterial: String? = null
    var lensType: String? = null
    var singleVisionType: String? = null
    var isPolarized: Boolean? = null
    var isHomeTryonAvailable: Boolean? = null
    var isFrameFavorited: Boolean? = null
    var isSunClipAdded: Boolean? = null
    var itemBasePrice: Double? = null
    var itemUrl: String? = null
    // -1 has all 32 bits set in two's complement; each bit still set at the end marks a key that
    // never appeared.
    var mask0 = -1
    reader.c()
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }
        0 -> {
          itemId = nullableStringAdapter.fromJson(reader)
          // Clears bit 0. From -1 this gives 0xfffffffe; each later branch clears the bit equal to
          // its own number, so branch 8 (price) clears bit 8 with 0xfffffeff.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          itemName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          affiliation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          coupon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          discount = nullableDoubleAdapter.fromJson(reader)
          // Hex literals above Int.MAX_VALUE are Long in Kotlin, so these masks need .toInt() to
          // be combined with the Int mask0.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          itemBrand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          itemCategory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          itemVariant = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          itemSku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          itemUpc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          itemAssemblyType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          itemMerchDepartment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          itemBusinessUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          itemCollection = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          itemGender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          frameColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          framesPrescriptionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          displayFrameFamily = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          frameWidth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          lensColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          lensMaterial = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          lensType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          singleVisionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          isPolarized = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          isHomeTryonAvailable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          isFrameFavorited = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          isSunClipAdded = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          itemBasePrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          itemUrl = nullableStringAdapter.fromJson(reader)
          // Clears bit 31, the sign bit. 0x7fffffff already fits in Int, so unlike the other
          // branches it needs no .toInt().
          mask0 = mask0 and 0x7fffffff
        }
      }
    }
    reader.g()
    // mask0 reaches zero only if all 32 branches ran at least once. Example: an object holding
    // only item_id and price clears bits 0 and 8 and leaves mask0 = 0xfffffefe, which takes the
    // else path.
    return if (mask0 == 0x00000000) {
      @Suppress("UNCHECKED_CAST")
      ProductAddedEvent(
          itemId = itemId,
          itemName = itemName,
          affiliation = affiliation,
          coupon = coupon,
          discount = discount,
          itemBrand = itemBrand,
          itemCategory = itemCategory,
          itemVariant = itemVariant,
          price = price,
          currency = currency,
          quantity = quantity,
          itemSku = itemSku,
          itemUpc = itemUpc,
          itemAssemblyType = itemAssemblyType,
          itemMerchDepartment = itemMerchDepartment,
          itemBusinessUnit = itemBusinessUnit,
          itemCollection = itemCollection,
          itemGender = itemGender,
          frameColor = frameColor,
          framesPrescriptionType = framesPrescriptionType,
          displayFrameFamily = displayFrameFamily,
          frameWidth = frameWidth,
          lensColor = lensColor,
          lensMaterial = lensMaterial,
          lensType = lensType,
          singleVisionType = singleVisionType,
          isPolarized = isPolarized,
          isHomeTryonAvailable = isHomeTryonAvailable,
          isFrameFavorited = isFrameFavorited,
          isSunClipAdded = isSunClipAdded,
          itemBasePrice = itemBasePrice,
          itemUrl = itemUrl
      )
    } else {
      // The type list must match ProductAddedEvent's declared parameters exactly: the 32 field
      // types in options order, boxed where nullable, then a primitive int and Util.c. Any
      // mismatch makes getDeclaredConstructor throw NoSuchMethodException on the first partial
      // object.
      val localConstructor: Constructor<ProductAddedEvent> =
          this.constructorRef ?: ProductAddedEvent::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.c).also { this.constructorRef = it }
      // Passes the 32 locals in field order, then mask0 into the int slot, so each still-set bit
      // marks an absent key, and null into the Util.c slot. The argument count must equal the 34
      // parameter types listed above.
      localConstructor.newInstance(
          /* p0 = */ itemId,
          /* p1 = */ itemName,
          /* p2 = */ affiliation,
          /* p3 = */ coupon,
          /* p4 = */ discount,
          /* p5 = */ itemBrand,
          /* p6 = */ itemCategory,
          /* p7 = */ itemVariant,
          /* p8 = */ price,
          /* p9 = */ currency,
          /* p10 = */ quantity,
          /* p11 = */ itemSku,
          /* p12 = */ itemUpc,
          /* p13 = */ itemAssemblyType,
          /* p14 = */ itemMerchDepartment,
          /* p15 = */ itemBusinessUnit,
          /* p16 = */ itemCollection,
          /* p17 = */ itemGender,
          /* p18 = */ frameColor,
          /* p19 = */ framesPrescriptionType,
          /* p20 = */ displayFrameFamily,
          /* p21 = */ frameWidth,
          /* p22 = */ lensColor,
          /* p23 = */ lensMaterial,
          /* p24 = */ lensType,
          /* p25 = */ singleVisionType,
          /* p26 = */ isPolarized,
          /* p27 = */ isHomeTryonAvailable,
          /* p28 = */ isFrameFavorited,
          /* p29 = */ isSunClipAdded,
          /* p30 = */ itemBasePrice,
          /* p31 = */ itemUrl,
          /* p32 = */ mask0,
          /* p33 = */ null
      )
    }
  }

  // Writes every key on each call, so the output always has 32 entries; a null property is handed
  // to its nullable adapter and is not skipped.
  override fun toJson(writer: JsonWriter, value_: ProductAddedEvent?): Unit {
    // Only the non-null adapter contract is supported here, so a null event fails at once with a
    // message that points to nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()
    // The name strings passed to writer.l must stay identical to the options entries, or fromJson
    // would no longer match keys written here.
    writer.l("item_id")
    nullableStringAdapter.toJson(writer, value_.itemId)

    writer.l("item_name")
    nullableStringAdapter.toJson(writer, value_.itemName)

    writer.l("affiliation")
    nullableStringAdapter.toJson(writer, value_.affiliation)

    writer.l("coupon")
    nullableStringAdapter.toJson(writer, value_.coupon)

    writer.l("discount")
    nullableDoubleAdapter.toJson(writer, value_.discount)

    writer.l("item_brand")
    nullableStringAdapter.toJson(writer, value_.itemBrand)

    writer.l("item_category")
    nullableStringAdapter.toJson(writer, value_.itemCategory)

    writer.l("item_variant")
    nullableStringAdapter.toJson(writer, value_.itemVariant)

    writer.l("price")
    nullableDoubleAdapter.toJson(writer, value_.price)

    writer.l("currency")
    nullableStringAdapter.toJson(writer, value_.currency)

    writer.l("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)

    writer.l("item_sku")
    nullableStringAdapter.toJson(writer, value_.itemSku)

    writer.l("item_upc")
    nullableStringAdapter.toJson(writer, value_.itemUpc)

    writer.l("item_assembly_type")
    nullableStringAdapter.toJson(writer, value_.itemAssemblyType)

    writer.l("item_merch_department")
    nullableStringAdapter.toJson(writer, value_.itemMerchDepartment)

    writer.l("item_business_unit")
    nullableStringAdapter.toJson(writer, value_.itemBusinessUnit)

    writer.l("item_collection")
    nullableStringAdapter.toJson(writer, value_.itemCollection)

    writer.l("item_gender")
    nullableStringAdapter.toJson(writer, value_.itemGender)

    writer.l("frame_color")
    nullableStringAdapter.toJson(writer, value_.frameColor)

    writer.l("frames_prescription_type")
    nullableStringAdapter.toJson(writer, value_.framesPrescriptionType)

    writer.l("display_frame_family")
    nullableStringAdapter.toJson(writer, value_.displayFrameFamily)

    writer.l("frame_width")
    nullableStringAdapter.toJson(writer, value_.frameWidth)

    writer.l("lens_color")
    nullableStringAdapter.toJson(writer, value_.lensColor)

    writer.l("lens_material")
    nullableStringAdapter.toJson(writer, value_.lensMaterial)

    writer.l("lens_type")
    nullableStringAdapter.toJson(writer, value_.lensType)

    writer.l("single_vision_type")
    nullableStringAdapter.toJson(writer, value_.singleVisionType)

    writer.l("is_polarized")
    nullableBooleanAdapter.toJson(writer, value_.isPolarized)

    writer.l("is_home_tryon_available")
    nullableBooleanAdapter.toJson(writer, value_.isHomeTryonAvailable)

    writer.l("is_frame_favorited")
    nullableBooleanAdapter.toJson(writer, value_.isFrameFavorited)

    writer.l("is_sun_clip_added")
    nullableBooleanAdapter.toJson(writer, value_.isSunClipAdded)

    writer.l("item_base_price")
    nullableDoubleAdapter.toJson(writer, value_.itemBasePrice)

    // The last pair, in options order, comes before writer.j(), which pairs with the writer.c()
    // call made before the first key.
    writer.l("item_url")
    nullableStringAdapter.toJson(writer, value_.itemUrl)
    writer.j()
  }
}
