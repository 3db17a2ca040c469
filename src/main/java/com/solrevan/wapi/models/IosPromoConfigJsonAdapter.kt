/*
 * Converts IosPromoConfig to and from a JSON object whose contacts, frames and contactsRebate keys
 * are required, while its other five keys may be absent or null. fromJson collects each key into a
 * local and clears a bit in mask0 for each optional key it reads. After endObject it calls the
 * constructor directly when every optional key was seen. Otherwise it passes the mask to Kotlin's
 * synthetic defaults constructor, so the absent parameters take their declared defaults. That
 * constructor is found by reflection once and cached in constructorRef, and toJson writes all
 * eight keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import L4.ErrorMessageFormatter

/**
 * JSON adapter for [IosPromoConfig]
 */
class IosPromoConfigJsonAdapter(moshi: Moshi) : JsonAdapter<IosPromoConfig>() {
  /**
   * Indexes 0 to 7 follow this order and must stay in step with the when branches and the mask
   * bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "contacts", "frames", "contactsRebate", "configId", "variantId", "warnings", "dyContext",
      "experiments")

  private val iosPromoConfigContactsAdapter: JsonAdapter<IosPromoConfigContacts> =
      moshi.adapter(IosPromoConfigContacts::class.java, emptySet(), "contacts")

  private val iosPromoConfigFramesAdapter: JsonAdapter<IosPromoConfigFrames> =
      moshi.adapter(IosPromoConfigFrames::class.java, emptySet(), "frames")

  private val iosPromoConfigContactsRebateAdapter: JsonAdapter<IosPromoConfigContactsRebate> =
      moshi.adapter(IosPromoConfigContactsRebate::class.java, emptySet(), "contactsRebate")

  /**
   * Shared by configId and variantId, which both hold nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "configId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "warnings")

  private val nullableDyContextAdapter: JsonAdapter<DyContext?> = moshi.adapter(DyContext::class.java,
      emptySet(), "dyContext")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "experiments")

  override fun toString(): String = ErrorMessageFormatter.build(36, "GeneratedJsonAdapter(IosPromoConfig)", "toString(...)")

  /**
   * Volatile so a constructor cached by one thread is visible to others; racing first calls may
   * each look it up and store it, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<IosPromoConfig>? = null

  override fun fromJson(reader: JsonReader): IosPromoConfig {
    var contacts: IosPromoConfigContacts? = null
    var frames: IosPromoConfigFrames? = null
    var contactsRebate: IosPromoConfigContactsRebate? = null
    var configId: String? = null
    var variantId: String? = null
    var warnings: List<String>? = null
    var dyContext: DyContext? = null
    var experiments: Map<String, String>? = null
    // Starts with all 32 bits set; bit n stands for constructor parameter n, and a cleared bit
    // marks an optional parameter whose key was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contacts = iosPromoConfigContactsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("contacts", "contacts", reader)
        1 -> frames = iosPromoConfigFramesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("frames", "frames", reader)
        2 -> contactsRebate = iosPromoConfigContactsRebateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("contactsRebate", "contactsRebate", reader)
        3 -> {
          configId = nullableStringAdapter.fromJson(reader)
          // Clears bit 3 for configId, and variantId through experiments clear bits 4 to 7. A key
          // holding an explicit null still clears its bit, so null is passed rather than the
          // default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          variantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          warnings = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dyContext = nullableDyContextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          experiments = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all five optional keys clears bits 3 to 7, which leaves 0xffffff07. If, say,
    // warnings is missing, bit 5 stays set, mask0 is 0xffffff27 and the defaults branch runs.
    return if (mask0 == 0xffffff07.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      IosPromoConfig(contacts = contacts ?: throw Util.missingProperty("contacts",
          "contacts", reader), frames = frames ?: throw Util.missingProperty("frames", "frames", reader),
          contactsRebate = contactsRebate ?: throw Util.missingProperty("contactsRebate", "contactsRebate",
              reader), configId = configId, variantId = variantId, warnings = warnings, dyContext = dyContext,
          experiments = experiments)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<IosPromoConfig> = this.constructorRef ?:
          IosPromoConfig::class.java.getDeclaredConstructor(IosPromoConfigContacts::class.java,
              IosPromoConfigFrames::class.java, IosPromoConfigContactsRebate::class.java,
              String::class.java, String::class.java, List::class.java, DyContext::class.java,
              Map::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
            // Cached so the reflective lookup happens only on the first call that needs defaults.
            this.constructorRef = it
          }
      // A missing required value throws missingProperty here, as it does in the direct branch.
      // mask0 tells the constructor which parameters to replace with defaults, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          contacts ?: throw Util.missingProperty("contacts", "contacts", reader),
          frames ?: throw Util.missingProperty("frames", "frames", reader),
          contactsRebate ?: throw Util.missingProperty("contactsRebate", "contactsRebate", reader),
          configId, variantId, warnings, dyContext, experiments, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: IosPromoConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contacts")
    iosPromoConfigContactsAdapter.toJson(writer, value_.contacts)
    writer.name("frames")
    iosPromoConfigFramesAdapter.toJson(writer, value_.frames)
    writer.name("contactsRebate")
    iosPromoConfigContactsRebateAdapter.toJson(writer, value_.contactsRebate)
    writer.name("configId")
    // Nullable fields go through nullable adapters, and a writer that does not serialize nulls
    // drops the name of a null field.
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
