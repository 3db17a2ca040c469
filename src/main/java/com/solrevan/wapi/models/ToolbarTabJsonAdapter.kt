/*
 * Converts ToolbarTab to and from a JSON object with Moshi, handing each field to an adapter
 * obtained from the Moshi instance, including the ToolbarTabItem list and the two toolbar enums.
 * fromJson reads fields in any order and rejects a null or absent value for any of the four
 * required fields. It records in a bitmask which of the two optional fields appeared. When both
 * appeared, the primary constructor is called; otherwise the synthetic defaults constructor is
 * found by reflection once, cached in constructorRef, and given the mask. toJson writes all six
 * fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class ToolbarTab (
 *     val uniqueId : String,
 *     val name : String,
 *     val type : ToolbarTabTypes,
 *     val items : List<ToolbarTabItem>,
 *     val reload : Boolean? = null,
 *     val component : ToolbarTabComponents? = null
 * )
 * ```
 */
class ToolbarTabJsonAdapter(moshi: Moshi) : JsonAdapter<ToolbarTab>() {
    @Volatile
    private var constructorRef: Constructor<ToolbarTab>? = null
    /**
     * This order fixes the selectName indexes 0 to 5, which must match the when branches and the
     * constructor parameter order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("uniqueId", "name", "type", "items", "reload", "component")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uniqueId")
    private val toolbarTabTypesAdapter: JsonAdapter<ToolbarTabTypes> = moshi.adapter(ToolbarTabTypes::class.java, emptySet(), "type")
    /**
     * The adapter is built from a parameterized List<ToolbarTabItem> type, so Moshi resolves an
     * item adapter for each element.
     */
    private val listOfToolbarTabItemAdapter: JsonAdapter<List<ToolbarTabItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ToolbarTabItem::class.java), emptySet(), "items")
    /**
     * Boolean::class.javaObjectType requests the boxed Boolean, so a null can be read and written.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reload")
    private val nullableToolbarTabComponentsAdapter: JsonAdapter<ToolbarTabComponents?> = moshi.adapter(ToolbarTabComponents::class.java, emptySet(), "component")

    override fun toString() = "GeneratedJsonAdapter(${ToolbarTab::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ToolbarTab {
        reader.beginObject()
        var uniqueId: String? = null
        var name: String? = null
        var type: ToolbarTabTypes? = null
        var items: List<ToolbarTabItem>? = null
        var reload: Boolean? = null
        var component: ToolbarTabComponents? = null
        // Only bit 4 (reload, value 16) and bit 5 (component, value 32) are ever cleared; the
        // required fields have no default and leave their bits set.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // For required fields, a JSON null throws unexpectedNull here, while an absent key
                // throws missingProperty after the loop.
                0 -> uniqueId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uniqueId", "uniqueId", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> type = toolbarTabTypesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                3 -> items = listOfToolbarTabItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)

                4 -> {
                    // Clearing bit 4 marks reload as given, even when its JSON value is null.
                    reload = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    component = nullableToolbarTabComponentsAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // Matches only when bits 4 and 5 are both cleared. Example: if reload is given but
        // component is absent, mask is -17 with bit 5 still set, so the defaults constructor fills
        // in component.
        return if (mask == 0b110000.inv().toInt()) {
            ToolbarTab(
                    uniqueId = uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    items = items ?: throw Util.missingProperty("items", "items", reader),
                    reload = reload,
                    component = component
            )
        } else {
            // The parameter types mirror the primary constructor, followed by the Int mask and the
            // defaults marker. List is given as the raw class, not the element type.
            val localConstructor: Constructor<ToolbarTab> = this.constructorRef ?: ToolbarTab::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ToolbarTabTypes::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    ToolbarTabComponents::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@ToolbarTabJsonAdapter.constructorRef = this
            }
            // The required values are checked again here because they may be absent; the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                    uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    items ?: throw Util.missingProperty("items", "items", reader),
                    reload,
                    component,
                    mask,
                    null
            ) as ToolbarTab
        }
    }

    override fun toJson(writer: JsonWriter, value_: ToolbarTab?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six fields are written in constructor order through the same adapters that fromJson
        // uses. Null optional fields appear only if the writer serializes nulls.
        writer.beginObject()
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value_.uniqueId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        toolbarTabTypesAdapter.toJson(writer, value_.type)
        writer.name("items")
        listOfToolbarTabItemAdapter.toJson(writer, value_.items)
        writer.name("reload")
        nullableBooleanAdapter.toJson(writer, value_.reload)
        writer.name("component")
        nullableToolbarTabComponentsAdapter.toJson(writer, value_.component)
        writer.endObject()
    }
}
