/*
 * Converts CartContactsEyeInfo to and from a JSON object, using delegate adapters built once from
 * the Moshi instance. fromJson accepts keys in any order and skips unknown ones. It keeps each
 * value in a local and records in a bit mask which optional keys appeared. The mask then picks
 * either the plain constructor or a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all eight keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartContactsEyeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CartContactsEyeInfo>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches and the
   * mask bits in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "configId",
      "quantity", "priceCents", "discountCents", "promos", "features", "sellableStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "configId")

  /**
   * Shared by quantity, priceCents and discountCents; javaObjectType asks for boxed Integer, whose
   * adapter accepts a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java), emptySet(),
      "promos")

  private val nullableListOfContactsEyeParamAdapter: JsonAdapter<List<ContactsEyeParam>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContactsEyeParam::class.java), emptySet(),
      "features")

  private val nullableContactsSellableStatusAdapter: JsonAdapter<ContactsSellableStatus?> =
      moshi.adapter(ContactsSellableStatus::class.java, emptySet(), "sellableStatus")

  @Volatile
  private var constructorRef: Constructor<CartContactsEyeInfo>? = null

  /**
   * A JSON-null itemId throws unexpectedNull and an absent one throws missingProperty. An optional
   * key sent as JSON null is stored as null but still counts as present. A repeated key overwrites
   * the earlier value.
   */
  override fun fromJson(reader: JsonReader): CartContactsEyeInfo {
    reader.beginObject()
    var itemId: String? = null
    // Each cleared bit marks an optional property that was present in the JSON
    var mask = -1
    var configId: String? = null
    var quantity: Int? = null
    var priceCents: Int? = null
    var discountCents: Int? = null
    var promos: List<CartItemPromo>? = null
    var features: List<ContactsEyeParam>? = null
    var sellableStatus: ContactsSellableStatus? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options select -1; the name and its whole value are skipped, so unknown
          // keys never fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        1 -> {
          configId = nullableStringAdapter.fromJson(reader)
          // Option index n clears bit n, here bit 1 (value 2). Bit 0 stays set for itemId, which
          // has no default.
          mask = mask and 2.inv()
        }
        2 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          priceCents = nullableIntAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          discountCents = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          promos = nullableListOfCartItemPromoAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          features = nullableListOfContactsEyeParamAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          sellableStatus = nullableContactsSellableStatusAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 to 7 cleared is -1 - 254 = -255, meaning all seven optional keys appeared; if
    // only sellableStatus was absent, the mask is -127 and this branch is skipped.
    if (mask == -255) {
      return CartContactsEyeInfo(
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          configId = configId,
          quantity = quantity,
          priceCents = priceCents,
          discountCents = discountCents,
          promos = promos,
          features = features,
          sellableStatus = sellableStatus
      )
    }
    // Some properties were absent: go through the defaults constructor
    val localConstructor: Constructor<CartContactsEyeInfo> = this.constructorRef
        ?: CartContactsEyeInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, List::class.java, List::class.java,
            ContactsSellableStatus::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Takes the eight values, then the mask, then a null marker; for each set bit the constructor
    // uses that property's declared default of null.
    return localConstructor.newInstance(
        itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        configId,
        quantity,
        priceCents,
        discountCents,
        promos,
        features,
        sellableStatus,
        mask,
        null
    )
  }

  /**
   * Writes every key even when its value is null; the writer's serializeNulls setting decides
   * whether those nulls are emitted.
   */
  override fun toJson(writer: JsonWriter, value_: CartContactsEyeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("configId")
    nullableStringAdapter.toJson(writer, value_.configId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("priceCents")
    nullableIntAdapter.toJson(writer, value_.priceCents)
    writer.name("discountCents")
    nullableIntAdapter.toJson(writer, value_.discountCents)
    writer.name("promos")
    nullableListOfCartItemPromoAdapter.toJson(writer, value_.promos)
    writer.name("features")
    nullableListOfContactsEyeParamAdapter.toJson(writer, value_.features)
    writer.name("sellableStatus")
    nullableContactsSellableStatusAdapter.toJson(writer, value_.sellableStatus)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CartContactsEyeInfo)"
}
