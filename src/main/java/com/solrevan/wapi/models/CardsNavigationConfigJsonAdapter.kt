/*
 * Converts CardsNavigationConfig to and from a JSON object with cards and cardsLayoutGrid keys. It
 * uses a list adapter built from a parameterized List<CardDetails> type and a nullable grid
 * adapter. fromJson records in a bitmask whether cardsLayoutGrid appeared. If it did, the
 * constructor is called directly; otherwise the cached defaults constructor runs, so the parameter
 * takes its null default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardsNavigationConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardsNavigationConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cards", "cardsLayoutGrid")

  /**
   * The adapter is typed nullable so that fromJson can detect a JSON null for cards and throw; an
   * empty array is accepted.
   */
  private val listOfCardDetailsAdapter: JsonAdapter<List<CardDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CardDetails::class.java),
      emptySet(), "cards")

  private val nullableCardsLayoutGridAdapter: JsonAdapter<CardsLayoutGrid?> =
      moshi.adapter(CardsLayoutGrid::class.java, emptySet(), "cardsLayoutGrid")

  /**
   * This constructor is looked up the first time the reflective branch runs and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<CardsNavigationConfig>? = null

  override fun toJson(writer: JsonWriter, value_: CardsNavigationConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cards")
    listOfCardDetailsAdapter.toJson(writer, value_.cards)
    writer.name("cardsLayoutGrid")
    // A null grid is handed to the nullable adapter, and the writer's serializeNulls setting
    // decides whether the name is kept.
    nullableCardsLayoutGridAdapter.toJson(writer, value_.cardsLayoutGrid)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("CardsNavigationConfig").append(')') }

  override fun fromJson(reader: JsonReader): CardsNavigationConfig {
    var cards: List<CardDetails>? = null
    var cardsLayoutGrid: CardsLayoutGrid? = null
    // Bit 1 stands for cardsLayoutGrid and is cleared once that key is read, even when its value
    // is null.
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
          cards = listOfCardDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
              "cards", reader)
        }
        1 -> {
          cardsLayoutGrid = nullableCardsLayoutGridAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared; for example, an object holding only an empty cards
    // array leaves mask0 at -1, so the reflective branch runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CardsNavigationConfig(
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
        cardsLayoutGrid = cardsLayoutGrid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor = this.constructorRef ?:
          CardsNavigationConfig::class.java.getDeclaredConstructor(List::class.java,
          CardsLayoutGrid::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Passing mask0 lets the constructor apply the default for cardsLayoutGrid, and null fills
      // the trailing marker argument.
      return localConstructor.newInstance(
        cards ?: throw Util.missingProperty("cards", "cards", reader),
        cardsLayoutGrid,
        mask0,
        null
        )
    }
  }
}
