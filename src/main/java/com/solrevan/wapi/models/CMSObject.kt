/*
 * An empty base type shared by content models such as BreadcrumbItem.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class CMSObject
