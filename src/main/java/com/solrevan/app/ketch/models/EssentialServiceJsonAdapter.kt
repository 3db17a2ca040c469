/*
 * Converts EssentialService to and from a JSON object with the string keys allowed and
 * legalBasisCode. While reading, mask0 tracks which keys arrived. If both arrived, the
 * two-argument constructor is called directly. If not, a four-parameter constructor is found by
 * reflection, cached in constructorRef and given the values plus the mask. A key present with a
 * null value throws at once.
 */
package com.solrevan.app.ketch.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import i8.*

class EssentialServiceJsonAdapter(moshi: Moshi) : JsonAdapter<EssentialService>() {

    private val options: Options = Options.of("allowed", "legalBasisCode")
    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "allowed")

    // @Volatile makes a constructor stored by one thread visible to readers on other threads. If
    // two threads both find it unset at once, each looks it up and the later store remains.
    @Volatile
    private var constructorRef: Constructor<EssentialService>? = null

    override fun fromJson(reader: JsonReader): EssentialService {
        var allowed: String? = null
        var legalBasisCode: String? = null
        // A cleared bit marks a property that was read; the rest take the constructor's defaults.
        var mask0 = -1

        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                0 -> {
                    allowed = stringAdapter.fromJson(reader)
                        ?: throw Util.l("allowed", "allowed", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    legalBasisCode = stringAdapter.fromJson(reader)
                        ?: throw Util.l("legalBasisCode", "legalBasisCode", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()

        // Clearing bits 0 and 1 from -1 gives -4, so this holds only when both keys were read.
        // With just allowed present, the mask is -2 and the reflective branch runs.
        if (mask0 == -4) {
            return EssentialService(
                allowed as String,
                legalBasisCode as String
            )
        } else {
            val localConstructor: Constructor<EssentialService> = constructorRef
                ?: EssentialService::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.c
                ).also { constructorRef = it }
            // A key that never arrived is passed as null, and its bit is still set in mask0.
            return localConstructor.newInstance(allowed, legalBasisCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EssentialService?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("allowed")
        stringAdapter.toJson(writer, value.allowed)
        writer.l("legalBasisCode")
        stringAdapter.toJson(writer, value.legalBasisCode)
        writer.j()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EssentialService)"
    }
}
