/*
 * Reads and writes CartContactOrder as a JSON object with the keys added_via, items and
 * scout_trial. fromJson collects values into locals and tracks only items and scout_trial in a bit
 * mask. added_via is required, so a missing value throws missingProperty and a null throws
 * unexpectedNull. When both of the other keys are present it calls the constructor directly.
 * Otherwise the cached default-argument constructor fills in defaults for whichever are absent.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CartContactOrderJsonAdapter(moshi: Moshi) : JsonAdapter<CartContactOrder>() {
  private val options: Options = Options.of("added_via", "items", "scout_trial")

  private val addedViaAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "addedVia")

  private val itemsAdapter: JsonAdapter<List<CartContactOrderItem>> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
        CartContactOrderItem::class.java), emptySet(), "items")

  private val scoutTrialAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "scoutTrial")

  @Volatile
  private var constructorRef: Constructor<CartContactOrder>? = null

  override fun fromJson(reader: JsonReader): CartContactOrder {
    var addedVia: String? = null
    var items: List<CartContactOrderItem>? = null
    var scoutTrial: Boolean? = false
    // Only bits 1 and 2 are ever cleared; bit 0 stays set because addedVia is never tracked.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // No mask bit is cleared here, since addedVia has to be present on both paths anyway.
          addedVia = addedViaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedVia", "added_via", reader)
        }
        1 -> {
          // A JSON null for items is accepted and still clears the bit, so null replaces any
          // default.
          items = itemsAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          scoutTrial = scoutTrialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoutTrial", "scout_trial", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()

    val result: CartContactOrder
    // 0xfffffff9 means bits 1 and 2 are cleared. Example: {"added_via":"x"} leaves mask at -1, so
    // the reflective path runs and items and scoutTrial take CartContactOrder's defaults.
    if (mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("NAME_SHADOWING")
      val addedVia = addedVia ?: throw Util.missingProperty("addedVia", "added_via", reader)
      return CartContactOrder(
        addedVia = addedVia,
        items = items,
        scoutTrial = scoutTrial!!
      )
    } else {
      val constructor = this.constructorRef ?:  CartContactOrder::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it }
      // addedVia is checked before the call, so a missing added_via throws missingProperty on this
      // path too.
      result = constructor.newInstance(
        addedVia ?: throw Util.missingProperty("addedVia", "added_via", reader),
        items,
        scoutTrial,
        mask,
        null)
    }
    return result
  }

  override fun toJson(writer: i8.JsonWriter, value: CartContactOrder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("added_via")
    addedViaAdapter.toJson(writer, value.addedVia)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.name("scout_trial")
    scoutTrialAdapter.toJson(writer, value.scoutTrial)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
          append("GeneratedJsonAdapter(").append("CartContactOrder").append(')')
        }
}
