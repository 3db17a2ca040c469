package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
* Widget config
*/
@JsonClass(generateAdapter = true)
data class ListNoImageSingleBulletedWidgetConfig(
		@Json(name="header")
		 val header : Text? = null,
		@Json(name="backgroundColor")
		 val backgroundColor : String? = null,
		@Json(name="listType")
		 val listType : ListTypes? = null,
		@Json(name="listItems")
		 val listItems : List<ListItem>? = null,
		@Json(name="paragraph")
		 val paragraph : Text? = null
) : CMSObject() {
}
