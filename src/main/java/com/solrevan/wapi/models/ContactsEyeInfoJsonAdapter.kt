/*
 * Reads and writes ContactsEyeInfo as a JSON object through Moshi, using one child adapter per
 * value type, each built once. fromJson walks the keys, requires id and quantity, and records in
 * mask0 which of the five optional keys appeared. When all five appeared it calls the primary
 * constructor. Otherwise it makes a cached reflective call to the default-arguments constructor,
 * so absent keys fall back to their declared null defaults. toJson writes all seven keys in
 * declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsEyeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsEyeInfo>() {
    /**
     * Key indices 0 to 6 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity", "configId",
            "features", "price", "discount", "priceAfterDiscount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    /**
     * This adapter is reused for configId, price, discount and priceAfterDiscount.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "configId")
    private val nullableFeaturesAdapter: JsonAdapter<Features?> = moshi.adapter(Features::class.java, emptySet(), "features")

    /**
     * Holds the reflective constructor after the first lookup. Volatile makes a stored value
     * visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ContactsEyeInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContactsEyeInfo)"

    override fun fromJson(reader: JsonReader): ContactsEyeInfo {
        var id: String? = null
        var quantity: Int? = null
        var configId: String? = null
        var features: Features? = null
        var price: String? = null
        var discount: String? = null
        var priceAfterDiscount: String? = null
        // Bits 0x4 to 0x40 stand for constructor parameters 2 to 6, and each bit is cleared when
        // its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    quantity = this.intAdapter.fromJson(reader)
                    // Rejecting null here keeps a JSON null out of the constructor, where quantity
                    // is a primitive int.
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                2 -> {
                    configId = this.nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the field counts as supplied
                    // and stays null.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    features = this.nullableFeaturesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    price = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    discount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    priceAfterDiscount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff83 is -1 with bits 0x7c cleared, which means all five optional keys appeared.
        // For example, with only configId and price present, mask0 ends as 0xffffffeb, so the else
        // branch runs and features, discount and priceAfterDiscount take their null defaults.
        if (mask0 == 0xffffff83.toInt()) {
            return ContactsEyeInfo(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                    configId = configId,
                    features = features,
                    price = price,
                    discount = discount,
                    priceAfterDiscount = priceAfterDiscount
            )
        } else {
            // The signature follows the seven properties, with quantity as a primitive int, then
            // the default-selection mask and DefaultConstructorMarker.
            val localConstructor: Constructor<ContactsEyeInfo> = this.constructorRef ?:
                    ContactsEyeInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                            String::class.java, Features::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // A missing id or quantity throws missingProperty before newInstance is called, and
            // the trailing null fills the marker.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id",
                    "id", reader),
                    quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                    configId, features, price,
                    discount, priceAfterDiscount, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContactsEyeInfo?) {
        // A null value is rejected here; wrap this adapter with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("quantity")
        this.intAdapter.toJson(writer, value_.quantity)
        writer.name("configId")
        this.nullableStringAdapter.toJson(writer, value_.configId)
        writer.name("features")
        this.nullableFeaturesAdapter.toJson(writer, value_.features)
        writer.name("price")
        this.nullableStringAdapter.toJson(writer, value_.price)
        writer.name("discount")
        this.nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("priceAfterDiscount")
        this.nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
        writer.endObject()
    }
}
