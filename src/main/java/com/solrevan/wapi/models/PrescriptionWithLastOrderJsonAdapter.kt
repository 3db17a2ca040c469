/*
 * Reads and writes PrescriptionWithLastOrder as JSON with Moshi, using a Prescription adapter for
 * rx and a nullable WpOrder adapter for order, both fetched from Moshi when the adapter is built.
 * fromJson collects fields in any order and skips unknown names. It then picks the primary
 * constructor or a cached reflective default-argument constructor, depending on whether order
 * appeared.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PublicApiImplicitType",
    "RedundantExplicitType", "LocalVariableName")
class PrescriptionWithLastOrderJsonAdapter(moshi: i8.Moshi) :
    i8.JsonAdapter<PrescriptionWithLastOrder>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("rx", "order")

  private val prescriptionAdapter: i8.JsonAdapter<Prescription> =
      moshi.adapter(Prescription::class.java, emptySet(), "rx")

  private val nullableWpOrderAdapter: i8.JsonAdapter<WpOrder?> =
      moshi.adapter(WpOrder::class.java, emptySet(), "order")

  override fun toJson(writer: i8.JsonWriter, value_: PrescriptionWithLastOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rx")
    prescriptionAdapter.toJson(writer, value_.rx)
    writer.name("order")
    nullableWpOrderAdapter.toJson(writer, value_.order)
    writer.endObject()
  }

  override fun fromJson(reader: i8.JsonReader):
      com.solrevan.wapi.models.PrescriptionWithLastOrder? {
    var rx: Prescription? = null
    var order: WpOrder? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // rx is required: an explicit null throws unexpectedNull here, and an absent key throws
          // missingProperty when the object is built.
          rx = prescriptionAdapter.fromJson(reader) ?: throw k8.Util.unexpectedNull("rx",
              "rx", reader)
        }
        1 -> {
          order = nullableWpOrderAdapter.fromJson(reader)
          // A present order, even a null one, clears bit 1, so mask0 becomes -3 and the plain
          // constructor is used.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -3) {
      com.solrevan.wapi.models.PrescriptionWithLastOrder(
          rx = rx ?: throw k8.Util.missingProperty("rx", "rx", reader),
          order = order) as com.solrevan.wapi.models.PrescriptionWithLastOrder
    } else {
      // Reached only when order was absent. A mask0 of -1 tells the synthetic constructor to
      // substitute the default null for order.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrescriptionWithLastOrder> =
          this.constructorRef ?:
          com.solrevan.wapi.models.PrescriptionWithLastOrder::class.java.getDeclaredConstructor(Prescription::class.java,
              WpOrder::class.java, Int::class.javaPrimitiveType, k8.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The looked-up constructor is kept in the volatile field so later calls skip
              // reflection.
              this.constructorRef = it }
      val _result =
          localConstructor.newInstance(rx ?: throw k8.Util.missingProperty("rx", "rx", reader), order,
              mask0, null) as com.solrevan.wapi.models.PrescriptionWithLastOrder
      _result
    }
  }

  @Volatile
  private var constructorRef:
      Constructor<PrescriptionWithLastOrder>? = null

  /**
   * The 47 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PrescriptionWithLastOrder").append(')') }
}
