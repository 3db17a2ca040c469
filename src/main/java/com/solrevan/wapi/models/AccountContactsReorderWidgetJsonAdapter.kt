/*
 * Reads and writes AccountContactsReorderWidget as a JSON object with required id, type and config
 * and optional meta and isMirrored. A required field fails at once on an explicit JSON null, but
 * on absence only after the whole object is consumed. The bit mask tracks only the two optional
 * fields and chooses between the direct constructor and a cached reflective defaults constructor.
 * The nested config goes to whatever adapter Moshi provides for
 * AccountContactsReorderWidgetConfig.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountContactsReorderWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountContactsReorderWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * One String adapter serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val accountContactsReorderWidgetConfigAdapter:
      JsonAdapter<AccountContactsReorderWidgetConfig> =
      moshi.adapter(AccountContactsReorderWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<AccountContactsReorderWidget>? = null

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AccountContactsReorderWidget").append(')') }

  public override fun fromJson(reader: JsonReader): AccountContactsReorderWidget {
    var id: String? = null
    var type: String? = null
    var config: AccountContactsReorderWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Only bits 3 and 4 are ever cleared, matching the option indexes of meta and isMirrored; bits
    // 0 to 2 stay set because required fields have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here, so missingProperty below only catches fields that never
        // appeared.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = accountContactsReorderWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> meta = nullableWidgetMetaAdapter.fromJson(reader)
            .also { mask0 = mask0 and 0xfffffff7.toInt() }
        4 -> isMirrored = nullableBooleanAdapter.fromJson(reader)
            .also { mask0 = mask0 and 0xffffffef.toInt() }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 means bits 3 and 4 are both cleared, so both optional fields appeared. With only
    // meta read, mask0 is 0xfffffff7, so the check fails and the reflective path runs.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccountContactsReorderWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AccountContactsReorderWidget> =
        this.constructorRef ?:
        AccountContactsReorderWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, AccountContactsReorderWidgetConfig::class.java,
            WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached so later calls skip the reflective lookup; a race between threads only
            // repeats it.
            this.constructorRef = it
        }
    // Required fields are checked again on this path. In the example above, bit 4 is still set, so
    // isMirrored takes its null default.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        config ?: throw Util.missingProperty("config", "config", reader),
        meta,
        isMirrored,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccountContactsReorderWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each of the five names is written in options order, whether or not the optional values are
    // null.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    accountContactsReorderWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
