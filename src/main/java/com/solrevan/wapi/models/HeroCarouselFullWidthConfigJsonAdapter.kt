/*
 * Converts HeroCarouselFullWidthConfig to and from JSON through Moshi, passing each property to an
 * adapter fetched once at construction. fromJson accepts names in any order, skips unknown ones
 * and records in a bit mask which defaulted properties appeared. If all of them appeared, it uses
 * the plain constructor; otherwise it uses the Kotlin defaults constructor, found by reflection
 * and cached. toJson writes all five properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroCarouselFullWidthConfigJsonAdapter(moshi: Moshi) : JsonAdapter<HeroCarouselFullWidthConfig>() {
  /**
   * The position of each name here is the index that selectName returns, which the when branches
   * in fromJson switch on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "alignment", "alignmentVertical",
      "alignmentHorizontal", "backgroundColor")

  /**
   * The last argument names the property in Moshi's error messages.
   */
  private val listOfHeroCarouselItemAdapter: JsonAdapter<List<HeroCarouselItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HeroCarouselItem::class.java), emptySet(),
      "items")

  private val nullableHeroCarouselFullWidthAlignmentAdapter:
      JsonAdapter<HeroCarouselFullWidthAlignment?> = moshi.adapter(HeroCarouselFullWidthAlignment::class.java,
      emptySet(), "alignment")

  private val nullableHeroCarouselFullWidthAlignmentVerticalAdapter:
      JsonAdapter<HeroCarouselFullWidthAlignmentVertical?> =
      moshi.adapter(HeroCarouselFullWidthAlignmentVertical::class.java, emptySet(), "alignmentVertical")

  private val nullableHeroCarouselFullWidthAlignmentHorizontalAdapter:
      JsonAdapter<HeroCarouselFullWidthAlignmentHorizontal?> =
      moshi.adapter(HeroCarouselFullWidthAlignmentHorizontal::class.java, emptySet(), "alignmentHorizontal")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * Cached reflective handle on the defaults constructor; it stays null until a fromJson call
   * leaves a defaulted property out.
   */
  @Volatile
  private var constructorRef: Constructor<HeroCarouselFullWidthConfig>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("HeroCarouselFullWidthConfig").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): HeroCarouselFullWidthConfig {
    var items: List<HeroCarouselItem>? = null
    var alignment: HeroCarouselFullWidthAlignment? = null
    var alignmentVertical: HeroCarouselFullWidthAlignmentVertical? = null
    var alignmentHorizontal: HeroCarouselFullWidthAlignmentHorizontal? = null
    var backgroundColor: String? = null
    // Every bit starts set, and reading property N clears bit N, counting in constructor order.
    // Bit 0 (items) is never cleared because items has no default.
    var localMask_ = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for items fails at once; an absent items fails only after the
        // whole object is read.
        0 -> items = this.listOfHeroCarouselItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("items", "items", reader)
        1 -> {
          // Don't extract value, it's nullable
          alignment = this.nullableHeroCarouselFullWidthAlignmentAdapter.fromJson(reader)
          localMask_ = localMask_ and 0x2.inv()
        }
        2 -> {
          // Don't extract value, it's nullable
          alignmentVertical =
              this.nullableHeroCarouselFullWidthAlignmentVerticalAdapter.fromJson(reader)
          localMask_ = localMask_ and 0x4.inv()
        }
        3 -> {
          // Don't extract value, it's nullable
          alignmentHorizontal =
              this.nullableHeroCarouselFullWidthAlignmentHorizontalAdapter.fromJson(reader)
          localMask_ = localMask_ and 0x8.inv()
        }
        4 -> {
          // Don't extract value, it's nullable
          backgroundColor = this.nullableStringAdapter.fromJson(reader)
          localMask_ = localMask_ and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when bits 1 to 4 are all cleared, so every defaulted property was present.
    // Example: if only items and alignment appear, the mask is -1 and ~0x2, which leaves 0x1c set,
    // so the reflective path runs.
    if (localMask_ == 0x1e.inv()) {
      return HeroCarouselFullWidthConfig(
          items = items ?: throw Util.missingProperty("items", "items", reader),
          alignment = alignment,
          alignmentVertical = alignmentVertical,
          alignmentHorizontal = alignmentHorizontal,
          backgroundColor = backgroundColor
      )
    }

    // Looks up the constructor Kotlin generates for default arguments: the five property types,
    // then the Int mask and the marker type.
    val constructorRef = this.constructorRef
        ?: (HeroCarouselFullWidthConfig::class.java.getDeclaredConstructor(List::class.java,
            HeroCarouselFullWidthAlignment::class.java,
            HeroCarouselFullWidthAlignmentVertical::class.java,
            HeroCarouselFullWidthAlignmentHorizontal::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it })
    // Bits still set in localMask_ tell that constructor which parameters take their default, here
    // null; the marker argument is passed as null.
    return constructorRef.newInstance(
        items ?: throw Util.missingProperty("items", "items", reader),
        alignment,
        alignmentVertical,
        alignmentHorizontal,
        backgroundColor,
        localMask_,
      null
    )
  }

  /**
   * Each nullable property is written even when null; whether its name then appears depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HeroCarouselFullWidthConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    this.listOfHeroCarouselItemAdapter.toJson(writer, value_.items)
    writer.name("alignment")
    this.nullableHeroCarouselFullWidthAlignmentAdapter.toJson(writer, value_.alignment)
    writer.name("alignmentVertical")
    this.nullableHeroCarouselFullWidthAlignmentVerticalAdapter.toJson(writer,
        value_.alignmentVertical)
    writer.name("alignmentHorizontal")
    this.nullableHeroCarouselFullWidthAlignmentHorizontalAdapter.toJson(writer,
        value_.alignmentHorizontal)
    writer.name("backgroundColor")
    this.nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
