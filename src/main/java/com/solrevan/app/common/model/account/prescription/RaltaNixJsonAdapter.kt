/*
 * Converts RaltaNix objects to and from JSON by mapping each snake_case key to a constructor
 * argument. The options list fixes the key indices, and the when branches in fromJson rely on
 * those same indices, so the two must change together. Sub-adapters are fetched from Moshi once,
 * at construction, and reused: one serves all three timestamps, one serves both product lists and
 * one serves all fifteen string fields. fromJson gathers values into locals and builds RaltaNix
 * after endObject, while toJson writes every key in a fixed order.
 */
package com.solrevan.app.common.model.account.prescription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.solrevan.app.common.model.checkout.RaltaNixContactProduct
import status.PrescriptionStatus
import java.time.LocalDateTime

/**
 * Reads and writes RaltaNix as a JSON object with snake_case keys. It requires
 * for_contacts, status, name and id, and leaves every other field nullable.
 */
class RaltaNixJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RaltaNix>() {
    /**
     * Index positions matter: os_contact_lens_diameter is 17 and od_contact_lens_diameter is 18,
     * and fromJson assigns 17 to osDiameter and 18 to odDiameter to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created",
        "expiration_date",
        "updated",
        "for_contacts",
        "status",
        "name",
        "id",
        "od_products",
        "os_products",
        "od_add",
        "os_add",
        "od_sphere",
        "os_sphere",
        "od_cylinder",
        "os_cylinder",
        "od_contact_lens_base_curve",
        "os_contact_lens_base_curve",
        "os_contact_lens_diameter",
        "od_contact_lens_diameter",
        "od_axis",
        "os_axis",
        "pd_od",
        "pd_os",
        "pd_binocular",
    )

    /**
     * Shared by created, expiration_date and updated. The Moshi instance must be able to supply a
     * LocalDateTime adapter, because the lookup runs here when this class is built, not on the
     * first parse.
     */
    private val createdAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "created",
    )

    /**
     * Requested with Kotlin's primitive boolean class, since forContacts is always resolved to a
     * non-null value before construction.
     */
    private val forContactsAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "forContacts",
    )

    private val statusAdapter: JsonAdapter<PrescriptionStatus> = moshi.adapter(
        PrescriptionStatus::class.java,
        emptySet(),
        "status",
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    /**
     * This adapter serves both od_products and os_products, because both have the type
     * List<RaltaNixContactProduct>.
     */
    private val odProductsAdapter: JsonAdapter<List<RaltaNixContactProduct>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RaltaNixContactProduct::class.java,
        ),
        emptySet(),
        "odProducts",
    )

    /**
     * One String adapter reads and writes all fifteen string fields, from od_add through
     * pd_binocular.
     */
    private val odAddAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "odAdd",
    )

    /**
     * Every local starts null. A key absent from the input leaves its local null, and a repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RaltaNix {
        reader.beginObject()

        var created: LocalDateTime? = null
        var expirationDate: LocalDateTime? = null
        var updated: LocalDateTime? = null
        var forContacts: Boolean? = null
        var status: PrescriptionStatus? = null
        var name: String? = null
        var id: Int? = null
        var odProducts: List<RaltaNixContactProduct>? = null
        var osProducts: List<RaltaNixContactProduct>? = null
        var odAdd: String? = null
        var osAdd: String? = null
        var odSphere: String? = null
        var osSphere: String? = null
        var odCylinder: String? = null
        var osCylinder: String? = null
        var odBaseCurve: String? = null
        var osBaseCurve: String? = null
        var osDiameter: String? = null
        var odDiameter: String? = null
        var odAxis: String? = null
        var osAxis: String? = null
        var pdOd: String? = null
        var pdOs: String? = null
        var pdBinocular: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> created = createdAdapter.fromJson(reader)
                // expiration_date and updated reuse createdAdapter, so all three timestamps are
                // read and written the same way.
                1 -> expirationDate = createdAdapter.fromJson(reader)
                2 -> updated = createdAdapter.fromJson(reader)
                // The four required fields reject a JSON null at the moment it is read, and the
                // error reports the JSON key for_contacts alongside the property name forContacts.
                3 -> forContacts = forContactsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "forContacts",
                    "for_contacts",
                    reader,
                )
                4 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )
                5 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )
                6 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                // Optional fields accept null and absence alike, so once decoded the two cases
                // cannot be told apart.
                7 -> odProducts = odProductsAdapter.fromJson(reader)
                8 -> osProducts = odProductsAdapter.fromJson(reader)
                9 -> odAdd = odAddAdapter.fromJson(reader)
                10 -> osAdd = odAddAdapter.fromJson(reader)
                11 -> odSphere = odAddAdapter.fromJson(reader)
                12 -> osSphere = odAddAdapter.fromJson(reader)
                13 -> odCylinder = odAddAdapter.fromJson(reader)
                14 -> osCylinder = odAddAdapter.fromJson(reader)
                15 -> odBaseCurve = odAddAdapter.fromJson(reader)
                16 -> osBaseCurve = odAddAdapter.fromJson(reader)
                17 -> osDiameter = odAddAdapter.fromJson(reader)
                18 -> odDiameter = odAddAdapter.fromJson(reader)
                19 -> odAxis = odAddAdapter.fromJson(reader)
                20 -> osAxis = odAddAdapter.fromJson(reader)
                21 -> pdOd = odAddAdapter.fromJson(reader)
                22 -> pdOs = odAddAdapter.fromJson(reader)
                23 -> pdBinocular = odAddAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The required checks below run only after endObject, so a missing-property error is
        // raised once the whole object has been consumed.
        reader.endObject()

        return RaltaNix(
            created = created,
            expirationDate = expirationDate,
            updated = updated,
            forContacts = forContacts ?: throw Util.missingProperty(
                "forContacts",
                "for_contacts",
                reader,
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            odProducts = odProducts,
            osProducts = osProducts,
            odAdd = odAdd,
            osAdd = osAdd,
            odSphere = odSphere,
            osSphere = osSphere,
            odCylinder = odCylinder,
            osCylinder = osCylinder,
            odBaseCurve = odBaseCurve,
            osBaseCurve = osBaseCurve,
            osDiameter = osDiameter,
            odDiameter = odDiameter,
            odAxis = odAxis,
            osAxis = osAxis,
            pdOd = pdOd,
            pdOs = pdOs,
            pdBinocular = pdBinocular,
        )
    }

    /**
     * A null RaltaNix throws instead of being written as JSON null; callers who need null output
     * must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, prescription: RaltaNix?) {
        if (prescription == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All twenty-four keys are named on every call. For a field holding null, whether its key
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("created")
        createdAdapter.toJson(writer, prescription.created)
        writer.name("expiration_date")
        createdAdapter.toJson(writer, prescription.expirationDate)
        writer.name("updated")
        createdAdapter.toJson(writer, prescription.updated)
        writer.name("for_contacts")
        forContactsAdapter.toJson(writer, prescription.forContacts)
        writer.name("status")
        statusAdapter.toJson(writer, prescription.status)
        writer.name("name")
        nameAdapter.toJson(writer, prescription.name)
        writer.name("id")
        idAdapter.toJson(writer, prescription.id)
        writer.name("od_products")
        // od_products and os_products both go through odProductsAdapter, so the elements of each
        // list are written by the RaltaNixContactProduct adapter.
        odProductsAdapter.toJson(writer, prescription.odProducts)
        writer.name("os_products")
        odProductsAdapter.toJson(writer, prescription.osProducts)
        writer.name("od_add")
        odAddAdapter.toJson(writer, prescription.odAdd)
        writer.name("os_add")
        odAddAdapter.toJson(writer, prescription.osAdd)
        writer.name("od_sphere")
        odAddAdapter.toJson(writer, prescription.odSphere)
        writer.name("os_sphere")
        odAddAdapter.toJson(writer, prescription.osSphere)
        writer.name("od_cylinder")
        odAddAdapter.toJson(writer, prescription.odCylinder)
        writer.name("os_cylinder")
        odAddAdapter.toJson(writer, prescription.osCylinder)
        writer.name("od_contact_lens_base_curve")
        odAddAdapter.toJson(writer, prescription.odBaseCurve)
        writer.name("os_contact_lens_base_curve")
        odAddAdapter.toJson(writer, prescription.osBaseCurve)
        // The diameter keys are written os before od, which follows the options order rather than
        // the od-first pattern of the other pairs.
        writer.name("os_contact_lens_diameter")
        odAddAdapter.toJson(writer, prescription.osDiameter)
        writer.name("od_contact_lens_diameter")
        odAddAdapter.toJson(writer, prescription.odDiameter)
        writer.name("od_axis")
        odAddAdapter.toJson(writer, prescription.odAxis)
        writer.name("os_axis")
        odAddAdapter.toJson(writer, prescription.osAxis)
        writer.name("pd_od")
        odAddAdapter.toJson(writer, prescription.pdOd)
        writer.name("pd_os")
        odAddAdapter.toJson(writer, prescription.pdOs)
        writer.name("pd_binocular")
        odAddAdapter.toJson(writer, prescription.pdBinocular)
        writer.endObject()
    }

    /**
     * The capacity passed to buildString only presizes the builder; the resulting text is
     * GeneratedJsonAdapter(RaltaNix).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("RaltaNix")
        append(')')
    }
}
