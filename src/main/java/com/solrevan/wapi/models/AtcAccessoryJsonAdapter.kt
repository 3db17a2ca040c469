/*
 * Converts AtcAccessory values to and from JSON objects for Moshi. fromJson reads the keys in any
 * order into local variables, then builds the object once the closing brace is read. toJson writes
 * all eight properties in a fixed order. The three delegate adapters come from the Moshi instance
 * at construction. The reflected default-argument constructor is looked up only when it is first
 * needed and is then kept for later calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AtcAccessoryJsonAdapter(moshi: Moshi) : JsonAdapter<AtcAccessory>() {
   /**
    * Positions in this list are the indices selectName returns, so reordering the names requires
    * renumbering the when branches in fromJson to match.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("id", "productName", "colorName",
      "imageUrl", "price", "addToCart", "customNameKey", "swatchUrl")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

   private val updateCartItemAdapter: JsonAdapter<UpdateCartItem> =
      moshi.adapter(UpdateCartItem::class.java, emptySet(), "addToCart")

   /**
    * Kept apart from stringAdapter because swatchUrl alone may hold JSON null, while the other
    * string fields throw on null in fromJson.
    */
   private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "swatchUrl")

   @Volatile
   private var constructorRef: Constructor<AtcAccessory>? = null


   /**
    * The capacity of 34 is the exact length of "GeneratedJsonAdapter(AtcAccessory)".
    */
   override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AtcAccessory").append(')')
   }
   override fun fromJson(reader: JsonReader): AtcAccessory {
      var id: String? = null
      var productName: String? = null
      var colorName: String? = null
      var imageUrl: String? = null
      var price: String? = null
      var addToCart: UpdateCartItem? = null
      var customNameKey: String? = null
      var swatchUrl: String? = null
      // A set bit i means parameter i should take its Kotlin default. Starting at -1 marks every
      // parameter as defaulted, but only swatchUrl (bit 7) has a default and is ever cleared.
      var _mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // A key that is present with a JSON null value throws here, while an absent key is
               // caught later by missingProperty.
               id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            }
            1 -> {
               productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName",
                  "productName", reader)
            }
            2 -> {
               colorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorName", "colorName",
                  reader)
            }
            3 -> {
               imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl",
                  reader)
            }
            4 -> {
               price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
            }
            5 -> {
               addToCart = updateCartItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addToCart",
                  "addToCart", reader)
            }
            6 -> {
               customNameKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customNameKey",
                  "customNameKey", reader)
            }
            7 -> {
               swatchUrl = nullableStringAdapter.fromJson(reader)
               // Clear the default bit for swatchUrl, since it was present.
               _mask0 = _mask0 and 0xffffff7f.toInt()
            }
        }
      }
      reader.endObject()
      // -129 means swatchUrl was present, so every argument is known and the ordinary constructor
      // is called. A present null swatchUrl also takes this path and stays null.
      if (_mask0 == -129) {
        return AtcAccessory(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
          colorName = colorName ?: throw Util.missingProperty("colorName", "colorName", reader),
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          addToCart = addToCart ?: throw Util.missingProperty("addToCart", "addToCart", reader),
          customNameKey = customNameKey ?: throw Util.missingProperty("customNameKey", "customNameKey",
            reader),
          swatchUrl = swatchUrl
        )
      } else {
        // Here swatchUrl was absent and the mask is still -1. Kotlin's synthetic default-argument
        // constructor takes the eight values plus the mask and a marker, and it substitutes the
        // declared default for swatchUrl.
        val localConstructor = this.constructorRef ?:
            AtcAccessory::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, UpdateCartItem::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Required properties are still checked here, so a missing id throws before the
        // constructor runs; the trailing null fills the marker slot.
        return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          productName ?: throw Util.missingProperty("productName", "productName", reader),
          colorName ?: throw Util.missingProperty("colorName", "colorName", reader),
          imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          addToCart ?: throw Util.missingProperty("addToCart", "addToCart", reader),
          customNameKey ?: throw Util.missingProperty("customNameKey", "customNameKey", reader),
          swatchUrl, _mask0, null
        )
      }
   }

   override fun toJson(writer: JsonWriter, value_: AtcAccessory?) {
      // This adapter rejects null; nullable values must be written through nullSafe().
      if (value_ == null) {
        throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in this order regardless of the order they were read in.
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("productName")
      stringAdapter.toJson(writer, value_.productName)
      writer.name("colorName")
      stringAdapter.toJson(writer, value_.colorName)
      writer.name("imageUrl")
      stringAdapter.toJson(writer, value_.imageUrl)
      writer.name("price")
      stringAdapter.toJson(writer, value_.price)
      writer.name("addToCart")
      updateCartItemAdapter.toJson(writer, value_.addToCart)
      writer.name("customNameKey")
      stringAdapter.toJson(writer, value_.customNameKey)
      writer.name("swatchUrl")
      nullableStringAdapter.toJson(writer, value_.swatchUrl)
      writer.endObject()
   }
}
