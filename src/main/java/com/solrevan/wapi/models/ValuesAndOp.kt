/*
 * Pairs a list of string values, sent under the JSON name values, with one of six operation names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValuesAndOp(
    @Json(name = "values")
    public val propertyValues: kotlin.collections.List<kotlin.String>,
    @Json(name = "op")
    public val op: Op
) : CMSObject() {
  public enum class Op(
      public val value: String
  ) {
    @Json(name = "include")
    INCLUDE("include"),
    @Json(name = "exclude")
    EXCLUDE("exclude"),
    @Json(name = "includeExp")
    INCLUDE_EXP("includeExp"),
    @Json(name = "excludeExp")
    EXCLUDE_EXP("excludeExp"),
    @Json(name = "includeAll")
    INCLUDE_ALL("includeAll"),
    @Json(name = "excludeAll")
    EXCLUDE_ALL("excludeAll");
  }
}
