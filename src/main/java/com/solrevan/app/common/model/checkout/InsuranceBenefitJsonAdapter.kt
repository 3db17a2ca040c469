/*
 * Converts InsuranceBenefit to and from JSON, where each of the seven keys is optional and may be
 * null. fromJson fills a nullable local for each recognised key and skips the rest, so an empty
 * object yields a benefit whose fields are all null. The constructor then recomputes
 * benefitAmountInCents, which toJson never writes.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class InsuranceBenefitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InsuranceBenefit>() {
    /**
     * The branch numbers 0 to 6 in fromJson are positions in this list.
     */
    private val options: Options = Options.of(
        "estimate_item_id", "copay_amount_in_cents",
        "allowance_amount_in_cents", "total_benefit_amount_in_cents",
        "frequency", "insurance_carrier", "insurance_member_group"
    )
    /**
     * This adapter is shared by all four text fields: estimate_item_id, frequency,
     * insurance_carrier and insurance_member_group.
     */
    private val estimateItemIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "estimateItemId")
    /**
     * The boxed Long type lets the cent amounts read a JSON null as null; this one adapter serves
     * the copay, allowance and total benefit amounts.
     */
    private val copayAmountAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "copayAmountInCents")

    override fun fromJson(reader: JsonReader): InsuranceBenefit {
        var estimateItemId: String? = null
        var copayAmountInCents: Long? = null
        var allowanceAmountInCents: Long? = null
        var totalBenefitAmountInCents: Long? = null
        var frequency: String? = null
        var insuranceCarrierKey: String? = null
        var insuranceMemberGroup: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> estimateItemId = estimateItemIdAdapter.fromJson(reader)
                1 -> copayAmountInCents = copayAmountAdapter.fromJson(reader)
                // The order of keys in the input does not matter, because allowance and total are
                // both held until the constructor chooses between them.
                2 -> allowanceAmountInCents = copayAmountAdapter.fromJson(reader)
                3 -> totalBenefitAmountInCents = copayAmountAdapter.fromJson(reader)
                4 -> frequency = estimateItemIdAdapter.fromJson(reader)
                5 -> insuranceCarrierKey = estimateItemIdAdapter.fromJson(reader)
                6 -> insuranceMemberGroup = estimateItemIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing here is required, so no missingProperty check happens. The derived
        // benefitAmountInCents is not passed in; it comes from the class's own initializer.
        return InsuranceBenefit(
            estimateItemId = estimateItemId,
            copayAmountInCents = copayAmountInCents,
            allowanceAmountInCents = allowanceAmountInCents,
            totalBenefitAmountInCents = totalBenefitAmountInCents,
            frequency = frequency,
            insuranceCarrierKey = insuranceCarrierKey,
            insuranceMemberGroup = insuranceMemberGroup
        )
    }

    override fun toJson(writer: JsonWriter, value: InsuranceBenefit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written in list order, and null amounts follow the writer's
        // serializeNulls setting. The transient benefitAmountInCents is left out, so reading the
        // output back recomputes it.
        writer.beginObject()
        writer.name("estimate_item_id")
        estimateItemIdAdapter.toJson(writer, value.estimateItemId)
        writer.name("copay_amount_in_cents")
        copayAmountAdapter.toJson(writer, value.copayAmountInCents)
        writer.name("allowance_amount_in_cents")
        copayAmountAdapter.toJson(writer, value.allowanceAmountInCents)
        writer.name("total_benefit_amount_in_cents")
        copayAmountAdapter.toJson(writer, value.totalBenefitAmountInCents)
        writer.name("frequency")
        estimateItemIdAdapter.toJson(writer, value.frequency)
        writer.name("insurance_carrier")
        estimateItemIdAdapter.toJson(writer, value.insuranceCarrierKey)
        writer.name("insurance_member_group")
        estimateItemIdAdapter.toJson(writer, value.insuranceMemberGroup)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InsuranceBenefit)"
    }
}
