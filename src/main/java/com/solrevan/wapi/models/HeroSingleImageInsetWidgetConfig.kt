/*
 * Holds the configuration of a hero widget with an inset image; a generated Moshi adapter reads
 * and writes it, mapping each property to the same-named JSON key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

/**
 * Every property is nullable and defaults to null, so any subset of keys may be absent from the
 * JSON.
 */
@s_2(generateAdapter = true)
data class HeroSingleImageInsetWidgetConfig(

	@o_2(name="header")
	val header: Text? = null,

	@o_2(name="paragraph")
	val paragraph: Text? = null,

	@o_2(name="specialText")
	val specialText: Text? = null,

	@o_2(name="eyebrow")
	val eyebrow: Text? = null,

	@o_2(name="textAlignment")
	val textAlignment: TextAlignment? = null,

	@o_2(name="backgroundColor")
	val backgroundColor: String? = null,

	@o_2(name="reverseDesktopLayout")
	val reverseDesktopLayout: Boolean? = null,

	@o_2(name="ctas")
	val ctas: List<CTA>? = null,

	@o_2(name="ctasType")
	val ctasType: CTACombinationsV2? = null,

	@o_2(name="media")
	val media: List<Media>? = null,

	@o_2(name="logo")
	val logo: Media? = null
) : CMSObject()
