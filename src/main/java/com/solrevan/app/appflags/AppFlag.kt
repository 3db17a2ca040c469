/*
 * Holds one flag's lookup key, fallback value or resource id, and value type.
 */
package com.solrevan.app.appflags

data class AppFlag(val name: String, val default: Any? = null, val defaultResId: Int? = null, val type: AppFlagType)
