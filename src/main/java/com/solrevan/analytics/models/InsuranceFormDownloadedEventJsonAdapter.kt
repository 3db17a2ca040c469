/*
 * Converts InsuranceFormDownloadedEvent to and from JSON objects field by field. Reading makes one
 * pass over the object, matches each key against a fixed name table and decodes its value with a
 * delegate adapter fetched from Moshi at construction. The event is built only after the object
 * closes, so required fields can be checked at that point. Writing emits the properties in
 * declaration order through the same delegates. The name table, the when branches and the
 * constructor arguments must stay aligned, so a new property means editing all three.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventTypeAnalytics as EventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class InsuranceFormDownloadedEventJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceFormDownloadedEvent>() {
   /**
    * selectName returns a key's position in this list, and that position is the branch number in
    * fromJson: "deviceId" sits at index 3 and lands in branch 3. Reordering the list without
    * renumbering the branches would send values into the wrong fields.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("type", "carrierKey", "carrierName", "deviceId",
       "downloadName", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName",
       "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

   /**
    * Delegates are fetched once, when this adapter is built, and each is shared by every field of
    * its type, so this one serves all the optional strings.
    */
   private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

   private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
       "screenWidth")

   private val eventTypeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(), "type")

   /**
    * This is obtained the same way as nullableStringAdapter, and the required string fields differ
    * only in that fromJson rejects a null result from it.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "carrierKey")

   private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
       emptySet(), "web")

   private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java,
       emptySet(), "iOS")

   private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
       moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

   private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
       moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

   /**
    * Yields "GeneratedJsonAdapter(InsuranceFormDownloadedEvent)", which is exactly 50 characters
    * (20 + 1 + 28 + 1) and so matches the builder's initial capacity.
    */
   override fun toString(): String =
       buildString(50) {
          append("GeneratedJsonAdapter").append('(').append("InsuranceFormDownloadedEvent").append(')')
       }

   override fun fromJson(reader: JsonReader): InsuranceFormDownloadedEvent {
      // Every local starts as null, so after the loop a null means the key never appeared or held
      // a null. Optional values are then passed on as null, which matches the constructor
      // defaults.
      var eventType: EventType? = null
      var carrierKey: String? = null
      var carrierName: String? = null
      var deviceId: String? = null
      var downloadName: String? = null
      var customerId: String? = null
      var screenWidth: Int? = null
      var screenHeight: Int? = null
      var platformSource: String? = null
      var pageId: String? = null
      var pageName: String? = null
      var pageVariantId: String? = null
      var pageType: String? = null
      var web: WebProperties? = null
      var iOS: IosProperties? = null
      var android: AndroidProperties? = null
      var dynamicYield: DynamicYieldProperties? = null
      var ipAddress: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            // A required key whose value is JSON null fails at once through unexpectedNull, while
            // an absent key is caught only after endObject. When a key repeats, each occurrence
            // overwrites the one before, so the last value wins.
            0 -> eventType = eventTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
            1 -> carrierKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("carrierKey", "carrierKey",
                reader)
            2 -> carrierName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("carrierName", "carrierName",
                reader)
            3 -> deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId", "deviceId", reader)
            4 -> downloadName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("downloadName", "downloadName",
                reader)
            // Optional fields accept JSON null and keep it as null.
            5 -> customerId = nullableStringAdapter.fromJson(reader)
            6 -> screenWidth = nullableIntAdapter.fromJson(reader)
            7 -> screenHeight = nullableIntAdapter.fromJson(reader)
            8 -> platformSource = nullableStringAdapter.fromJson(reader)
            9 -> pageId = nullableStringAdapter.fromJson(reader)
            10 -> pageName = nullableStringAdapter.fromJson(reader)
            11 -> pageVariantId = nullableStringAdapter.fromJson(reader)
            12 -> pageType = nullableStringAdapter.fromJson(reader)
            13 -> web = webPropertiesAdapter.fromJson(reader)
            14 -> iOS = iosPropertiesAdapter.fromJson(reader)
            15 -> android = androidPropertiesAdapter.fromJson(reader)
            16 -> dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
            17 -> ipAddress = nullableStringAdapter.fromJson(reader)
            -1 -> {
               // Keys missing from options return -1. Skipping both the name and its value leaves
               // the reader on the next key, so unknown fields are ignored instead of causing a
               // failure.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // Any required field still null here was absent from the JSON, and missingProperty reports
      // the first one in this order. For example, a body lacking both carrierKey and deviceId
      // fails on carrierKey.
      return InsuranceFormDownloadedEvent(
          type = eventType ?: throw missingProperty("type", "type", reader),
          carrierKey = carrierKey ?: throw missingProperty("carrierKey", "carrierKey", reader),
          carrierName = carrierName ?: throw missingProperty("carrierName", "carrierName", reader),
          deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
          downloadName = downloadName ?: throw missingProperty("downloadName", "downloadName", reader),
          customerId = customerId,
          screenWidth = screenWidth,
          screenHeight = screenHeight,
          platformSource = platformSource,
          pageId = pageId,
          pageName = pageName,
          pageVariantId = pageVariantId,
          pageType = pageType,
          web = web,
          iOS = iOS,
          android = android,
          dynamicYield = dynamicYield,
          ipAddress = ipAddress
      )
   }

   override fun toJson(writer: JsonWriter, value: InsuranceFormDownloadedEvent?) {
      // A null event is refused instead of being written as JSON null, and callers that need null
      // should use the adapter's nullSafe() wrapper.
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in declaration order and spelled as in options, so reading this output
      // back through fromJson restores the same event. Null optional values still go through their
      // delegates, and the writer's serializeNulls setting decides whether they appear as JSON
      // null or are dropped.
      writer.beginObject()
      writer.name("type")
      eventTypeAdapter.toJson(writer, value.type)
      writer.name("carrierKey")
      stringAdapter.toJson(writer, value.carrierKey)
      writer.name("carrierName")
      stringAdapter.toJson(writer, value.carrierName)
      writer.name("deviceId")
      stringAdapter.toJson(writer, value.deviceId)
      writer.name("downloadName")
      stringAdapter.toJson(writer, value.downloadName)
      writer.name("customerId")
      nullableStringAdapter.toJson(writer, value.customerId)
      writer.name("screenWidth")
      nullableIntAdapter.toJson(writer, value.screenWidth)
      writer.name("screenHeight")
      nullableIntAdapter.toJson(writer, value.screenHeight)
      writer.name("platformSource")
      nullableStringAdapter.toJson(writer, value.platformSource)
      writer.name("pageId")
      nullableStringAdapter.toJson(writer, value.pageId)
      writer.name("pageName")
      nullableStringAdapter.toJson(writer, value.pageName)
      writer.name("pageVariantId")
      nullableStringAdapter.toJson(writer, value.pageVariantId)
      writer.name("pageType")
      nullableStringAdapter.toJson(writer, value.pageType)
      writer.name("web")
      webPropertiesAdapter.toJson(writer, value.web)
      writer.name("iOS")
      iosPropertiesAdapter.toJson(writer, value.iOS)
      writer.name("android")
      androidPropertiesAdapter.toJson(writer, value.android)
      writer.name("dynamicYield")
      dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
      writer.name("ipAddress")
      nullableStringAdapter.toJson(writer, value.ipAddress)
      writer.endObject()
   }
}
