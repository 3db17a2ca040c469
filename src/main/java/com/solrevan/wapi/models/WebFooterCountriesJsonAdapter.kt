/*
 * Converts WebFooterCountries to and from JSON with Moshi by handing the single links member to a
 * list adapter for WebFooterCountriesLink. fromJson fills a local variable, skips unknown keys,
 * and builds the object directly because there are no optional members. toJson writes the links
 * member back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "CanBeVal", "CascadeIf", "FunctionName", "RemoveEmptyPrimaryConstructor",
    "LocalVariableType", "PropertyName", "RemoveExplicitTypeArguments",
    "ComplexRedundantLet", "SimplifiableCallChain", "MemberVisibilityCanBePrivate",
    "PrivatePropertyName", "UNCHECKED_CAST")
public class WebFooterCountriesJsonAdapter(moshi: Moshi) : JsonAdapter<WebFooterCountries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("links")

  private val listOfWebFooterCountriesLinkAdapter: JsonAdapter<List<WebFooterCountriesLink>> =
      moshi.adapter(newParameterizedType(List::class.java, WebFooterCountriesLink::class.java),
      setOf(), "links")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("WebFooterCountries").append(')') }

  override fun fromJson(reader: JsonReader): WebFooterCountries {
    var links: List<WebFooterCountriesLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull, and a repeated links key keeps the last list.
        0 -> links = listOfWebFooterCountriesLinkAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("links", "links", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without links, such as {}, reaches here with links still null and throws
    // missingProperty after the whole object has been consumed.
    return WebFooterCountries(
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  /**
   * The output always contains exactly the links key, as an array written by the list adapter.
   */
  override fun toJson(writer: JsonWriter, value_: WebFooterCountries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("links")
    listOfWebFooterCountriesLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
