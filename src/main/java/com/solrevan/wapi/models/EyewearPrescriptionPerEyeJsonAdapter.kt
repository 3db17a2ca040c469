/*
 * Reads and writes EyewearPrescriptionPerEye JSON objects with Moshi. The four string properties
 * go through one nullable string adapter, and prisms goes through a list adapter built in the
 * constructor. fromJson tracks in a bit mask which of the five keys were present. When any key is
 * missing, it creates the object through a cached reflective constructor that applies the data
 * class defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import i8.Types
import k8.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import i8.*

class EyewearPrescriptionPerEyeJsonAdapter : JsonAdapter<EyewearPrescriptionPerEye> {

    // Index order here fixes the when branches and mask bits in fromJson: sph is bit 0, and so on
    // up to prisms at bit 4.
    private val options: Options = Options.of(
        "sph",
        "cyl",
        "axis",
        "add",
        "prisms"
    )

    private val nullableStringAdapter: JsonAdapter<kotlin.String?>

    private val nullableListOfPrismAdapter: JsonAdapter<kotlin.collections.List<Prism>?>

    @Volatile
    private var constructorRef: Constructor<EyewearPrescriptionPerEye>? = null

    constructor(moshi: Moshi) {
        this.nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "sph"
        )

        // The Type built here from MutableList and Prism is what selects the adapter used for
        // prisms.
        val listType: Type = Types.g(
            MutableList::class.java,
            Prism::class.java
        )

        this.nullableListOfPrismAdapter = moshi.adapter(
            listType,
            emptySet(),
            "prisms"
        )
    }

    public override fun fromJson(reader: JsonReader): EyewearPrescriptionPerEye {
        val localReader = reader
        var sph: String? = null
        var cyl: String? = null
        var axis: String? = null
        var add: String? = null
        var prisms: List<Prism>? = null
        // All bits are set at the start; each key read clears its bit, even when its value is JSON
        // null.
        var mask = -1
        localReader.c()
        while (localReader.k()) {
            when (localReader.Y(this.options)) {
                -1 -> {
                    localReader.g0()
                    localReader.h0()
                }
                0 -> {
                    sph = this.nullableStringAdapter.fromJson(localReader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    cyl = this.nullableStringAdapter.fromJson(localReader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    axis = this.nullableStringAdapter.fromJson(localReader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    add = this.nullableStringAdapter.fromJson(localReader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    prisms = this.nullableListOfPrismAdapter.fromJson(localReader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                else -> {
                }
            }
        }
        localReader.g()
        // -32 is -1 with bits 0 to 4 cleared, so every key appeared and all five values, nulls
        // included, go to the public constructor.
        return if (mask == -32) {
            EyewearPrescriptionPerEye(
                sph,
                cyl,
                axis,
                add,
                prisms
            )
        } else {
            // At least one key was absent. This constructor takes the five properties, the mask
            // and a trailing argument passed as null; each still-set bit makes the data class
            // substitute its null default. Example: JSON {"sph":"-1.25"} gives mask -2, so cyl,
            // axis, add and prisms take defaults.
            val ctor = this.constructorRef ?: EyewearPrescriptionPerEye::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.c
            ).also { this.constructorRef = it }
            ctor.newInstance(
                sph,
                cyl,
                axis,
                add,
                prisms,
                Integer.valueOf(mask),
                null
            )
        }
    }

    // Writes all five names in a fixed order; nulls go to the nullable adapters instead of being
    // dropped here.
    public override fun toJson(writer: JsonWriter, value_: EyewearPrescriptionPerEye?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            val localWriter = writer
            localWriter.c()
            localWriter.l("sph")
            this.nullableStringAdapter.toJson(localWriter, value_.sph)
            localWriter.l("cyl")
            this.nullableStringAdapter.toJson(localWriter, value_.cyl)
            localWriter.l("axis")
            this.nullableStringAdapter.toJson(localWriter, value_.axis)
            localWriter.l("add")
            this.nullableStringAdapter.toJson(localWriter, value_.add)
            localWriter.l("prisms")
            this.nullableListOfPrismAdapter.toJson(localWriter, value_.prisms)
            localWriter.j()
        }
    }

    // Capacity 47 equals the result length: 21 for the prefix, 25 for the class name and 1 for the
    // parenthesis.
    public override fun toString(): String {
        return buildString(47) { append("GeneratedJsonAdapter(").append("EyewearPrescriptionPerEye").append(')') }
    }
}
