/*
 * Converts WizardCard objects to and from JSON objects with Moshi, passing each field to a
 * per-type adapter taken from the Moshi instance given to the constructor. Reading walks the
 * object's keys once and records in a bit mask which of the eight optional fields appeared. It
 * then builds the card through the ordinary constructor, or, when some optional field was absent,
 * through the Kotlin default-argument constructor, which it finds by reflection and caches in
 * constructorRef. Writing emits every property in a fixed order. The key order in options must
 * stay aligned with the branch indices in fromJson.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WizardCardJsonAdapter(moshi: Moshi) : JsonAdapter<WizardCard>() {

    /**
     * Key order here defines the indices selectName returns: 0 for id through 10 for
     * additionalNotes. Adding or reordering a name means renumbering the when branches and the
     * mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "questionId", "answerIds", "name", "text", "image", "next",
        "remark", "description", "note", "additionalNotes"
    )

    /**
     * Shared by id and questionId, both of which reject a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "answerIds"
    )

    /**
     * One nullable-string adapter serves all seven optional text fields, name through note.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val nullableAdditionalNotesAdapter: JsonAdapter<AdditionalNotes?> = moshi.adapter(
        AdditionalNotes::class.java,
        emptySet(), "additionalNotes"
    )

    /**
     * Holds the cached default-argument constructor. Two threads racing may each do the reflective
     * lookup, and each then stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WizardCard>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WizardCard)"
    }

    override fun fromJson(reader: JsonReader): WizardCard {
        var id: String? = null
        var questionId: String? = null
        var answerIds: List<String>? = null
        var name: String? = null
        var text: String? = null
        var image: String? = null
        var next: String? = null
        var remark: String? = null
        var description: String? = null
        var note: String? = null
        var additionalNotes: AdditionalNotes? = null
        // Starts with all 32 bits set. Bit n stands for constructor parameter n, and a set bit
        // means that parameter's default is used. Only bits 3 to 10 (name to additionalNotes) are
        // ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails here at once, while a missing key is
                // detected only after the object ends. If a key repeats, the later value replaces
                // the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> questionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
                    "questionId", reader)
                2 -> answerIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerIds",
                    "answerIds", reader)
                // The bit is cleared even when the value read is null, so an explicit null is
                // passed as null rather than replaced by the default.
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    additionalNotes = nullableAdditionalNotesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff807 is -1 with bits 3 to 10 cleared, which holds only when all eight optional
        // keys were present, so every argument can be passed directly. For example, a card with
        // only id, questionId, answerIds and name gives mask0 0xfffffff7 and takes the reflective
        // branch.
        if (mask0 == 0xfffff807.toInt()) {
            return WizardCard(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
                answerIds = answerIds ?: throw Util.missingProperty("answerIds", "answerIds", reader),
                name = name,
                text = text,
                image = image,
                next = next,
                remark = remark,
                description = description,
                note = note,
                additionalNotes = additionalNotes
            )
        } else {
            // The lookup matches the signature of the Kotlin default-argument constructor: the
            // eleven properties, then the int mask and the marker parameter.
            val localConstructor: Constructor<WizardCard> = constructorRef ?: WizardCard::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, AdditionalNotes::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it; it }
            // Bits still set in mask0 make the constructor use declared defaults; in the example
            // above these are text through additionalNotes. The three required values are still
            // checked here and throw if absent, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
                answerIds ?: throw Util.missingProperty("answerIds", "answerIds", reader),
                name,
                text,
                image,
                next,
                remark,
                description,
                note,
                additionalNotes,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all eleven keys in options order, including those whose value is null. Whether null
     * entries appear in the output depends on the writer's serializeNulls setting. A null card is
     * rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WizardCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("questionId")
        stringAdapter.toJson(writer, value_.questionId)
        writer.name("answerIds")
        listOfStringAdapter.toJson(writer, value_.answerIds)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("additionalNotes")
        nullableAdditionalNotesAdapter.toJson(writer, value_.additionalNotes)
        writer.endObject()
    }
}
