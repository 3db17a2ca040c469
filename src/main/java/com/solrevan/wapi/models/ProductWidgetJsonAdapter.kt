/*
 * Converts ProductWidget to and from JSON objects with Moshi. fromJson reads keys in any order,
 * skips unknown ones and collects values into locals. A bit mask records which of the two
 * defaulted properties appeared, and that mask decides whether the constructor is called directly
 * or through the reflective defaults constructor, which is looked up once and then cached.
 * Required properties throw on an explicit null while reading and on absence after the object
 * ends. toJson writes all five names in a fixed order using the same delegate adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductWidgetJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ProductWidget>() {
	/**
	 * The index of each name in this list is the number selectName returns in fromJson, so this
	 * order must match the when branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "type",
			"config", "meta", "isMirrored")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "id")

	private val productConfigAdapter: JsonAdapter<ProductConfig> =
			moshi.adapter(ProductConfig::class.java, emptySet(), "config")

	private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
			moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

	private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
			moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

	/**
	 * The defaults constructor is found on first use and reused after that; it is volatile so a
	 * reference stored by one thread is seen by others.
	 */
	@Volatile
	private var constructorRef: Constructor<ProductWidget>? = null

	override fun fromJson(reader: JsonReader): ProductWidget {
		var id: String? = null
		var type: String? = null
		var config: ProductConfig? = null
		var meta: WidgetMeta? = null
		var isMirrored: Boolean? = null
		// With all bits set, every defaulted parameter uses its default. Bit 3 stands for meta and
		// bit 4 for isMirrored, matching their positions in the constructor.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					id = stringAdapter.fromJson(reader)
					if (id == null) {
						throw Util.unexpectedNull("id", "id", reader)
					}
				}
				1 -> {
					type = stringAdapter.fromJson(reader)
					if (type == null) {
						throw Util.unexpectedNull("type", "type", reader)
					}
				}
				2 -> {
					config = productConfigAdapter.fromJson(reader)
					if (config == null) {
						throw Util.unexpectedNull("config", "config", reader)
					}
				}
				3 -> {
					meta = nullableWidgetMetaAdapter.fromJson(reader)
					// Clears bit 3 even when the JSON value is null, so an explicit null counts as
					// provided.
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					isMirrored = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
			}
		}
		reader.endObject()
		// Clearing 0x8 and 0x10 from -1 gives 0xffffffe7. For example, with only meta present the
		// mask stays 0xfffffff7, so the else branch runs and isMirrored takes its default.
		if (mask0 == 0xffffffe7.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly
			return ProductWidget(
					id = id ?: throw Util.missingProperty("id", "id", reader),
					type = type ?: throw Util.missingProperty("type", "type", reader),
					config = config ?: throw Util.missingProperty("config", "config", reader),
					meta = meta,
					isMirrored = isMirrored
			)
		} else {
			// Reflectively invoke the synthetic defaults constructor
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<ProductWidget> =
					this.constructorRef ?:
									ProductWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
											ProductConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
											Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// The trailing mask and null marker select the synthetic constructor, and the bits
			// still set in the mask tell it which arguments to replace with defaults.
			return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
					type ?: throw Util.missingProperty("type", "type", reader),
					config ?: throw Util.missingProperty("config", "config", reader), meta, isMirrored,
					mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value: ProductWidget?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.name("type")
		stringAdapter.toJson(writer, value.type)
		writer.name("config")
		productConfigAdapter.toJson(writer, value.config)
		// The meta and isMirrored names are always written, and their null values are passed
		// through the nullable adapters.
		writer.name("meta")
		nullableWidgetMetaAdapter.toJson(writer, value.meta)
		writer.name("isMirrored")
		nullableBooleanAdapter.toJson(writer, value.isMirrored)
		writer.endObject()
	}

	/**
	 * Capacity 35 is the exact length of GeneratedJsonAdapter(ProductWidget): 21 + 13 + 1.
	 */
	override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("ProductWidget").append(')') }
}
