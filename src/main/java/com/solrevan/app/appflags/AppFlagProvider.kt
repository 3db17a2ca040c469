/*
 * Reads flag values through one getter per value type, and scopes lookups to a user set by
 * setUserId and removed by clearUser, each with an optional completion callback.
 */
package com.solrevan.app.appflags

interface AppFlagProvider {
  fun getFlagBooleanValue(appFlag: AppFlag): Boolean
  fun getFlagStringValue(appFlag: AppFlag): String
  fun getFlagIntValue(appFlag: AppFlag): Int
  fun setUserId(customerId: String, email: String?, callback: (() -> Unit)? = null)
  fun clearUser(callback: (() -> Unit)? = null)
}
