/*
 * Reads and writes CartPageBanner as a JSON object with the keys color, text, allowSubmit and cta,
 * passing each value to an adapter obtained from Moshi at construction. fromJson accepts the keys
 * in any order and rejects an explicit null for the three required ones. It records in a bit mask
 * whether cta appeared. If cta was read, fromJson calls the normal constructor. Otherwise it looks
 * up the defaults constructor by reflection once, caches it, and lets the class supply cta's
 * default. toJson writes all four keys every time.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartPageBannerJsonAdapter(moshi: Moshi) : JsonAdapter<CartPageBanner>() {
  /**
   * selectName returns the index of a key in this list, and the when branches in fromJson use
   * those indexes, so the keys and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "text", "allowSubmit",
      "cta")

  private val cartPageBannerColorAdapter: JsonAdapter<CartPageBannerColor> =
      moshi.adapter(CartPageBannerColor::class.java, emptySet(), "color")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "text")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "allowSubmit")

  private val nullableCTAAdapter: JsonAdapter<CTA> = moshi.adapter(CTA::class.java, emptySet(),
      "cta")

  @Volatile
  private var constructorRef: Constructor<CartPageBanner>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append("(").append("CartPageBanner").append(")")
  }

  override fun fromJson(reader: JsonReader): CartPageBanner {
    var color: CartPageBannerColor? = null
    var text: Text? = null
    var allowSubmit: Boolean? = null
    var cta: CTA? = null
    // All bits start set, and bit 3 is cleared when cta is read. A mask of ~8 (-9) therefore means
    // every defaulted property was supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          color = cartPageBannerColorAdapter.fromJson(reader)
          if (color == null) {
            throw Util.unexpectedNull("color", "color", reader)
          }
        }
        1 -> {
          text = textAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader)
          }
        }
        2 -> {
          allowSubmit = booleanAdapter.fromJson(reader)
          if (allowSubmit == null) {
            throw Util.unexpectedNull("allowSubmit", "allowSubmit", reader)
          }
        }
        3 -> {
          // A JSON null is accepted and stored here, unlike for the three required fields.
          cta = nullableCTAAdapter.fromJson(reader)
          // cta has a default value; clear its bit to mark it as read
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == (1 shl 3).inv()) {
      if (color == null) {
        throw Util.missingProperty("color", "color", reader)
      }
      if (text == null) {
        throw Util.missingProperty("text", "text", reader)
      }
      if (allowSubmit == null) {
        throw Util.missingProperty("allowSubmit", "allowSubmit", reader)
      }
      return CartPageBanner(
        color = color,
        text = text,
        allowSubmit = allowSubmit,
        cta = cta
      )
    }
    // Not every defaulted property was present: use the synthetic defaults constructor
    val localConstructor: Constructor<CartPageBanner> = this.constructorRef
        ?: CartPageBanner::class.java.getDeclaredConstructor(CartPageBannerColor::class.java,
            Text::class.java, Boolean::class.javaPrimitiveType, CTA::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    if (color == null) {
      throw Util.missingProperty("color", "color", reader)
    }
    if (text == null) {
      throw Util.missingProperty("text", "text", reader)
    }
    if (allowSubmit == null) {
      throw Util.missingProperty("allowSubmit", "allowSubmit", reader)
    }
    // Passing mask0 lets the constructor apply defaults for the parameters whose bit is still set.
    // When cta is absent, mask0 is -1, so cta gets its declared default.
    return localConstructor.newInstance(color, text, allowSubmit, cta, mask0, null)
  }


  override fun toJson(writer: JsonWriter, value_: CartPageBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    cartPageBannerColorAdapter.toJson(writer, value_.color)
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("allowSubmit")
    booleanAdapter.toJson(writer, value_.allowSubmit)
    writer.name("cta")
    nullableCTAAdapter.toJson(writer, value_.cta)
    writer.endObject()
  }
}
