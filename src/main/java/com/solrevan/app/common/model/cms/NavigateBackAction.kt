/*
 * Models a call-to-action whose only data is its JSON "type" string.
 */
package com.solrevan.app.common.model.cms

import com.squareup.moshi.Json
import com.solrevan.wapi.models.CTAActions

data class NavigateBackAction(@Json(name = "type") val type: String) : CTAActions()
