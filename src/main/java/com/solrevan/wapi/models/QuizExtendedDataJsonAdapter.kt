/*
 * Converts QuizExtendedData to and from JSON. quiz and referer must be present and non-null. email
 * may be missing, in which case fromJson reaches the class default through the reflectively found
 * synthetic constructor, cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QuizExtendedDataJsonAdapter(moshi: Moshi) : JsonAdapter<QuizExtendedData>() {
    /**
     * Positions 0, 1 and 2 returned by selectName match the constructor parameters quiz, referer
     * and email and bits 0 to 2 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quiz", "referer", "email")

    private val wapiDomainQuizAdapter: JsonAdapter<WapiDomainQuiz> =
            moshi.adapter<WapiDomainQuiz>(WapiDomainQuiz::class.java, emptySet(), "quiz")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "referer")

    /**
     * Typed as nullable so email may hold a JSON null, while the required fields get their null
     * checks inside fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<QuizExtendedData>? = null

    override fun fromJson(reader: JsonReader): QuizExtendedData {
        var quiz: WapiDomainQuiz? = null
        var referer: String? = null
        var email: String? = null
        // Only the email branch clears a bit (bit 2), so mask0 ends as either -1 or 0xfffffffb.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    quiz = wapiDomainQuizAdapter.fromJson(reader)
                    if (quiz == null) {
                        throw Util.unexpectedNull("quiz", "quiz", reader)
                    }
                }
                1 -> {
                    referer = stringAdapter.fromJson(reader)
                    if (referer == null) {
                        // An explicit null referer throws here; a missing one throws after
                        // endObject.
                        throw Util.unexpectedNull("referer", "referer", reader)
                    }
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal to 0xfffffffb only when email appeared, even as null, so no default is needed.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return QuizExtendedData(
                quiz = quiz ?: throw Util.missingProperty("quiz", "quiz", reader),
                referer = referer ?: throw Util.missingProperty("referer", "referer", reader),
                email = email
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<QuizExtendedData> = this.constructorRef ?: QuizExtendedData::class.java.getDeclaredConstructor(WapiDomainQuiz::class.java,
                    String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: an object with only quiz and referer leaves mask0 at -1; bit 2 still set
            // makes email take its default null, and the trailing null fills the marker argument.
            return localConstructor.newInstance(
                quiz ?: throw Util.missingProperty("quiz", "quiz", reader),
                referer ?: throw Util.missingProperty("referer", "referer", reader),
                email,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QuizExtendedData?) {
        // A null value is refused; the three names are then written in declaration order.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quiz")
        wapiDomainQuizAdapter.toJson(writer, value_.quiz)
        writer.name("referer")
        stringAdapter.toJson(writer, value_.referer)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * 38 is a 21-character prefix, plus a 16-character class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("QuizExtendedData").append(')') }
}
