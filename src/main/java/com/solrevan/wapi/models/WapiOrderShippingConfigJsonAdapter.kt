/*
 * Converts WapiOrderShippingConfig to and from a JSON object with three list fields, each handled
 * by a Moshi list adapter created once per adapter instance. fromJson gathers the fields in any
 * order and skips unknown names. It then builds the object directly when trailingTemplates
 * appeared, or through a cached reflective defaults constructor when it did not. toJson writes the
 * three names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WapiOrderShippingConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WapiOrderShippingConfig>() {

  /**
   * Filled by the first fromJson call that needs defaults and reused afterwards; volatile so other
   * threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WapiOrderShippingConfig>? = null

  /**
   * The position of each name in this list is the value selectName returns, matching the when
   * branches 0 to 2.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("templates", "itemsTAT", "trailingTemplates")

  private val listOfMessagingTemplatesAdapter: JsonAdapter<List<MessagingTemplate>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, MessagingTemplate::class.java), emptySet(), "templates"
  )

  private val listOfOrderItemDeliveryCategoryTATAdapter: JsonAdapter<List<OrderItemDeliveryCategoryTAT>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, OrderItemDeliveryCategoryTAT::class.java), emptySet(), "itemsTAT"
  )

  private val listOfTrailingTemplatesAdapter: JsonAdapter<List<TrailingTemplate>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, TrailingTemplate::class.java), emptySet(), "trailingTemplates"
  )

  override fun toString(): String = "GeneratedJsonAdapter(WapiOrderShippingConfig)"

  override fun fromJson(reader: JsonReader): WapiOrderShippingConfig {
    var templates: List<MessagingTemplate>? = null
    var itemsTAT: List<OrderItemDeliveryCategoryTAT>? = null
    var trailingTemplates: List<TrailingTemplate>? = null
    // Bit 2 cleared means trailingTemplates was present and its default must not be applied.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so the last occurrence wins; an explicit
      // null for either required list throws at once.
      when (reader.selectName(options)) {
        0 -> templates = listOfMessagingTemplatesAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("templates", "templates", reader)
        1 -> itemsTAT = listOfOrderItemDeliveryCategoryTATAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("itemsTAT", "itemsTAT", reader)
        2 -> {
          trailingTemplates = listOfTrailingTemplatesAdapter.fromJson(reader)
          // -1 with bit 2 (value 4) cleared gives -5; an explicit null here still counts as
          // present, so null is passed rather than the default.
          mask0 = -5
        }
        else -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Required lists are checked only after endObject, so an absent one reports missingProperty
    // rather than unexpectedNull.
    if (mask0 == -5) {
      return WapiOrderShippingConfig(
        templates ?: throw Util.missingProperty("templates", "templates", reader),
        itemsTAT ?: throw Util.missingProperty("itemsTAT", "itemsTAT", reader),
        trailingTemplates
      )
    }

    // The synthetic constructor takes the three lists, the int mask and a marker; mask -1 makes it
    // substitute the declared default for trailingTemplates.
    val localConstructor: Constructor<WapiOrderShippingConfig> = this.constructorRef
      ?: WapiOrderShippingConfig::class.java.getDeclaredConstructor(
        List::class.java,
        List::class.java,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    return localConstructor.newInstance(
      templates ?: throw Util.missingProperty("templates", "templates", reader),
      itemsTAT ?: throw Util.missingProperty("itemsTAT", "itemsTAT", reader),
      trailingTemplates,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: WapiOrderShippingConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("templates")
    listOfMessagingTemplatesAdapter.toJson(writer, value_.templates)
    writer.name("itemsTAT")
    listOfOrderItemDeliveryCategoryTATAdapter.toJson(writer, value_.itemsTAT)
    writer.name("trailingTemplates")
    listOfTrailingTemplatesAdapter.toJson(writer, value_.trailingTemplates)
    writer.endObject()
  }
}
