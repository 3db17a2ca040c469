/*
 * Converts AndroidPromoConfig to and from JSON, delegating each of its eight fields to an adapter
 * obtained from the Moshi instance. Three keys (contacts, frames, contactsRebate) are required and
 * non-null, while the other five accept null and are treated as defaulted parameters. fromJson
 * records which of those five appeared in a bit mask. If all five appeared, it calls the primary
 * constructor; otherwise it uses the Kotlin synthetic defaults constructor, which it finds by
 * reflection once and caches. toJson writes the eight fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class AndroidPromoConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AndroidPromoConfig>() {
  /**
   * The defaults constructor is looked up lazily the first time it is needed and then cached.
   * Volatile makes the cached reference visible across threads, and if two threads race, both find
   * the same constructor, so either write is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<AndroidPromoConfig>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("contacts", "frames",
      "contactsRebate", "configId", "variantId", "warnings", "dyContext", "experiments")

  private val androidPromoConfigContactsAdapter: JsonAdapter<AndroidPromoConfigContacts> =
      moshi.adapter(AndroidPromoConfigContacts::class.java, emptySet(), "contacts")

  private val androidPromoConfigFramesAdapter: JsonAdapter<AndroidPromoConfigFrames> =
      moshi.adapter(AndroidPromoConfigFrames::class.java, emptySet(), "frames")

  private val androidPromoConfigContactsRebateAdapter:
      JsonAdapter<AndroidPromoConfigContactsRebate> = moshi.adapter(AndroidPromoConfigContactsRebate::class.java, emptySet(), "contactsRebate")

  /**
   * This one nullable String adapter serves both configId and variantId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "configId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "warnings")

  private val nullableDyContextAdapter: JsonAdapter<DyContext?> =
      moshi.adapter(DyContext::class.java, emptySet(), "dyContext")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "experiments")

  override fun toString(): String = "GeneratedJsonAdapter(AndroidPromoConfig)"

  override fun fromJson(reader: JsonReader): AndroidPromoConfig {
    var contacts: AndroidPromoConfigContacts? = null
    var frames: AndroidPromoConfigFrames? = null
    var contactsRebate: AndroidPromoConfigContactsRebate? = null
    var configId: String? = null
    var variantId: String? = null
    var warnings: List<String>? = null
    var dyContext: DyContext? = null
    var experiments: Map<String, String>? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contacts = androidPromoConfigContactsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contacts", "contacts", reader)
        1 -> frames = androidPromoConfigFramesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frames", "frames", reader)
        2 -> contactsRebate = androidPromoConfigContactsRebateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactsRebate", "contactsRebate", reader)
        3 -> {
          configId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null
          // overrides the default rather than falling back to it.
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          variantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          warnings = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          dyContext = nullableDyContextAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          experiments = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -249 is -1 with 0x8, 0x10, 0x20, 0x40 and 0x80 cleared (248 in total), meaning all five
    // optional keys were present. If only configId appeared, mask0 would be -9 and the defaults
    // constructor path would be taken instead.
    if (mask0 == -249) {
      // All defaulted parameters were read, so the primary constructor can be used.
      return AndroidPromoConfig(
          contacts = contacts ?: throw Util.missingProperty("contacts", "contacts", reader),
          frames = frames ?: throw Util.missingProperty("frames", "frames", reader),
          contactsRebate = contactsRebate ?: throw Util.missingProperty("contactsRebate",
              "contactsRebate", reader),
          configId = configId,
          variantId = variantId,
          warnings = warnings,
          dyContext = dyContext,
          experiments = experiments
      )
    }
    // Otherwise use the synthetic defaults constructor so missing values get their defaults.
    val localConstructor: Constructor<AndroidPromoConfig> = this.constructorRef
        ?: AndroidPromoConfig::class.java.getDeclaredConstructor(
            AndroidPromoConfigContacts::class.java,
            AndroidPromoConfigFrames::class.java,
            AndroidPromoConfigContactsRebate::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            DyContext::class.java,
            Map::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The required fields are still checked on this path. mask0 tells the synthetic constructor
    // which parameters to replace with their defaults, and the trailing null fills the
    // DEFAULT_CONSTRUCTOR_MARKER slot.
    return localConstructor.newInstance(
        contacts ?: throw Util.missingProperty("contacts", "contacts", reader),
        frames ?: throw Util.missingProperty("frames", "frames", reader),
        contactsRebate ?: throw Util.missingProperty("contactsRebate", "contactsRebate", reader),
        configId,
        variantId,
        warnings,
        dyContext,
        experiments,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AndroidPromoConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null optional values actually appear in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("contacts")
    androidPromoConfigContactsAdapter.toJson(writer, value_.contacts)
    writer.name("frames")
    androidPromoConfigFramesAdapter.toJson(writer, value_.frames)
    writer.name("contactsRebate")
    androidPromoConfigContactsRebateAdapter.toJson(writer, value_.contactsRebate)
    writer.name("configId")
    nullableStringAdapter.toJson(writer, value_.configId)
    writer.name("variantId")
    nullableStringAdapter.toJson(writer, value_.variantId)
    writer.name("warnings")
    nullableListOfStringAdapter.toJson(writer, value_.warnings)
    writer.name("dyContext")
    nullableDyContextAdapter.toJson(writer, value_.dyContext)
    writer.name("experiments")
    nullableMapOfStringStringAdapter.toJson(writer, value_.experiments)
    writer.endObject()
  }
}
