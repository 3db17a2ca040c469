/*
 * Converts FrameColorConfig to and from JSON for Moshi. When the adapter is built, it gets one
 * delegate adapter per distinct property type from the given Moshi instance. fromJson reads keys
 * in any order into local variables and uses a bit mask to record which of the two optional
 * properties were present. It then calls either the constructor directly or the Kotlin defaults
 * constructor through cached reflection, and missing or null required properties raise Moshi
 * errors. toJson writes all fifteen properties in declaration order through the same delegates.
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
 * Class for converting [FrameColorConfig] type objects
 * between entity and JSON representations.
 *
 * @param moshi
 * The Moshi instance used to construct this adapter.
 */
internal class FrameColorConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FrameColorConfig>() {
  /**
   * Positions in this list are the numbers matched in fromJson's when, so reordering it without
   * renumbering those branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "configId",
      "frameColorId",
      "name",
      "kind",
      "bridgeFit",
      "color",
      "colorCode",
      "images",
      "gender",
      "width",
      "isAvailable",
      "isAvailableInRetail",
      "isInStock",
      "lensColorGroup",
      "sellableStatus",
  )

  /**
   * All five non-null String properties share this adapter; the trailing name only labels the
   * property in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "configId",
  )

  private val frameKindAdapter: JsonAdapter<FrameKind> = moshi.adapter<FrameKind>(
      FrameKind::class.java,
      emptySet(),
      "kind",
  )

  private val frameBridgeFitAdapter: JsonAdapter<FrameBridgeFit> = moshi.adapter<FrameBridgeFit>(
      FrameBridgeFit::class.java,
      emptySet(),
      "bridgeFit",
  )

  /**
   * MutableMap::class.java and Map::class.java both resolve to java.util.Map, so this
   * parameterized type matches the images property's type at run time.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter<Map<String, String>>(
      Types.newParameterizedType(
          MutableMap::class.java,
          String::class.java,
          String::class.java,
      ),
      emptySet(),
      "images",
  )

  private val wpGenderAdapter: JsonAdapter<WpGender> = moshi.adapter<WpGender>(
      WpGender::class.java,
      emptySet(),
      "gender",
  )

  private val widthsAdapter: JsonAdapter<Widths> = moshi.adapter<Widths>(
      Widths::class.java,
      emptySet(),
      "width",
  )

  /**
   * Boolean::class.java is the primitive boolean class; this one adapter serves isAvailable,
   * isAvailableInRetail and isInStock.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
      Boolean::class.java,
      emptySet(),
      "isAvailable",
  )

  /**
   * It asks for the same type as stringAdapter but is kept separate because fromJson accepts a
   * null from it instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "lensColorGroup",
  )

  private val nullableFrameSellableStatusAdapter: JsonAdapter<FrameSellableStatus> = moshi.adapter<FrameSellableStatus>(
      FrameSellableStatus::class.java,
      emptySet(),
      "sellableStatus",
  )

  @Volatile
  private var constructorRef: Constructor<FrameColorConfig>? = null

  /**
   * @return A human-readable string representation of this adapter.
   */
  override fun toString(): String {
    // 38 is the exact length of the returned text, so the builder never has to grow.
    return buildString(38) { append("GeneratedJsonAdapter(FrameColorConfig)") }
  }

