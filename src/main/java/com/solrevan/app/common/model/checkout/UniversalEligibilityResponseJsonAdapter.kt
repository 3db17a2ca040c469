/*
 * Converts UniversalEligibilityResponse to and from a JSON object keyed in_network and
 * displayed_benefits. fromJson reads each key into a local variable as it appears and hands the
 * value to a nested adapter taken from the Moshi instance at construction. The object is built
 * only after the closing brace. The benefit list is strictly required, while the boolean may be
 * null or missing. toJson writes the two names in that fixed order whatever order the input used.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class UniversalEligibilityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UniversalEligibilityResponse>() {
  /**
   * selectName returns the position in this list, so the order must match the when branches in
   * fromJson: 0 is in_network and 1 is displayed_benefits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("in_network",
      "displayed_benefits")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inNetwork")

  private val listOfDisplayedBenefitAdapter: JsonAdapter<List<DisplayedBenefit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DisplayedBenefit::class.java),
      emptySet(), "displayedBenefits")

  override fun fromJson(reader: JsonReader): UniversalEligibilityResponse {
    var inNetwork: Boolean? = null
    var displayedBenefits: List<DisplayedBenefit>? = null
    // beginObject fails if the next token is not an object, so a top-level array or null is
    // rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> inNetwork = nullableBooleanAdapter.fromJson(reader)
        // An explicit JSON null for the list fails at once with both the property and JSON names.
        // A missing key is caught only after the loop.
        1 -> displayedBenefits = listOfDisplayedBenefitAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("displayedBenefits", "displayed_benefits", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read wins, because each branch simply overwrites its
    // local.
    return UniversalEligibilityResponse(
        inNetwork = inNetwork,
        displayedBenefits = displayedBenefits ?: throw
            Util.missingProperty("displayedBenefits", "displayed_benefits", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UniversalEligibilityResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("in_network")
    // Whether a null inNetwork shows up as "in_network": null or is left out depends on the
    // writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value.inNetwork)
    writer.name("displayed_benefits")
    listOfDisplayedBenefitAdapter.toJson(writer, value.displayedBenefits)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("UniversalEligibilityResponse").append(')') }
}
