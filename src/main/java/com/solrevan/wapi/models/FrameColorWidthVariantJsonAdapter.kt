/*
 * Reads and writes FrameColorWidthVariant as JSON through Moshi, delegating each field to a
 * per-type adapter obtained once at construction. fromJson walks the object's keys and records in
 * a bitmask which optional keys appeared. It then builds the model directly when both optional
 * keys appeared, or through Kotlin's default-argument constructor otherwise. toJson writes all
 * five keys in a fixed order.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FrameColorWidthVariantJsonAdapter(moshi: Moshi) :
  JsonAdapter<FrameColorWidthVariant>() {
  @Volatile
  private var constructorRef: Constructor<FrameColorWidthVariant>? = null

  /**
   * Key order here fixes the indices that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "width",
      "isHtoAvailable", "htoId", "isHtoInCart")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val widthsAdapter: JsonAdapter<Widths> = moshi.adapter(Widths::class.java,
      emptySet(), "width")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isHtoAvailable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "htoId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHtoInCart")

  override fun toString(): String = "GeneratedJsonAdapter(FrameColorWidthVariant)"

  override fun fromJson(reader: JsonReader): FrameColorWidthVariant {
    reader.beginObject()
    // Null here means the key has not been read yet; a later duplicate key overwrites an earlier
    // one.
    var id: String? = null
    var width: Widths? = null
    var isHtoAvailable: Boolean? = null
    var htoId: String? = null
    var isHtoInCart: Boolean? = null
    // Each cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, while an absent field fails only
        // after endObject.
        0 -> id = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> width = widthsAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("width", "width", reader)
        2 -> isHtoAvailable = booleanAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("isHtoAvailable", "isHtoAvailable", reader)
        3 -> {
          htoId = nullableStringAdapter.fromJson(reader)
          // Clears bit 3 even for an explicit JSON null, so the constructor receives the value
          // that was read instead of the default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isHtoInCart = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked value: -1 with bits 3 and 4 cleared is -1 and ~8 and ~16, which is -25.
    if (mask0 == -25) {
      // Both optional properties were present.
      return FrameColorWidthVariant(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          width = width ?: throw Util.missingProperty("width", "width", reader),
          isHtoAvailable =
          isHtoAvailable ?: throw Util.missingProperty("isHtoAvailable", "isHtoAvailable", reader),
          htoId = htoId,
          isHtoInCart = isHtoInCart
      )
    }
    // Missing optional properties take their defaults through the synthetic constructor.
    val localConstructor: Constructor<FrameColorWidthVariant> = this.constructorRef
        ?: FrameColorWidthVariant::class.java.getDeclaredConstructor(String::class.java,
            Widths::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which parameters to replace with defaults: a set bit 3 or 4
    // means htoId or isHtoInCart was absent. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        width ?: throw Util.missingProperty("width", "width", reader),
        isHtoAvailable ?: throw Util.missingProperty("isHtoAvailable", "isHtoAvailable", reader),
        htoId,
        isHtoInCart,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FrameColorWidthVariant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("width")
    widthsAdapter.toJson(writer, value_.width)
    writer.name("isHtoAvailable")
    booleanAdapter.toJson(writer, value_.isHtoAvailable)
    // Optional fields are written even when null; whether the key then appears depends on the
    // writer's serializeNulls setting.
    writer.name("htoId")
    nullableStringAdapter.toJson(writer, value_.htoId)
    writer.name("isHtoInCart")
    nullableBooleanAdapter.toJson(writer, value_.isHtoInCart)
    writer.endObject()
  }
}
