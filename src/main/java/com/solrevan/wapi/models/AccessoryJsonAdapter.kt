/*
 * Converts between a JSON object and an Accessory. The ten properties id through kind must each be
 * present and non-null. The six properties price through lensColor have Kotlin defaults and may be
 * absent. fromJson matches keys against options and tracks in mask0 which of the defaulted keys
 * were seen. It then calls the constructor directly, or, if any defaulted key was missing, calls
 * the synthetic defaults constructor that is found by reflection and cached in constructorRef.
 * toJson emits all sixteen properties in the same order as options.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Accessory].
 */
public class AccessoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Accessory>() {
  /**
   * A name's position in this list is the index selectName returns and the when branch that
   * handles it. For the six defaulted names it is also the mask bit that gets cleared, from price
   * at bit 10 to lensColor at bit 15.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pcProductId", "name",
      "color", "description", "title", "family", "images", "isAvailable", "kind", "price",
      "colorGroup", "colorSlug", "features", "isFavorited", "lensColor")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Built from the parameterized type Map<String, String>, so images is read as a JSON object of
   * string keys and string values.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "images")

  /**
   * isAvailable uses the primitive boolean type, while isFavorited below uses the boxed Boolean so
   * that it can hold null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAvailable")

  /**
   * Moshi supplies whatever adapter it has for GenericProductKind, and that adapter decides how a
   * kind is spelled in JSON.
   */
  private val genericProductKindAdapter: JsonAdapter<GenericProductKind> =
      moshi.adapter(GenericProductKind::class.java, emptySet(), "kind")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "price")

  /**
   * This has the same map type as images, but it serves the defaulted features property, which may
   * be null or absent.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "features")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorited")

  @Volatile
  private var constructorRef: Constructor<Accessory>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Accessory)"

  override fun fromJson(reader: JsonReader): Accessory {
    reader.beginObject()
    var id: String? = null
    var pcProductId: String? = null
    var name: String? = null
    var color: String? = null
    var description: String? = null
    var title: String? = null
    var family: String? = null
    var images: Map<String, String>? = null
    var isAvailable: Boolean? = null
    var kind: GenericProductKind? = null
    var price: String? = null
    var colorGroup: String? = null
    var colorSlug: String? = null
    var features: Map<String, String>? = null
    var isFavorited: Boolean? = null
    var lensColor: String? = null
    // Sixteen constructor positions fit easily within the 32 bits. Only bits 10 to 15 are ever
    // cleared, and the bits of the required properties stay set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required property is rejected with unexpectedNull as soon as its JSON value is
        // null, instead of waiting until after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> pcProductId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pcProductId",
            "pcProductId", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        6 -> family = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("family", "family",
            reader)
        7 // Property: 'images'
        -> images = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
            "images", reader)
        8 -> isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable",
            "isAvailable", reader)
        9 -> kind = genericProductKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
            "kind", reader)
        // A JSON null still clears bit 10, so Accessory receives null rather than its default
        // price. The other five defaulted branches follow the same rule.
        10 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          colorGroup = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          colorSlug = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          features = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          isFavorited = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          lensColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so unknown
          // fields of any shape are passed over without affecting mask0.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff03ff has only bits 10 through 15 cleared, so it is reached only when all six defaulted
    // keys were present. For example, a body without "isFavorited" and "lensColor" leaves bits 14
    // and 15 set, giving 0xffffc3ff, and the reflective constructor then supplies both defaults.
    return if (mask0 == 0xffff03ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

      Accessory(id = id ?: throw Util.missingProperty("id", "id", reader), pcProductId =
          pcProductId ?: throw Util.missingProperty("pcProductId", "pcProductId", reader), name =
          name ?: throw Util.missingProperty("name", "name", reader), color = color ?:
          throw Util.missingProperty("color", "color", reader), description =
          description ?: throw Util.missingProperty("description", "description", reader), title =
          title ?: throw Util.missingProperty("title", "title", reader), family = family ?:
          throw Util.missingProperty("family", "family", reader), images = images ?:
          throw Util.missingProperty("images", "images", reader), isAvailable =
          isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader), kind =
          kind ?: throw Util.missingProperty("kind", "kind", reader), price = price, colorGroup =
          colorGroup, colorSlug = colorSlug, features = features, isFavorited = isFavorited,
          lensColor = lensColor)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Accessory> = this.constructorRef ?:
          Accessory::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Map::class.java, Boolean::class.javaPrimitiveType,
          GenericProductKind::class.java, String::class.java, String::class.java, String::class.java,
          Map::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The sixteen values go in declared order, followed by mask0 and null for the
      // DEFAULT_CONSTRUCTOR_MARKER parameter. The getDeclaredConstructor types above must list
      // primitive boolean for isAvailable and boxed Boolean for isFavorited, matching the Kotlin
      // constructor. A body without "family", for example, fails with missingProperty on this
      // branch just as it does on the direct branch.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          pcProductId ?: throw Util.missingProperty("pcProductId", "pcProductId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          color ?: throw Util.missingProperty("color", "color", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          family ?: throw Util.missingProperty("family", "family", reader),
          images ?: throw Util.missingProperty("images", "images", reader),
          isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader),
          kind ?: throw Util.missingProperty("kind", "kind", reader),
          price,
          colorGroup,
          colorSlug,
          features,
          isFavorited,
          lensColor,
          mask0,
          null
      )
    }
  }

  /**
   * All sixteen names are written every time, including the defaulted ones whose values may be
   * null. Whether those null pairs reach the output is controlled by the writer's serializeNulls
   * setting. A null Accessory is refused with NullPointerException unless the adapter is wrapped
   * by nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Accessory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("pcProductId")
    stringAdapter.toJson(writer, value_.pcProductId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("family")
    stringAdapter.toJson(writer, value_.family)
    writer.name("images")
    mapOfStringStringAdapter.toJson(writer, value_.images)
    writer.name("isAvailable")
    booleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("kind")
    genericProductKindAdapter.toJson(writer, value_.kind)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("colorGroup")
    nullableStringAdapter.toJson(writer, value_.colorGroup)
    writer.name("colorSlug")
    nullableStringAdapter.toJson(writer, value_.colorSlug)
    writer.name("features")
    nullableMapOfStringStringAdapter.toJson(writer, value_.features)
    writer.name("isFavorited")
    nullableBooleanAdapter.toJson(writer, value_.isFavorited)
    writer.name("lensColor")
    nullableStringAdapter.toJson(writer, value_.lensColor)
    writer.endObject()
  }
}
