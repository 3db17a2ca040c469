/*
 * Reads and writes UpcomingEyeExamWidgetConfig as a JSON object, handing each of its six nullable
 * properties to an adapter fetched once from the Moshi instance. fromJson matches each key against
 * a fixed name table, keeps the value in a local and clears that key's bit in a mask. The mask
 * then decides between the plain constructor and a cached reflective constructor that fills in
 * defaults. toJson writes the same six names in one fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpcomingEyeExamWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpcomingEyeExamWidgetConfig>() {
    /**
     * The order matters: selectName returns the index of the matched name, and the branches 0 to 5
     * in fromJson depend on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmationCtas",
        "modifyAppointment",
        "title", "ctas", "ctasType", "serviceUrl")

    private val nullableConfirmationCtasAdapter: JsonAdapter<ConfirmationCtas?> =
        moshi.adapter(ConfirmationCtas::class.java, emptySet(), "confirmationCtas")

    private val nullableModifyAppointmentAdapter: JsonAdapter<ModifyAppointment?> =
        moshi.adapter(ModifyAppointment::class.java, emptySet(), "modifyAppointment")

    private val nullableTextAdapter: JsonAdapter<Text?> =
        moshi.adapter(Text::class.java, emptySet(), "title")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serviceUrl")

    @Volatile
    private var constructorRef: Constructor<UpcomingEyeExamWidgetConfig>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UpcomingEyeExamWidgetConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): UpcomingEyeExamWidgetConfig {
        var confirmationCtas: ConfirmationCtas? = null
        var modifyAppointment: ModifyAppointment? = null
        var title: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var serviceUrl: String? = null
        // The mask starts with every bit set, and branch n clears bit 2^n (1, 2, 4 up to 32).
        // After the loop, any low bit still set marks a key that never appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields
                    // don't fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still counts as present: the property becomes null and its bit
                    // is cleared anyway. A repeated key overwrites the earlier value.
                    confirmationCtas =
                        nullableConfirmationCtasAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    modifyAppointment =
                        nullableModifyAppointmentAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = nullableTextAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    serviceUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low six bits cleared is -64, which means every key appeared, so the ordinary
        // constructor can take all six values directly.
        if (mask == -64) {
            return UpcomingEyeExamWidgetConfig(
                confirmationCtas = confirmationCtas,
                modifyAppointment = modifyAppointment,
                title = title,
                ctas = ctas,
                ctasType = ctasType,
                serviceUrl = serviceUrl,
            )
        }
        // Kotlin's defaults constructor takes the six values, the mask and a marker, and each set
        // bit makes its parameter use the declared default. For example, if only title and ctas
        // appear, the mask is -1 & ~4 & ~8 = -13, so the other four properties fall back to null.
        val localConstructor: Constructor<UpcomingEyeExamWidgetConfig> =
            this.constructorRef ?:
                UpcomingEyeExamWidgetConfig::class.java.getDeclaredConstructor(ConfirmationCtas::class.java,
                ModifyAppointment::class.java, Text::class.java, List::class.java,
                CTACombinationsV2::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(confirmationCtas, modifyAppointment, title, ctas,
            ctasType, serviceUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: UpcomingEyeExamWidgetConfig?) {
        // Only a non-null object can be written; callers who need null output must wrap the
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written even when its value is null; whether a null pair really
        // appears depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("confirmationCtas")
        nullableConfirmationCtasAdapter.toJson(writer, value_.confirmationCtas)
        writer.name("modifyAppointment")
        nullableModifyAppointmentAdapter.toJson(writer, value_.modifyAppointment)
        writer.name("title")
        nullableTextAdapter.toJson(writer, value_.title)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("serviceUrl")
        nullableStringAdapter.toJson(writer, value_.serviceUrl)
        writer.endObject()
    }
}