  /**
   * @param[reader]
   * The [JsonReader] providing access to JSON data
   * intended to be mapped to associated class properties.
   */
  override fun fromJson(reader: JsonReader): FrameColorConfig {
    // A null local means its key has not been seen yet. The Booleans are nullable so that an
    // absent flag can be told apart from false. A repeated key overwrites the earlier value, so
    // the last one wins.
    var _configId: String? = null
    var _frameColorId: String? = null
    var _name: String? = null
    var _kind: FrameKind? = null
    var _bridgeFit: FrameBridgeFit? = null
    var _color: String? = null
    var _colorCode: String? = null
    var _images: Map<String, String>? = null
    var _gender: WpGender? = null
    var _width: Widths? = null
    var _isAvailable: Boolean? = null
    var _isAvailableInRetail: Boolean? = null
    var _isInStock: Boolean? = null
    var _lensColorGroup: String? = null
    var _sellableStatus: FrameSellableStatus? = null
    // Bits of parameters with defaults that were read are cleared.
    var mask0 = -1

    // Throws if the next JSON token is not the start of an object.
    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the list.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required key fails here at once, instead of later as a
          // missing property.
          _configId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "configId",
              "configId",
              reader,
          )
        }
        1 -> {
          _frameColorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "frameColorId",
              "frameColorId",
              reader,
          )
        }
        2 -> {
          _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "name",
              "name",
              reader,
          )
        }
        3 -> {
          _kind = frameKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "kind",
              "kind",
              reader,
          )
        }
        4 -> {
          _bridgeFit = frameBridgeFitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "bridgeFit",
              "bridgeFit",
              reader,
          )
        }
        5 -> {
          _color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "color",
              "color",
              reader,
          )
        }
        6 -> {
          _colorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "colorCode",
              "colorCode",
              reader,
          )
        }
        7 -> {
          _images = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "images",
              "images",
              reader,
          )
        }
        8 -> {
          _gender = wpGenderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "gender",
              "gender",
              reader,
          )
        }
        9 -> {
          _width = widthsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "width",
              "width",
              reader,
          )
        }
        10 -> {
          _isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isAvailable",
              "isAvailable",
              reader,
          )
        }
        11 -> {
          _isAvailableInRetail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isAvailableInRetail",
              "isAvailableInRetail",
              reader,
          )
        }
        12 -> {
          _isInStock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isInStock",
              "isInStock",
              reader,
          )
        }
        13 -> {
          // A present key clears its bit even when its value is JSON null, so an explicit null is
          // passed as the read value rather than taken from the default.
          _lensColorGroup = nullableStringAdapter.fromJson(reader)
          // Clears bit 13.
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          _sellableStatus = nullableFrameSellableStatusAdapter.fromJson(reader)
          // Clears bit 14.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // On a miss selectName leaves the name unread, so both the name and its value are
          // skipped to keep the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        else -> {
          // Do nothing.
        }
      }
    }

    // Consumes the closing brace; it must follow the loop so the reader ends up positioned after
    // this object.
    reader.endObject()

    // mask0 starts as -1 (all bits set). Reading lensColorGroup clears bit 13 (0xffffdfff) and
    // reading sellableStatus clears bit 14 (0xffffbfff), so having both keys gives 0xffff9fff.
    // With only lensColorGroup present the mask stays 0xffffdfff and the else branch runs.
    if (mask0 == 0xffff9fff.toInt()) {
      // Every parameter with a default was read, so the constructor is called directly.
      return FrameColorConfig(
          configId = _configId ?: throw Util.missingProperty(
              "configId",
              "configId",
              reader,
          ),
          frameColorId = _frameColorId ?: throw Util.missingProperty(
              "frameColorId",
              "frameColorId",
              reader,
          ),
          name = _name ?: throw Util.missingProperty(
              "name",
              "name",
              reader,
          ),
          kind = _kind ?: throw Util.missingProperty(
              "kind",
              "kind",
              reader,
          ),
          bridgeFit = _bridgeFit ?: throw Util.missingProperty(
              "bridgeFit",
              "bridgeFit",
              reader,
          ),
          color = _color ?: throw Util.missingProperty(
              "color",
              "color",
              reader,
          ),
          colorCode = _colorCode ?: throw Util.missingProperty(
              "colorCode",
              "colorCode",
              reader,
          ),
          images = _images ?: throw Util.missingProperty(
              "images",
              "images",
              reader,
          ),
          gender = _gender ?: throw Util.missingProperty(
              "gender",
              "gender",
              reader,
          ),
          width = _width ?: throw Util.missingProperty(
              "width",
              "width",
              reader,
          ),
          isAvailable = _isAvailable ?: throw Util.missingProperty(
              "isAvailable",
              "isAvailable",
              reader,
          ),
          isAvailableInRetail = _isAvailableInRetail ?: throw Util.missingProperty(
              "isAvailableInRetail",
              "isAvailableInRetail",
              reader,
          ),
          isInStock = _isInStock ?: throw Util.missingProperty(
              "isInStock",
              "isInStock",
              reader,
          ),
          lensColorGroup = _lensColorGroup,
          sellableStatus = _sellableStatus,
      )
    } else {
      // Otherwise the synthetic defaults constructor is invoked reflectively with the mask.
      val localConstructor: Constructor<FrameColorConfig> = this.constructorRef
          ?: FrameColorConfig::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              FrameKind::class.java,
              FrameBridgeFit::class.java,
              String::class.java,
              String::class.java,
              MutableMap::class.java,
              WpGender::class.java,
              Widths::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              FrameSellableStatus::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorRef = it }
      // Arguments follow the parameter types given to getDeclaredConstructor. A set bit at a
      // parameter's position in the mask tells Kotlin's defaults constructor to use that
      // parameter's default; bits 13 and 14 match lensColorGroup and sellableStatus, the
      // fourteenth and fifteenth parameters. The final null fills the marker parameter, and
      // required values are still checked for null before the reflective call.
      return localConstructor.newInstance(
          _configId ?: throw Util.missingProperty("configId", "configId", reader),
          _frameColorId ?: throw Util.missingProperty("frameColorId", "frameColorId", reader),
          _name ?: throw Util.missingProperty("name", "name", reader),
          _kind ?: throw Util.missingProperty("kind", "kind", reader),
          _bridgeFit ?: throw Util.missingProperty("bridgeFit", "bridgeFit", reader),
          _color ?: throw Util.missingProperty("color", "color", reader),
          _colorCode ?: throw Util.missingProperty("colorCode", "colorCode", reader),
          _images ?: throw Util.missingProperty("images", "images", reader),
          _gender ?: throw Util.missingProperty("gender", "gender", reader),
          _width ?: throw Util.missingProperty("width", "width", reader),
          _isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader),
          _isAvailableInRetail ?: throw Util.missingProperty(
              "isAvailableInRetail",
              "isAvailableInRetail",
              reader,
          ),
          _isInStock ?: throw Util.missingProperty("isInStock", "isInStock", reader),
          _lensColorGroup,
          _sellableStatus,
          mask0,
          null,
      )
    }
  }

  /**
   * @param[writer]
   * The [JsonWriter] providing access to the
   * JSON representation of the target [FrameColorConfig] instance.
   *
   * @param[value_]
   * The [FrameColorConfig] instance to serialize.
   */
  override fun toJson(
    writer: JsonWriter,
    value_: FrameColorConfig?,
  ) {
    // Every non-null value yields a JSON object; this method never writes a null value as JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in constructor order, each name just before its value; fromJson accepts
    // them in any order.
    writer.beginObject()

    writer.name("configId")
    // Each value goes through the same adapter fromJson uses for that key, so a written object
    // reads back to an equal one, provided the delegates round-trip.
    stringAdapter.toJson(writer, value_.configId)

    writer.name("frameColorId")
    stringAdapter.toJson(writer, value_.frameColorId)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("kind")
    frameKindAdapter.toJson(writer, value_.kind)

    writer.name("bridgeFit")
    frameBridgeFitAdapter.toJson(writer, value_.bridgeFit)

    writer.name("color")
    stringAdapter.toJson(writer, value_.color)

    writer.name("colorCode")
    stringAdapter.toJson(writer, value_.colorCode)

    writer.name("images")
    mapOfStringStringAdapter.toJson(writer, value_.images)

    writer.name("gender")
    wpGenderAdapter.toJson(writer, value_.gender)

    writer.name("width")
    widthsAdapter.toJson(writer, value_.width)

    writer.name("isAvailable")
    booleanAdapter.toJson(writer, value_.isAvailable)

    writer.name("isAvailableInRetail")
    booleanAdapter.toJson(writer, value_.isAvailableInRetail)

    writer.name("isInStock")
    booleanAdapter.toJson(writer, value_.isInStock)

    writer.name("lensColorGroup")
    // The two optional properties are always named here; how a null value shows up in the output
    // is left to the delegate adapter and the writer's null settings.
    nullableStringAdapter.toJson(writer, value_.lensColorGroup)

    writer.name("sellableStatus")
    nullableFrameSellableStatusAdapter.toJson(writer, value_.sellableStatus)

    // Closes the object opened by beginObject, leaving the writer positioned after it.
    writer.endObject()
  }
}
