/*
 * Converts FennoTecRecommendations to and from JSON with the keys "frames" and "preferences".
 * fromJson collects both values in one pass and records in a bit mask whether "preferences"
 * appeared. It calls the plain constructor when it did and a reflected default-filling constructor
 * when it did not. That reflected constructor is looked up on first need and kept in
 * constructorRef for later calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FennoTecRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<FennoTecRecommendations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("frames", "preferences")

  private val listOfListOfFrameColorAdapter:
      JsonAdapter<List<List<FrameColor>>> =
      moshi.adapter(newParameterizedType(List::class.java, newParameterizedType(List::class.java,
      FrameColor::class.java)), emptySet(), "frames")

  private val nullablePreferencesAdapter: JsonAdapter<Preferences?> =
      moshi.adapter(Preferences::class.java, emptySet(), "preferences")

  @Volatile
  private var constructorRef: Constructor<FennoTecRecommendations>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FennoTecRecommendations").append(')')
    }

  override fun fromJson(reader: JsonReader): FennoTecRecommendations? {
    var frames: List<List<FrameColor>>? = null
    var preferences: Preferences? = null
    // All bits start set, and a set bit tells the defaulting constructor to use the declared
    // default for that parameter, so clearing bit 0x2 marks preferences as supplied, even when its
    // JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          frames = listOfListOfFrameColorAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("frames", "frames", reader)
        }
        1 -> {
          preferences = nullablePreferencesAdapter.fromJson(reader)
          // $mask is the inverted bit mask of the nullable field.
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // -1 with 0x2 cleared is -3, so this branch runs exactly when "preferences" was read; when it
    // is absent mask0 stays -1 and the else branch lets Kotlin fill in the default null.
    return if (mask0 == -3) {
      FennoTecRecommendations(
          frames = frames  ?: throw Util.missingProperty("frames", "frames", reader),
          preferences = preferences
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FennoTecRecommendations::class.java.getDeclaredConstructor(List::class.java,
          Preferences::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The trailing null fills the marker parameter that separates the synthetic defaulting
      // constructor from the primary one.
      localConstructor.newInstance(
          frames ?: throw Util.missingProperty("frames", "frames", reader),
          preferences,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FennoTecRecommendations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frames")
    listOfListOfFrameColorAdapter.toJson(writer, value_.frames)
    writer.name("preferences")
    nullablePreferencesAdapter.toJson(writer, value_.preferences)
    writer.endObject()
  }
}
