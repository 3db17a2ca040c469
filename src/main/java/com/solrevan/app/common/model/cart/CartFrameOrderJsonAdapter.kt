/*
 * Moshi adapter for CartFrameOrder. Each of its two keys, when read, clears one bit of a mask. If
 * both are present, fromJson calls the constructor directly; otherwise the cached default-argument
 * constructor fills in the absent field. items goes through Moshi's generic Any adapter, so its
 * elements decode to maps, lists, strings, doubles, booleans or null. toJson writes both keys
 * every time.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CartFrameOrderJsonAdapter(moshi: Moshi) : JsonAdapter<CartFrameOrder>() {
  private val options: Options = Options.of("added_via", "items")

  private val addedViaAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "addedVia")

  private val itemsAdapter: JsonAdapter<List<Any>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
        "items")

  @Volatile
  private var constructorRef: Constructor<CartFrameOrder>? = null

  override fun fromJson(reader: JsonReader): CartFrameOrder {
    var addedVia: String? = null
    var items: List<Any>? = null
    // Bit 0 tracks added_via and bit 1 tracks items.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null added_via throws rather than falling back to the default.
          addedVia = addedViaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedVia", "added_via", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          items = itemsAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()

    val result: CartFrameOrder
    // Example: {"items":[]} leaves mask at 0xfffffffe, so addedVia gets "eyeglasses/m-pdp" from
    // the default constructor.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CartFrameOrder(
        addedVia = addedVia as String,
        items = items
      )
    } else {
      val constructor = this.constructorRef ?:  CartFrameOrder::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it }
      // addedVia may still be null here; its set bit makes the constructor ignore it.
      result = constructor.newInstance(
        addedVia,
        items,
        mask,
        null)
    }
    return result
  }

  override fun toJson(writer: i8.JsonWriter, value: CartFrameOrder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("added_via")
    addedViaAdapter.toJson(writer, value.addedVia)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  /**
   * 36 is the exact length: 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
          append("GeneratedJsonAdapter(").append("CartFrameOrder").append(')')
        }
}
