/*
 * Converts WapiOrderSummaryItem to and from a JSON object with Moshi, delegating each field to a
 * per-type adapter obtained from the Moshi instance at construction. fromJson walks the object
 * once. It throws on a null or absent key or title, skips unknown names, and clears one mask bit
 * for each optional field it sees. If all five optional fields were seen, it calls the constructor
 * directly; otherwise it invokes a cached reflective constructor with the mask so the class
 * defaults fill the rest. toJson writes all seven names in declaration order, passing each value,
 * null or not, to its adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WapiOrderSummaryItemJsonAdapter(moshi: Moshi) : JsonAdapter<WapiOrderSummaryItem>() {
  @Volatile
  private var constructorRef: Constructor<WapiOrderSummaryItem>? = null

  /**
   * selectName returns indices in this order, so the when branches below must stay aligned with
   * it.
   */
  private val options = JsonReader.Options.of("key", "title", "price", "style", "underline", "condition",
      "conditionData")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "price")

  private val nullableOrderSummaryStyleAdapter =
      moshi.adapter<OrderSummaryStyle?>(OrderSummaryStyle::class.java, emptySet(), "style")

  /**
   * javaObjectType requests the boxed Boolean so that a null underline can be carried through.
   */
  private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "underline")

  private val nullableWapiOrderSummaryItemConditionDataAdapter =
      moshi.adapter<WapiOrderSummaryItemConditionData?>(WapiOrderSummaryItemConditionData::class.java, emptySet(), "conditionData")

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("WapiOrderSummaryItem").append(')') }

  override fun fromJson(reader: JsonReader): WapiOrderSummaryItem {
    reader.beginObject()
    var key: String? = null
    var title: String? = null
    var price: String? = null
    var style: OrderSummaryStyle? = null
    var underline: Boolean? = null
    var condition: String? = null
    var conditionData: WapiOrderSummaryItemConditionData? = null

    // Bits 2 to 6 mirror the constructor parameters price through conditionData. A cleared bit
    // means the field was read, even as null, so its default must not replace it.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for key fails at once through Util.unexpectedNull, while an absent key is
        // only caught later by Util.missingProperty.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          style = nullableOrderSummaryStyleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          underline = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          condition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          conditionData = nullableWapiOrderSummaryItemConditionDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
       -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // 0xffffff83 is -1 with bits 2 to 6 (0x7c) cleared, meaning every optional field was present.
    // For example, JSON with only key, title and price gives 0xfffffffb, so the reflective branch
    // runs and style, underline, condition and conditionData take their declared defaults.
    if (mask0 == 0xffffff83.toInt()) {
      return WapiOrderSummaryItem(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          price = price,
          style = style,
          underline = underline,
          condition = condition,
          conditionData = conditionData
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor : Constructor<WapiOrderSummaryItem>? = constructorRef
      if (localConstructor == null) {
        // These types must match the declared parameters in order, followed by the Int mask and
        // the marker type, or getDeclaredConstructor throws NoSuchMethodException.
        val parameterTypes = arrayOf(
            String::class.java,
            String::class.java,
            String::class.java,
            OrderSummaryStyle::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            WapiOrderSummaryItemConditionData::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        localConstructor = WapiOrderSummaryItem::class.java.getDeclaredConstructor(*parameterTypes)
        constructorRef = localConstructor
      }
      // key and title are checked here as well, because the mask only tracks the optional fields
      // and says nothing about whether these two were read.
      val result = localConstructor.newInstance(
          // key
          key ?: throw Util.missingProperty("key", "key", reader),
          // title
          title ?: throw Util.missingProperty("title", "title", reader),
          // price
          price,
          // style
          style,
          // underline
          underline,
          // condition
          condition,
          // conditionData
          conditionData,
          // $mask
          mask0,
          // $handler
          /* DefaultConstructorMarker */ null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: WapiOrderSummaryItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("style")
    nullableOrderSummaryStyleAdapter.toJson(writer, value_.style)
    writer.name("underline")
    nullableBooleanAdapter.toJson(writer, value_.underline)
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value_.condition)
    writer.name("conditionData")
    nullableWapiOrderSummaryItemConditionDataAdapter.toJson(writer, value_.conditionData)
    writer.endObject()
  }
}
