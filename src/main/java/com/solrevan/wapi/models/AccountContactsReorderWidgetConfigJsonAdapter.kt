/*
 * Reads and writes AccountContactsReorderWidgetConfig as a JSON object with five optional fields,
 * each handled by a delegate adapter that Moshi supplies once at construction. fromJson records in
 * a bit mask which fields appeared. If all five appeared, it calls the plain constructor;
 * otherwise it calls the Kotlin defaults constructor through reflection, so absent fields take
 * their declared defaults. That reflected constructor is looked up once and cached.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountContactsReorderWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountContactsReorderWidgetConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceUrl", "header",
      "paragraph", "ctas", "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceUrl")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  @Volatile
  private var constructorRef: Constructor<AccountContactsReorderWidgetConfig>? = null

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("AccountContactsReorderWidgetConfig").append(')') }

  public override fun fromJson(reader: JsonReader): AccountContactsReorderWidgetConfig {
    var serviceUrl: String? = null
    var header: Text? = null
    var paragraph: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    // Starts with all bits set, and bit i is cleared when option index i is read, even if its
    // value is JSON null. For example, reading only "header" and "ctas" gives -1 with bits 1 and 3
    // cleared, which is 0xfffffff5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> serviceUrl = nullableStringAdapter.fromJson(reader)
            .also { mask0 = mask0 and 0xfffffffe.toInt() }
        1 -> header = nullableTextAdapter.fromJson(reader)
            .also { mask0 = mask0 and 0xfffffffd.toInt() }
        2 -> paragraph = nullableTextAdapter.fromJson(reader)
            .also { mask0 = mask0 and 0xfffffffb.toInt() }
        3 -> ctas = nullableListOfCTAAdapter.fromJson(reader)
            .also { mask0 = mask0 and 0xfffffff7.toInt() }
        4 -> ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
            .also { mask0 = mask0 and 0xffffffef.toInt() }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has exactly the low five bits cleared, one per field, so every field was present
    // and no default is needed.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccountContactsReorderWidgetConfig(
          serviceUrl = serviceUrl,
          header = header,
          paragraph = paragraph,
          ctas = ctas,
          ctasType = ctasType
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AccountContactsReorderWidgetConfig> =
        this.constructorRef ?:
        AccountContactsReorderWidgetConfig::class.java.getDeclaredConstructor(String::class.java,
            Text::class.java, Text::class.java, List::class.java, CTACombinationsV2::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching skips getDeclaredConstructor on later calls; two threads racing here would
            // only repeat the same lookup.
            this.constructorRef = it
        }
    // Set bits in mask0 tell the defaults constructor which arguments to replace with defaults;
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        serviceUrl,
        header,
        paragraph,
        ctas,
        ctasType,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccountContactsReorderWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in options order; for a null value, the writer's null setting decides
    // whether the pair appears.
    writer.beginObject()
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.endObject()
  }
}
