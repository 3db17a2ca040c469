/*
 * Converts between JSON objects and Media with Moshi. fromJson reads seventeen keys through the
 * options table, failing on a missing or null alt or specType and storing the other fifteen as
 * they come. Each of those fifteen clears a bit in mask0 when it appears. Afterwards the mask
 * selects either the primary constructor, when every optional key was seen, or the cached Kotlin
 * defaults constructor, which fills in the rest. toJson writes all seventeen keys in the same
 * order as the options table.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
  /**
   * Positions match the when branches and the mask bits: alt and specType are 0 and 1, and the
   * optional properties run from 2 (key) to 16 (maxWidthUnitTablet). The JSON key aspect_ratio
   * sits at index 10 and feeds the aspectRatio property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "alt",
      "specType",
      "key",
      "desktopUrl",
      "mobileUrl",
      "tabletUrl",
      "link",
      "caption",
      "poster",
      "entity",
      "aspect_ratio",
      "maxWidth",
      "maxWidthMobile",
      "maxWidthTablet",
      "maxWidthUnit",
      "maxWidthUnitMobile",
      "maxWidthUnitTablet"
  )

  /**
   * Used only for alt, which is required, so fromJson rejects any null this adapter returns.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "alt")

  private val specTypeAdapter: JsonAdapter<Media.SpecType?> =
      moshi.adapter(Media.SpecType::class.java, emptySet(), "specType")

  /**
   * A second String adapter serves the seven optional string properties, key through poster, whose
   * nulls are kept as read.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  private val nullableAspectRatioAdapter: JsonAdapter<AspectRatio?> =
      moshi.adapter(AspectRatio::class.java, emptySet(), "aspectRatio")

  /**
   * One adapter serves maxWidth, maxWidthMobile and maxWidthTablet, just as the WidthUnit adapter
   * below serves all three unit properties.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "maxWidth")

  private val nullableWidthUnitAdapter: JsonAdapter<WidthUnit?> =
      moshi.adapter(WidthUnit::class.java, emptySet(), "maxWidthUnit")

  /**
   * Caches the reflective lookup of the defaults constructor. Concurrent first calls may each
   * perform it, and they all find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Media>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Media")
      append(')')
    }

  override fun fromJson(reader: JsonReader): Media {
    var alt: String? = null
    var specType: Media.SpecType? = null
    var key: String? = null
    var desktopUrl: String? = null
    var mobileUrl: String? = null
    var tabletUrl: String? = null
    var link: String? = null
    var caption: String? = null
    var poster: String? = null
    var entity: Entity? = null
    var aspectRatio: AspectRatio? = null
    var maxWidth: BigDecimal? = null
    var maxWidthMobile: BigDecimal? = null
    var maxWidthTablet: BigDecimal? = null
    var maxWidthUnit: WidthUnit? = null
    var maxWidthUnitMobile: WidthUnit? = null
    var maxWidthUnitTablet: WidthUnit? = null
    // Bits of properties with defaults are cleared when the property is present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
        // specType is required like alt: a JSON null fails here, and a missing key fails after the
        // loop.
        1 -> specType = specTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specType",
            "specType", reader)
        2 -> {
          key = nullableStringAdapter.fromJson(reader)
          // Each optional branch clears its own bit, even for an explicit null, so a null in the
          // JSON replaces the default instead of triggering it.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          desktopUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          mobileUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          tabletUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          caption = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          poster = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          aspectRatio = nullableAspectRatioAdapter.fromJson(reader)
          // Bit 10 belongs to the aspect_ratio key, the JSON spelling of aspectRatio.
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          maxWidth = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          maxWidthMobile = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          maxWidthTablet = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          maxWidthUnit = nullableWidthUnitAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          maxWidthUnitMobile = nullableWidthUnitAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          maxWidthUnitTablet = nullableWidthUnitAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so unknown
          // keys do not stop the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0003 is -1 with bits 2 through 16 (0x1fffc) cleared, so it matches only when all
    // fifteen optional keys appeared. Bits 0 and 1 stay set because alt and specType are never
    // marked. For example, JSON with only alt, specType and key clears bit 2 alone, giving
    // 0xfffffffb, so the else branch runs.
    if (mask0 == 0xfffe0003.toInt()) {
      // Every defaulted property was present, so the primary constructor can be used.
      return Media(
          alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
          specType = specType ?: throw Util.missingProperty("specType", "specType", reader),
          key = key,
          desktopUrl = desktopUrl,
          mobileUrl = mobileUrl,
          tabletUrl = tabletUrl,
          link = link,
          caption = caption,
          poster = poster,
          entity = entity,
          aspectRatio = aspectRatio,
          maxWidth = maxWidth,
          maxWidthMobile = maxWidthMobile,
          maxWidthTablet = maxWidthTablet,
          maxWidthUnit = maxWidthUnit,
          maxWidthUnitMobile = maxWidthUnitMobile,
          maxWidthUnitTablet = maxWidthUnitTablet
      )
    } else {
      // The synthetic defaults constructor fills in the absent properties.
      val localConstructor: Constructor<Media> = this.constructorRef
          ?: Media::class.java.getDeclaredConstructor(String::class.java,
              Media.SpecType::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Entity::class.java, AspectRatio::class.java,
              BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
              WidthUnit::class.java, WidthUnit::class.java, WidthUnit::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The arguments follow the parameter order given to getDeclaredConstructor: seventeen
      // values, then mask0, then a null marker. In the example above key is kept as passed, while
      // the fourteen properties whose bits remain set take the class's declared defaults.
      return localConstructor.newInstance(
          alt ?: throw Util.missingProperty("alt", "alt", reader),
          specType ?: throw Util.missingProperty("specType", "specType", reader),
          key,
          desktopUrl,
          mobileUrl,
          tabletUrl,
          link,
          caption,
          poster,
          entity,
          aspectRatio,
          maxWidth,
          maxWidthMobile,
          maxWidthTablet,
          maxWidthUnit,
          maxWidthUnitMobile,
          maxWidthUnitTablet,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in options order, with aspectRatio going out as aspect_ratio, so the
    // output reads back through the same table.
    writer.beginObject()
    writer.name("alt")
    stringAdapter.toJson(writer, value_.alt)
    writer.name("specType")
    specTypeAdapter.toJson(writer, value_.specType)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("desktopUrl")
    nullableStringAdapter.toJson(writer, value_.desktopUrl)
    writer.name("mobileUrl")
    nullableStringAdapter.toJson(writer, value_.mobileUrl)
    writer.name("tabletUrl")
    nullableStringAdapter.toJson(writer, value_.tabletUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("poster")
    nullableStringAdapter.toJson(writer, value_.poster)
    writer.name("entity")
    nullableEntityAdapter.toJson(writer, value_.entity)
    writer.name("aspect_ratio")
    nullableAspectRatioAdapter.toJson(writer, value_.aspectRatio)
    writer.name("maxWidth")
    nullableBigDecimalAdapter.toJson(writer, value_.maxWidth)
    writer.name("maxWidthMobile")
    nullableBigDecimalAdapter.toJson(writer, value_.maxWidthMobile)
    writer.name("maxWidthTablet")
    nullableBigDecimalAdapter.toJson(writer, value_.maxWidthTablet)
    writer.name("maxWidthUnit")
    nullableWidthUnitAdapter.toJson(writer, value_.maxWidthUnit)
    writer.name("maxWidthUnitMobile")
    nullableWidthUnitAdapter.toJson(writer, value_.maxWidthUnitMobile)
    writer.name("maxWidthUnitTablet")
    nullableWidthUnitAdapter.toJson(writer, value_.maxWidthUnitTablet)
    writer.endObject()
  }
}
