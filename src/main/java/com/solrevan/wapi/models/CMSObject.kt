package com.solrevan.wapi.models

import i8.JsonClass

/**
 * Base type with no fields; subclasses carry the data.
 */
@JsonClass(generateAdapter = true)
open class CMSObject
