/*
 * Converts WpOrder values to and from JSON objects for Moshi, using one delegate adapter per
 * property, all resolved once when the adapter is built. fromJson reads each name through a fixed
 * option table and holds its value in a local. It also tracks which optional properties appeared
 * in a bit mask. It then calls the primary constructor when every optional property was seen, and
 * otherwise a cached reflective constructor that fills in defaults for the missing ones. toJson
 * writes all fifteen names in a fixed order, and the cached constructor is the only state kept
 * between calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

public class WpOrderJsonAdapter(moshi: Moshi) : JsonAdapter<WpOrder>() {
    /**
     * Order matters here: selectName returns the position in this list, and both fromJson's
     * branches and the mask bits are keyed to those positions, so inserting a name shifts every
     * later index and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "placedAt",
        "status",
        "customer",
        "total",
        "isMultiShipments",
        "placedAtStore",
        "trackerStatuses",
        "issue",
        "address",
        "items",
        "prescription",
        "payments",
        "summary",
        "tracking",
    )

    /**
     * Shared by id and total, which are both plain strings; Moshi uses the trailing name when it
     * reports a failed lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(),
        "id"
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java, setOf(),
            "placedAt"
        )

    private val orderStatusAdapter: JsonAdapter<OrderStatus> = moshi.adapter(
        OrderStatus::class.java, setOf(),
        "status"
    )

    private val orderCustomerAdapter: JsonAdapter<OrderCustomer> = moshi.adapter(
        OrderCustomer::class.java, setOf(),
        "customer"
    )

    /**
     * Requested for primitive boolean, matching the non-null isMultiShipments property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType, setOf(),
            "isMultiShipments"
        )

    /**
     * The adapters from here on serve the optional properties, so an explicit JSON null for any of
     * them is stored rather than rejected.
     */
    private val nullableStoreAdapter: JsonAdapter<Store?> = moshi.adapter(
        Store::class.java, setOf(),
        "placedAtStore"
    )

    /**
     * Lists are requested as parameterized types so that each element goes through the
     * TrackerStatus adapter instead of being read as an untyped map.
     */
    private val nullableListOfTrackerStatusAdapter: JsonAdapter<List<TrackerStatus>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TrackerStatus::class.java
            ),
            setOf(), "trackerStatuses"
        )

    private val nullableOrderIssueAdapter: JsonAdapter<OrderIssue?> = moshi.adapter(
        OrderIssue::class.java, setOf(),
        "issue"
    )

    private val nullableIOrderAddressAdapter: JsonAdapter<IOrderAddress?> = moshi.adapter(
        IOrderAddress::class.java, setOf(),
        "address"
    )

    private val nullableListOfOrderItemAdapter: JsonAdapter<List<OrderItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrderItem::class.java),
            setOf(), "items"
        )

    private val nullableOrderPrescriptionAdapter: JsonAdapter<OrderPrescription?> =
        moshi.adapter(
            OrderPrescription::class.java,
            setOf(), "prescription"
        )

    private val nullableListOfIOrderPaymentAdapter: JsonAdapter<List<IOrderPayment>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IOrderPayment::class.java),
            setOf(), "payments"
        )

    private val nullableListOfOrderSummaryRowAdapter: JsonAdapter<List<OrderSummaryRow>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrderSummaryRow::class.java),
            setOf(), "summary"
        )

    private val nullableOrderTrackingAdapter: JsonAdapter<OrderTracking?> = moshi.adapter(
        OrderTracking::class.java, setOf(),
        "tracking"
    )

    /**
     * Holds the reflective defaults constructor, looked up on the first decode that lacks an
     * optional property and reused afterwards. It is volatile so that a value written by one
     * thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WpOrder>? = null

    /**
     * A capacity of 29 is exactly the length of GeneratedJsonAdapter(WpOrder): 21 + 7 + 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("WpOrder").append(')')
    }

    override fun fromJson(reader: JsonReader): WpOrder {
        // Starts with every bit set. Bits 0x40 through 0x4000 stand for the nine optional
        // properties and are cleared as each one is read, while all other bits stay set.
        var mask0 = -1
        // Locals start as null so that absence can be told apart from a value, and a repeated name
        // simply overwrites the earlier value.
        var id: String? = null
        var placedAt: OffsetDateTime? = null
        var status: OrderStatus? = null
        var customer: OrderCustomer? = null
        var total: String? = null
        var isMultiShipments: Boolean? = null
        var placedAtStore: Store? = null
        var trackerStatuses: List<TrackerStatus>? = null
        var issue: OrderIssue? = null
        var address: IOrderAddress? = null
        var items: List<OrderItem>? = null
        var prescription: OrderPrescription? = null
        var payments: List<IOrderPayment>? = null
        var summary: List<OrderSummaryRow>? = null
        var tracking: OrderTracking? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required properties, an explicit JSON null fails here at once with the
                // property name and reader position. A name that never appears fails later, during
                // construction.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    placedAt = offsetDateTimeAdapter.fromJson(reader)
                    if (placedAt == null) {
                        throw unexpectedNull("placedAt", "placedAt", reader)
                    }
                }
                2 -> {
                    status = orderStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }
                3 -> {
                    customer = orderCustomerAdapter.fromJson(reader)
                    if (customer == null) {
                        throw unexpectedNull("customer", "customer", reader)
                    }
                }
                4 -> {
                    total = stringAdapter.fromJson(reader)
                    if (total == null) {
                        throw unexpectedNull("total", "total", reader)
                    }
                }
                5 -> {
                    isMultiShipments = booleanAdapter.fromJson(reader)
                    if (isMultiShipments == null) {
                        throw unexpectedNull("isMultiShipments", "isMultiShipments", reader)
                    }
                }
                // The bit is cleared whenever the name appears, even with a null value, so an
                // explicit null reaches the constructor as null and is not replaced by the
                // property's default.
                6 -> {
                    placedAtStore = nullableStoreAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    trackerStatuses = nullableListOfTrackerStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    issue = nullableOrderIssueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    address = nullableIOrderAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    items = nullableListOfOrderItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    prescription = nullableOrderPrescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    payments = nullableListOfIOrderPaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    summary = nullableListOfOrderSummaryRowAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    tracking = nullableOrderTrackingAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                -1 -> {
                    // selectName reports unknown names as -1, and they are dropped: first the
                    // name, then its whole value including nested structures, which leaves the
                    // reader on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask0 == 0xffff803f.toInt()) {
            // Required properties are checked in declaration order, so the first absent one among
            // id, placedAt, status, customer, total and isMultiShipments is the one named in the
            // error.
            return WpOrder(
                id = id ?: throw missingProperty("id", "id", reader),
                placedAt = placedAt ?: throw missingProperty(
                    "placedAt",
                    "placedAt", reader
                ),
                status = status ?: throw missingProperty("status", "status", reader),
                customer = customer ?: throw missingProperty(
                    "customer",
                    "customer", reader
                ),
                total = total ?: throw missingProperty("total", "total", reader),
                isMultiShipments = isMultiShipments ?: throw missingProperty(
                    "isMultiShipments",
                    "isMultiShipments", reader
                ),
                placedAtStore = placedAtStore,
                trackerStatuses = trackerStatuses,
                issue = issue,
                address = address,
                items = items,
                prescription = prescription,
                payments = payments,
                summary = summary,
                tracking = tracking
            )
        } else {
            // The lookup matches Kotlin's synthetic defaults constructor: the fifteen declared
            // parameter types, then an int bit mask and the marker type. List parameters are
            // matched by raw List because generics are erased.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: WpOrder::class.java.getDeclaredConstructor(
                    String::class.java,
                    OffsetDateTime::class.java,
                    OrderStatus::class.java,
                    OrderCustomer::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Store::class.java,
                    List::class.java,
                    OrderIssue::class.java,
                    IOrderAddress::class.java,
                    List::class.java,
                    OrderPrescription::class.java,
                    List::class.java,
                    List::class.java,
                    OrderTracking::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Set bits in mask0 tell the constructor which optional parameters to replace with
            // their declared defaults, and the values passed in those slots are the untouched
            // nulls. The final null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                placedAt ?: throw missingProperty(
                    "placedAt",
                    "placedAt", reader
                ),
                status ?: throw missingProperty("status", "status", reader),
                customer ?: throw missingProperty(
                    "customer",
                    "customer", reader
                ),
                total ?: throw missingProperty("total", "total", reader),
                isMultiShipments ?: throw missingProperty(
                    "isMultiShipments",
                    "isMultiShipments", reader
                ),
                placedAtStore,
                trackerStatuses,
                issue,
                address,
                items,
                prescription,
                payments,
                summary,
                tracking,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON name, in the same order as the option table. Optional
     * properties are passed to their nullable adapters even when null, so this code never leaves a
     * name out.
     */
    override fun toJson(writer: JsonWriter, value_: WpOrder?) {
        // Only non-null orders are accepted; callers holding a nullable reference must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("placedAt")
        offsetDateTimeAdapter.toJson(writer, value_.placedAt)
        writer.name("status")
        orderStatusAdapter.toJson(writer, value_.status)
        writer.name("customer")
        orderCustomerAdapter.toJson(writer, value_.customer)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("isMultiShipments")
        booleanAdapter.toJson(writer, value_.isMultiShipments)
        writer.name("placedAtStore")
        nullableStoreAdapter.toJson(writer, value_.placedAtStore)
        writer.name("trackerStatuses")
        nullableListOfTrackerStatusAdapter.toJson(writer, value_.trackerStatuses)
        writer.name("issue")
        nullableOrderIssueAdapter.toJson(writer, value_.issue)
        writer.name("address")
        nullableIOrderAddressAdapter.toJson(writer, value_.address)
        writer.name("items")
        nullableListOfOrderItemAdapter.toJson(writer, value_.items)
        writer.name("prescription")
        nullableOrderPrescriptionAdapter.toJson(writer, value_.prescription)
        writer.name("payments")
        nullableListOfIOrderPaymentAdapter.toJson(writer, value_.payments)
        writer.name("summary")
        nullableListOfOrderSummaryRowAdapter.toJson(writer, value_.summary)
        writer.name("tracking")
        nullableOrderTrackingAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }
}
