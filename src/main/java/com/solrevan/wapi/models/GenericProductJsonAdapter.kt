/*
 * Converts GenericProduct to and from JSON objects with Moshi, handing each property to a per-type
 * adapter obtained from the Moshi instance at construction. fromJson matches keys against a fixed
 * name table by index and records which of the 13 keys were present in a bitmask. It then calls
 * the primary constructor if every key was seen, or otherwise a defaults constructor found by
 * reflection and cached across calls. toJson writes the same 13 keys in the same order, and the
 * cached constructor is the only state kept between calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenericProduct>() {
  /**
   * The index of each name here is what selectName returns, so this order must stay in step with
   * the branches of fromJson and the bit each branch clears; a new property needs an appended
   * name, a new branch and the next bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "name",
      "variantOfId", "variantOfName", "availableAt", "complementForIds", "colorName", "colorGroup",
      "prices", "description", "configuredOptions", "images")

  /**
   * One String adapter serves all seven string-typed properties (id, name, variantOfId,
   * variantOfName, colorName, colorGroup, description); the last argument names only the first of
   * them and does not restrict its use.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableGenericProductKindAdapter: JsonAdapter<GenericProductKind?> =
      moshi.adapter(GenericProductKind::class.java, emptySet(), "kind")

  private val nullableAvailableAtAdapter: JsonAdapter<AvailableAt?> = moshi.adapter(AvailableAt::class.java,
      emptySet(), "availableAt")

  /**
   * The parameterized type carries the element type, so list elements are decoded as String rather
   * than as untyped values.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "complementForIds")

  private val nullablePricesAdapter: JsonAdapter<Prices?> = moshi.adapter(Prices::class.java,
      emptySet(), "prices")

  private val nullableListOfConfiguredOptionAdapter: JsonAdapter<List<ConfiguredOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConfiguredOption::class.java),
      emptySet(), "configuredOptions")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "images")

  @Volatile
  private var constructorRef: Constructor<GenericProduct>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GenericProduct").append(')') }

  override fun fromJson(reader: JsonReader): GenericProduct {
    // All 32 bits start set and each key read clears its own bit, so any bit still set among the
    // low 13 marks a parameter that never appeared in the input.
    var mask0 = -1
    var id: String? = null
    var kind: GenericProductKind? = null
    var name: String? = null
    var variantOfId: String? = null
    var variantOfName: String? = null
    var availableAt: AvailableAt? = null
    var complementForIds: List<String>? = null
    var colorName: String? = null
    var colorGroup: String? = null
    var prices: Prices? = null
    var description: String? = null
    var configuredOptions: List<ConfiguredOption>? = null
    var images: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value; its bit is already clear,
      // so the mask does not change.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null yields null here but still clears the bit, so the key counts as
          // present.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          kind = nullableGenericProductKindAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          variantOfId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          variantOfName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          availableAt = nullableAvailableAtAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          complementForIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          colorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          colorGroup = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          prices = nullablePricesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          configuredOptions = nullableListOfConfiguredOptionAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          images = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFE000 has only the low 13 bits clear, meaning all 13 keys were seen. For example, input
    // holding only id and name clears bits 0 and 2, giving 0xFFFFFFFA, so the reflective branch is
    // taken.
    if (mask0 == 0xFFFFE000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return GenericProduct(
          id = id,
          kind = kind,
          name = name,
          variantOfId = variantOfId,
          variantOfName = variantOfName,
          availableAt = availableAt,
          complementForIds = complementForIds,
          colorName = colorName,
          colorGroup = colorGroup,
          prices = prices,
          description = description,
          configuredOptions = configuredOptions,
          images = images
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: GenericProduct::class.java.getDeclaredConstructor(
          String::class.java,
          GenericProductKind::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          AvailableAt::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          Prices::class.java,
          String::class.java,
          List::class.java,
          Map::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Bits still set in the mask tell the constructor to use the declared default for that
      // parameter; every default in GenericProduct is null, so the result equals the null locals
      // either way, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          kind,
          name,
          variantOfId,
          variantOfName,
          availableAt,
          complementForIds,
          colorName,
          colorGroup,
          prices,
          description,
          configuredOptions,
          images,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written in table order; whether null values actually appear in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GenericProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("kind")
    nullableGenericProductKindAdapter.toJson(writer, value_.kind)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("variantOfId")
    nullableStringAdapter.toJson(writer, value_.variantOfId)
    writer.name("variantOfName")
    nullableStringAdapter.toJson(writer, value_.variantOfName)
    writer.name("availableAt")
    nullableAvailableAtAdapter.toJson(writer, value_.availableAt)
    writer.name("complementForIds")
    nullableListOfStringAdapter.toJson(writer, value_.complementForIds)
    writer.name("colorName")
    nullableStringAdapter.toJson(writer, value_.colorName)
    writer.name("colorGroup")
    nullableStringAdapter.toJson(writer, value_.colorGroup)
    writer.name("prices")
    nullablePricesAdapter.toJson(writer, value_.prices)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("configuredOptions")
    nullableListOfConfiguredOptionAdapter.toJson(writer, value_.configuredOptions)
    writer.name("images")
    nullableMapOfStringStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
