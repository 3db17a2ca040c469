/*
 * Converts OrderStatus values to and from JSON objects with Moshi, and hands each field to a
 * per-type adapter built once from the Moshi instance. fromJson reads the keys in any order into
 * locals and uses a bit mask to record which of the eight optional fields were present. If all
 * eight were present it calls the plain constructor; otherwise it calls the synthetic defaults
 * constructor, which it looks up by reflection on first use and then caches. toJson writes all ten
 * fields in a fixed order. status and tag are required and may not be null.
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

class OrderStatusJsonAdapter(moshi: Moshi) : JsonAdapter<OrderStatus>() {

   /**
    * The position of each name here is the index selectName returns, so the when branches in
    * fromJson must keep the same order. A new field needs a new name here, a new branch and a new
    * mask bit.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("status", "tag", "messaging", "colorScheme", "estimatedDeliveryTime", "hideFromRecentOrders", "allowReorder", "banner", "variantTitle", "sectionTitle")
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "messaging")
   private val nullableOrderStatusColorSchemeAdapter: JsonAdapter<OrderStatusColorScheme?> = moshi.adapter(OrderStatusColorScheme::class.java, emptySet(), "colorScheme")
   /**
    * javaObjectType asks for boxed Boolean, so a JSON null reads as null and does not fail as it
    * would with the primitive adapter.
    */
   private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hideFromRecentOrders")

   /**
    * The synthetic defaults constructor, looked up on first use and cached.
    */
   @Volatile
   private var constructorRef: Constructor<OrderStatus>? = null

   override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OrderStatus").append(')')
   }

   override fun fromJson(reader: JsonReader): OrderStatus {
      reader.beginObject()
      var status: String? = null
      var tag: String? = null
      var messaging: String? = null
      var colorScheme: OrderStatusColorScheme? = null
      var estimatedDeliveryTime: String? = null
      var hideFromRecentOrders: Boolean? = null
      var allowReorder: Boolean? = null
      var banner: String? = null
      var variantTitle: String? = null
      var sectionTitle: String? = null
      // Holds one bit per constructor parameter in declaration order, and a set bit means the
      // parameter was not read. Bits 0 and 1 (status, tag) are never cleared because those
      // parameters have no defaults.
      var mask: Int = 0xffffffff.toInt()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               // A JSON null fails here at once, with the field name and reader path. An absent
               // key is caught later by missingProperty.
               status = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "status", "status", reader
               )

            }
            1 -> {
               tag = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "tag", "tag", reader
               )

            }
            2 -> {
               messaging = nullableStringAdapter.fromJson(reader)
               // Clears bit 2 even when the value is JSON null, so an explicit null overrides the
               // declared default. A repeated key overwrites the earlier value, and the bit stays
               // cleared.
               mask = mask and 0xfffffffb.toInt()
            }
            3 -> {
               colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader)
               mask = mask and 0xfffffff7.toInt()
            }
            4 -> {
               estimatedDeliveryTime = nullableStringAdapter.fromJson(reader)
               mask = mask and 0xffffffef.toInt()
            }
            5 -> {
               hideFromRecentOrders = nullableBooleanAdapter.fromJson(reader)
               mask = mask and 0xffffffdf.toInt()
            }
            6 -> {
               allowReorder = nullableBooleanAdapter.fromJson(reader)
               mask = mask and 0xffffffbf.toInt()
            }
            7 -> {
               banner = nullableStringAdapter.fromJson(reader)
               mask = mask and 0xffffff7f.toInt()
            }
            8 -> {
               variantTitle = nullableStringAdapter.fromJson(reader)
               mask = mask and 0xfffffeff.toInt()
            }
            9 -> {
               sectionTitle = nullableStringAdapter.fromJson(reader)
               mask = mask and 0xfffffdff.toInt()
            }
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               // selectName leaves an unmatched name unread, so skipName must come first.
               // skipValue then drops the whole value, including any nested object or array.
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // 0xfffffc03 differs from all ones only in bits 2 to 9, so it matches only when all eight
      // optional fields were read. For example, JSON holding just status, tag and banner leaves
      // mask 0xffffff7f. That does not match, so the reflective branch runs and every optional
      // field except banner takes its declared default.
      if (mask == 0xfffffc03.toInt()) {
         // All parameters with defaults are set, invoke the constructor directly
         @Suppress("UNCHECKED_CAST")
         return OrderStatus(
            status = status ?: throw missingProperty("status", "status", reader),
            tag = tag ?: throw missingProperty("tag", "tag", reader),
            messaging = messaging,
            colorScheme = colorScheme,
            estimatedDeliveryTime = estimatedDeliveryTime,
            hideFromRecentOrders = hideFromRecentOrders,
            allowReorder = allowReorder,
            banner = banner,
            variantTitle = variantTitle,
            sectionTitle = sectionTitle
         )
      } else {
         // Reflectively invoke the synthetic defaults constructor (has a non-primitive type as the last
         // parameter)
         @Suppress("UNCHECKED_CAST")
         val localConstructor: Constructor<OrderStatus> = this.constructorRef ?:
                 OrderStatus::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                         String::class.java, OrderStatusColorScheme::class.java, String::class.java,
                         Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                         String::class.java, String::class.java, Int::class.javaPrimitiveType,
                         DefaultConstructorMarker::class.java).also { this.constructorRef = it }
                 // The arguments follow the looked-up parameter types: the ten fields, then the
                 // mask that says which parameters get defaults, then null for the marker slot.
                 return localConstructor.newInstance(
                         status ?: throw missingProperty("status", "status", reader), tag ?: throw missingProperty("tag", "tag", reader), messaging,
                         colorScheme, estimatedDeliveryTime, hideFromRecentOrders, allowReorder, banner,
                         variantTitle, sectionTitle, mask, null)
      }
   }

   /**
    * A direct call with null throws. An adapter wrapped with nullSafe writes JSON null instead.
    */
   override fun toJson(writer: JsonWriter, value_: OrderStatus?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Null optional fields go to the writer as JSON null, and the writer's serializeNulls
      // setting decides whether those names appear in the output.
      writer.beginObject()
      writer.name("status")
      stringAdapter.toJson(writer, value_.status)
      writer.name("tag")
      stringAdapter.toJson(writer, value_.tag)
      writer.name("messaging")
      nullableStringAdapter.toJson(writer, value_.messaging)
      writer.name("colorScheme")
      nullableOrderStatusColorSchemeAdapter.toJson(writer, value_.colorScheme)
      writer.name("estimatedDeliveryTime")
      nullableStringAdapter.toJson(writer, value_.estimatedDeliveryTime)
      writer.name("hideFromRecentOrders")
      nullableBooleanAdapter.toJson(writer, value_.hideFromRecentOrders)
      writer.name("allowReorder")
      nullableBooleanAdapter.toJson(writer, value_.allowReorder)
      writer.name("banner")
      nullableStringAdapter.toJson(writer, value_.banner)
      writer.name("variantTitle")
      nullableStringAdapter.toJson(writer, value_.variantTitle)
      writer.name("sectionTitle")
      nullableStringAdapter.toJson(writer, value_.sectionTitle)
      writer.endObject()
   }
}
