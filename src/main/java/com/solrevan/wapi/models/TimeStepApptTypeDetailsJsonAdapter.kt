/*
 * Converts TimeStepApptTypeDetails to and from a JSON object with Moshi, using field adapters
 * obtained once from the Moshi instance. While reading, fromJson records in mask0 which of the
 * five optional names were seen. When all five were seen it calls the primary constructor;
 * otherwise it calls Kotlin's default-arguments constructor, found by reflection and cached in
 * constructorRef. toJson writes all seven names in declaration order.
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
 * ```
 *   data class TimeStepApptTypeDetails(
 *     //
 *     @Json(name = "appointmentType")
 *     val appointmentType: String,
 *     //
 *     @Json(name = "items")
 *     val items: List<TimeStepApptTypeDetailsItem>,
 *     //
 *     @Json(name = "header")
 *     val header: Text? = null,
 *     //
 *     @Json(name = "paragraph")
 *     val paragraph: Text? = null,
 *     //
 *     @Json(name = "media")
 *     val media: List<Media>? = null,
 *     //
 *     @Json(name = "ctas")
 *     val ctas: List<CTA>? = null,
 *     //
 *     @Json(name = "ctasType")
 *     val ctasType: CTACombinationsV2? = null
 *   )
 * ```
 */
public class TimeStepApptTypeDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeStepApptTypeDetails>() {
  /**
   * Positions 0 to 6 match the when branches in fromJson and bits 0 to 6 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appointmentType", "items",
      "header", "paragraph", "media", "ctas", "ctasType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appointmentType")

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is read with the
   * TimeStepApptTypeDetailsItem adapter.
   */
  private val listOfTimeStepApptTypeDetailsItemAdapter:
      JsonAdapter<List<TimeStepApptTypeDetailsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TimeStepApptTypeDetailsItem::class.java), emptySet(), "items")

  /**
   * Shared by header and paragraph, which are both Text?.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
      emptySet(), "header")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
      emptySet(), "media")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TimeStepApptTypeDetails").append(')') }

  public override fun fromJson(reader: JsonReader): TimeStepApptTypeDetails {
    // All 32 bits start set. Branches 2 to 6 clear bits 2 to 6 when their name is read, even if
    // the value is null, so a bit still set means that member was absent.
    var mask0 = -1
    var appointmentType: String? = null
    var items: List<TimeStepApptTypeDetailsItem>? = null
    var header: Text? = null
    var paragraph: Text? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    reader.beginObject()
    while (reader.hasNext())  {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          appointmentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "appointmentType", "appointmentType", reader)
        }
        1 -> {
          items = listOfTimeStepApptTypeDetailsItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
        }
        2 -> {
          header = nullableTextAdapter.fromJson(reader)
          // $mask = $mask and (1u shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          // $mask = $mask and (1u shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          // $mask = $mask and (1u shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          // $mask = $mask and (1u shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          // $mask = $mask and (1u shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 is -1 with only bits 2 to 6 cleared, so this holds only when all five optional
    // names appeared. For example, JSON with only appointmentType, items and header leaves mask0
    // at 0xfffffffb and fails this test.
    if (mask0 == 0xffffff83.toInt()) {

      // Direct construction works here because the JSON supplied every optional value, even if
      // some were null.
      return TimeStepApptTypeDetails(
        appointmentType = appointmentType ?: throw Util.missingProperty("appointmentType",
            "appointmentType", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        header = header,
        paragraph = paragraph,
        media = media,
        ctas = ctas,
        ctasType = ctasType)

    } else {

      // The synthetic constructor takes the seven values, the int mask and a marker. Reflection
      // runs only while constructorRef is still empty, and the result is stored there.
      val defaultConstructor: Constructor<TimeStepApptTypeDetails> =
      this.constructorRef ?: TimeStepApptTypeDetails::class.java.getDeclaredConstructor(String::class.java, List::class.java, Text::class.java, Text::class.java, List::class.java, List::class.java, CTACombinationsV2::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }

      // Kotlin uses the declared default for each parameter whose mask bit is set, so absent
      // optionals become null. Set bits 0 and 1 have no effect because appointmentType and items
      // have no defaults. The trailing null fills the marker slot.
      return defaultConstructor.newInstance( 
          appointmentType ?: throw Util.missingProperty("appointmentType", "appointmentType",
            reader),
          items ?: throw Util.missingProperty("items", "items", reader),
          header,
          paragraph,
          media,
          ctas,
          ctasType,
        mask0,  
          null
      )
    }
  }

  /**
   * Volatile makes a constructor cached by one thread visible to other threads. Two threads can
   * still both look it up before either one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<TimeStepApptTypeDetails>? = null

  /**
   * Null optional fields are still handed to their adapters after their names, so those adapters
   * and the writer's settings decide how a null appears in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: TimeStepApptTypeDetails?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appointmentType")
    stringAdapter.toJson(writer, value_.appointmentType)
    writer.name("items")
    listOfTimeStepApptTypeDetailsItemAdapter.toJson(writer, value_.items)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.endObject()
  }
}
