/*
 * Converts DeleteCartItemRequest to and from a JSON object with two optional string lists, itemIds
 * and htoPcProductIds, both handled by one shared list adapter. fromJson records in mask0 which of
 * the two keys appeared. Unless both appeared, it builds the object through the defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson always emits both
 * keys in the same order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "NullableBooleanElvis",
  "RedundantVisibilityModifier",
  "UNUSED_ANONYMOUS_PARAMETER",
)
@OptIn(ExperimentalStdlibApi::class)
public class DeleteCartItemRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteCartItemRequest>() {
  private val options: Options = Options.of("itemIds", "htoPcProductIds")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "itemIds")

  @Volatile
  private var constructorRef: Constructor<DeleteCartItemRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeleteCartItemRequest").append(')') }

  public override fun fromJson(reader: JsonReader): DeleteCartItemRequest {
    var itemIds: List<String>? = null
    var htoPcProductIds: List<String>? = null
    // Bit 0 is itemIds and bit 1 is htoPcProductIds; all bits start set, which means absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          itemIds = nullableListOfStringAdapter.fromJson(reader)
          // An explicit JSON null still counts as present, so null is passed through as given.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          htoPcProductIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. For example, {"itemIds":["a"]} leaves mask0 at
    // 0xfffffffd, so htoPcProductIds falls back to its default through the reflective constructor.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DeleteCartItemRequest(
          itemIds = itemIds,
          htoPcProductIds = htoPcProductIds
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DeleteCartItemRequest> = this.constructorRef ?:
          DeleteCartItemRequest::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the lookup above: the two lists, then the mask, then a null marker.
      val localInstance = localConstructor.newInstance(
          itemIds,
          htoPcProductIds,
          mask0,
          null
      )
      localInstance
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: DeleteCartItemRequest?) {
    // A null request throws here; use nullSafe() if null values must be written.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemIds")
    nullableListOfStringAdapter.toJson(writer, `value`.itemIds)
    writer.name("htoPcProductIds")
    nullableListOfStringAdapter.toJson(writer, `value`.htoPcProductIds)
    writer.endObject()
  }
}
