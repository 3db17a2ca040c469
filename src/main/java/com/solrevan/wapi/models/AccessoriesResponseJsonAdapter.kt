/*
 * Converts AccessoriesResponse objects to and from JSON objects with the keys total, items, facets
 * and next. Each value is handed to a child adapter that is obtained from the supplied Moshi
 * instance when this adapter is constructed. Reading walks the keys through a prebuilt options
 * table, keeps each value in a local, and records in a bitmask whether next appeared. That mask
 * picks between a direct constructor call and a reflective call to the constructor that fills in
 * defaults, which is looked up once and cached. Writing emits the four keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccessoriesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccessoriesResponse>() {
  /**
   * The position of each name here is the value selectName returns, so the order must match
   * branches 0 to 3 in fromJson; any key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "total",
      "items",
      "facets",
      "next",
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "total")

  private val listOfListOfAccessoryAdapter: JsonAdapter<List<List<Accessory>>> =
      moshi.adapter<List<List<Accessory>>>(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Accessory::class.java)),
      emptySet(), "items")

  private val mapOfStringMapOfStringIntAdapter: JsonAdapter<Map<String, Map<String, Int>>> =
      moshi.adapter<Map<String, Map<String, Int>>>(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)),
      emptySet(), "facets")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "next")

  /**
   * Cached after the first reflective lookup and volatile so other threads see the stored
   * reference; two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AccessoriesResponse>? = null

  /**
   * Capacity 41 is the exact length of the result: 21 characters of prefix, 19 of type name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AccessoriesResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): AccessoriesResponse {
    var total: Int? = null
    var items: List<List<Accessory>>? = null
    var facets: Map<String, Map<String, Int>>? = null
    var next: String? = null
    // Starts with every bit set; only bit 3 (value 8) is ever cleared, and that happens whenever
    // next is read, even as an explicit JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value fails here, while an absent total, items or
          // facets fails later through missingProperty.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        }
        1 -> {
          items = listOfListOfAccessoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
        2 -> {
          facets = mapOfStringMapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facets",
              "facets", reader)
        }
        3 -> {
          next = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: after next is read, -1 and -9 gives -9, so the direct call runs; if next is absent
    // the mask stays -1 and the else branch lets next take its declared default.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccessoriesResponse(
          total = total ?: throw Util.missingProperty("total", "total", reader),
          items = items ?: throw Util.missingProperty("items", "items", reader),
          facets = facets ?: throw Util.missingProperty("facets", "facets", reader),
          next = next
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AccessoriesResponse> = this.constructorRef ?:
          AccessoriesResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Map::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in the trailing mask tell the constructor which parameters take their defaults,
      // and null fills the marker parameter.
      return localConstructor.newInstance(
          total ?: throw Util.missingProperty("total", "total", reader),
          items ?: throw Util.missingProperty("items", "items", reader),
          facets ?: throw Util.missingProperty("facets", "facets", reader),
          next,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AccessoriesResponse?) {
    // A null value is rejected instead of written, so callers that need nullable output must wrap
    // this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("items")
    listOfListOfAccessoryAdapter.toJson(writer, value_.items)
    writer.name("facets")
    mapOfStringMapOfStringIntAdapter.toJson(writer, value_.facets)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
