/*
 * Converts OrderSummaryRow to and from JSON with Moshi. fromJson reads title, price, style and
 * underline in any key order, skips unknown keys, and uses a bit mask to record which of the three
 * optional fields appeared. If all three appeared it calls the constructor directly; otherwise it
 * passes the mask to the synthetic defaults constructor, which it finds by reflection once and
 * keeps in constructorRef. toJson writes the four fields in a fixed order. title is required and
 * may not be null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker

class OrderSummaryRowJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSummaryRow>() {

   /**
    * Each name's position is the index matched by the when branches in fromJson.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("title", "price", "style", "underline")
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")
   private val nullableOrderSummaryStyleAdapter: JsonAdapter<OrderSummaryStyle?> =
      moshi.adapter(OrderSummaryStyle::class.java, emptySet(), "style")
   private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "underline")

   /**
    * The synthetic defaults constructor, looked up on first use and cached.
    */
   @Volatile
   private var constructorRef: Constructor<OrderSummaryRow>? = null

   override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrderSummaryRow").append(')')
   }

   override fun fromJson(reader: JsonReader): OrderSummaryRow {
      reader.beginObject()
      var title: String? = null
      var price: String? = null
      var style: OrderSummaryStyle? = null
      var underline: Boolean? = null
      // Bit 0 is title and is never cleared. Bits 1 to 3 are price, style and underline, and each
      // is cleared when its key is read, even if the value is null.
      var mask: Int = 0xffffffff.toInt()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               // A JSON null title fails here, while an absent title fails later through
               // missingProperty.
               title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                  reader)

            }
            1 -> {
               price = nullableStringAdapter.fromJson(reader)
               mask = mask and 0xfffffffd.toInt()
            }
            2 -> {
               style = nullableOrderSummaryStyleAdapter.fromJson(reader)
               mask = mask and 0xfffffffb.toInt()
            }
            3 -> {
               underline = nullableBooleanAdapter.fromJson(reader)
               mask = mask and 0xfffffff7.toInt()
            }
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // 0xfffffff1 has only bits 1 to 3 cleared, so it matches only when price, style and
      // underline were all read. For example, {"title":"Tax","price":"1.00"} gives mask
      // 0xfffffffd. That does not match, so the reflective branch runs and style and underline
      // take their null defaults.
      if (mask == 0xfffffff1.toInt()) {
         // All parameters with defaults are set, invoke the constructor directly
         @Suppress("UNCHECKED_CAST")
         return OrderSummaryRow(title ?: throw missingProperty("title", "title", reader), price, style,
            underline)
      } else {
         // Reflectively invoke the synthetic defaults constructor (has a non-primitive type as the last
         // parameter)
         @Suppress("UNCHECKED_CAST")
         val localConstructor: Constructor<OrderSummaryRow> = this.constructorRef ?:
                 OrderSummaryRow::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                         OrderSummaryStyle::class.java, Boolean::class.javaObjectType,
                         Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                 .also { this.constructorRef = it }
                 // The argument order must match the parameter types looked up above: the four
                 // fields, then the mask, then null for the marker.
                 return localConstructor.newInstance(
                         title ?: throw missingProperty("title", "title", reader),
                         price, style, underline, mask, null)
      }
   }

   /**
    * Fails on null unless the adapter is wrapped with nullSafe.
    */
   override fun toJson(writer: JsonWriter, value_: OrderSummaryRow?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("price")
      nullableStringAdapter.toJson(writer, value_.price)
      writer.name("style")
      nullableOrderSummaryStyleAdapter.toJson(writer, value_.style)
      writer.name("underline")
      nullableBooleanAdapter.toJson(writer, value_.underline)
      writer.endObject()
   }
}
