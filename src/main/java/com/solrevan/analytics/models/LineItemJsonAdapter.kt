/*
 * Converts LineItem to and from JSON objects with Moshi. fromJson enforces the three required
 * keys, pcProductId, kind and price, and tracks the four optional ones in a bit mask. It then
 * builds the item either through the plain constructor or through a cached defaults constructor.
 * toJson writes all seven keys in declaration order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import types.ItemKind
import types.ReauthResult

internal class LineItemJsonAdapter(moshi: Moshi) : JsonAdapter<LineItem>() {
  /**
   * Indexes 0 to 6 correspond to the when branches in fromJson; reordering these names shifts
   * which variable each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pcProductId", "kind", "price",
      "eye", "quantity", "discount", "promos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pcProductId")
  private val kindAdapter: JsonAdapter<ItemKind> = moshi.adapter(ItemKind::class.java, emptySet(),
      "kind")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "price")
  private val eyeAdapter: JsonAdapter<ReauthResult?> = moshi.adapter(ReauthResult::class.java,
      emptySet(), "eye")
  /**
   * Shared by quantity and discount, since both are nullable Int.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")
  /**
   * Built from a parameterized List<String> type so that each element is read as a String.
   */
  private val promosAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "promos")

  @Volatile
  private var cachedConstructor: Constructor<LineItem>? = null

  override fun fromJson(reader: JsonReader): LineItem {
    val result6: LineItem
    // Only bits 3 to 6, for eye, quantity, discount and promos, are ever cleared; the required
    // properties keep bits 0 to 2 set and are checked separately.
    var mask0 = -1
    reader.beginObject()
    var result0: String? = null
    var result1: ItemKind? = null
    var result2: Int? = null
    var result3: ReauthResult? = null
    var result4: Int? = null
    var result5: Int? = null
    var result7: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required key fails at once with unexpectedNull, which is a different
        // error from the key being absent.
        0 -> result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pcProductId",
            "pcProductId", reader)
        1 -> result1 = kindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
            reader)
        2 -> result2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        3 -> {
          // An explicit null here is kept as null and clears the bit, so the default is not used.
          result3 = eyeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          result7 = promosAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff87 means all four optional keys were read. For example, JSON with the three required
    // keys plus only quantity gives 0xffffffef, which sends eye, discount and promos to their null
    // defaults.
    if (mask0 == 0xffffff87.toInt()) {
      result6 = LineItem(
          result0 ?: throw Util.missingProperty("pcProductId", "pcProductId", reader),
          result1 ?: throw Util.missingProperty("kind", "kind", reader),
          result2 ?: throw Util.missingProperty("price", "price", reader),
          result3,
          result4,
          result5,
          result7
      )
    } else {
      val localConstructor: Constructor<LineItem>? = this.cachedConstructor
      // List::class.java is raw because of type erasure; the parameter types must match LineItem's
      // primary constructor followed by the mask int and the marker.
      val constructor = localConstructor ?: LineItem::class.java.getDeclaredConstructor(
          String::class.java,
          ItemKind::class.java,
          Int::class.javaPrimitiveType,
          ReauthResult::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it
            }
      // Bits 0 to 2 remain set, but the defaults constructor consults only the bits of parameters
      // that have defaults, so the required values are passed through unchanged.
      result6 = constructor.newInstance(
          result0 ?: throw Util.missingProperty("pcProductId", "pcProductId", reader),
          result1 ?: throw Util.missingProperty("kind", "kind", reader),
          result2 ?: throw Util.missingProperty("price", "price", reader),
          result3,
          result4,
          result5,
          result7,
          mask0,
          null)
    }
    return result6
  }

  override fun toJson(writer: JsonWriter, value_: LineItem?) {
    if (value_ === null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pcProductId")
    this.stringAdapter.toJson(writer, value_.pcProductId)
    writer.name("kind")
    this.kindAdapter.toJson(writer, value_.kind)
    writer.name("price")
    this.intAdapter.toJson(writer, value_.price)
    writer.name("eye")
    this.eyeAdapter.toJson(writer, value_.eye)
    writer.name("quantity")
    // Whether null quantity or discount values appear in the output depends on the writer's
    // serializeNulls setting.
    this.integerAdapter.toJson(writer, value_.quantity)
    writer.name("discount")
    this.integerAdapter.toJson(writer, value_.discount)
    writer.name("promos")
    this.promosAdapter.toJson(writer, value_.promos)
    writer.endObject()
  }

  /**
   * 30 is 21 characters of prefix, 8 for LineItem and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("LineItem").append(')')
  }
}
