/*
 * Converts FennoTecRecommendationsQuery to and from JSON. fromJson reads keys in any order,
 * rejects a null or absent "widthSelection", and tracks in mask0 which of the three optional keys
 * were present. When all three appeared it calls the primary constructor. Otherwise it uses a
 * reflected constructor that takes the mask and fills defaults for the absent ones, caching that
 * constructor in constructorRef. toJson writes all four keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FennoTecRecommendationsQueryJsonAdapter(moshi: Moshi) :
    JsonAdapter<FennoTecRecommendationsQuery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("widthSelection", "liked",
      "disliked", "filterHTOAvailable")

  private val widthsAdapter: JsonAdapter<Widths> = moshi.adapter(Widths::class.java, emptySet(),
      "widthSelection")

  /**
   * Shared by "liked" and "disliked", since both are nullable lists of strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(), "liked")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "filterHTOAvailable")

  @Volatile
  private var constructorRef: Constructor<FennoTecRecommendationsQuery>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FennoTecRecommendationsQuery").append(')')
    }

  override fun fromJson(reader: JsonReader): FennoTecRecommendationsQuery? {
    var widthSelection: Widths? = null
    var liked: List<String>? = null
    var disliked: List<String>? = null
    var filterHTOAvailable: Boolean? = null
    // Bits 0x2, 0x4 and 0x8 stand for liked, disliked and filterHTOAvailable; each is cleared when
    // its key is read, leaving set bits for parameters that should take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          widthSelection = widthsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("widthSelection", "widthSelection", reader)
        }
        1 -> {
          liked = nullableListOfStringAdapter.fromJson(reader)
          // $mask is the inverted bit mask of the nullable field.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          disliked = nullableListOfStringAdapter.fromJson(reader)
          // $mask is the inverted bit mask of the nullable field.
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          filterHTOAvailable = nullableBooleanAdapter.fromJson(reader)
          // $mask is the inverted bit mask of the nullable field.
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // -1 with 0x2, 0x4 and 0x8 cleared is -15; if only "liked" arrived, mask0 is -3 and the else
    // branch runs with disliked and filterHTOAvailable marked for defaults.
    return if (mask0 == -15) {
      FennoTecRecommendationsQuery(
          widthSelection = widthSelection  ?: throw
              Util.missingProperty("widthSelection", "widthSelection", reader),
          liked = liked,
          disliked = disliked,
          filterHTOAvailable = filterHTOAvailable
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FennoTecRecommendationsQuery::class.java.getDeclaredConstructor(Widths::class.java,
          List::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic constructor's order: the four properties, then the mask,
      // then a null marker.
      localConstructor.newInstance(
          widthSelection ?: throw Util.missingProperty("widthSelection", "widthSelection", reader),
          liked,
          disliked,
          filterHTOAvailable,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FennoTecRecommendationsQuery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Nullable values go through their adapters too; whether a null is emitted or its key dropped
    // depends on the writer's serializeNulls setting.
    writer.name("widthSelection")
    widthsAdapter.toJson(writer, value_.widthSelection)
    writer.name("liked")
    nullableListOfStringAdapter.toJson(writer, value_.liked)
    writer.name("disliked")
    nullableListOfStringAdapter.toJson(writer, value_.disliked)
    writer.name("filterHTOAvailable")
    nullableBooleanAdapter.toJson(writer, value_.filterHTOAvailable)
    writer.endObject()
  }
}
