/*
 * Keeps per-flag overrides in a private SharedPreferences file keyed by flag name. BOOLEAN flags
 * are stored as booleans, and STRING and JSON flags as strings. Writes use apply, so the in-memory
 * values change at once while the disk write happens in the background.
 */
package com.solrevan.app.appflags.debugsettings

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagType

class AppFlagOverrideStorage(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_flag_local_override", Context.MODE_PRIVATE)

    fun getLocalOverride(appFlag: AppFlag): Any? {
        // Checking contains first makes an absent key return null instead of the default false or
        // empty string.
        if (!sharedPreferences.contains(appFlag.name)) return null

        return try {
            when (appFlag.type) {
                AppFlagType.BOOLEAN -> sharedPreferences.getBoolean(appFlag.name, false)
                AppFlagType.STRING -> sharedPreferences.getString(appFlag.name, "")
                AppFlagType.JSON -> sharedPreferences.getString(appFlag.name, "")
                AppFlagType.NUMBER -> null
            }
        } catch (e: ClassCastException) {
            Log.e(TAG, "Error getting local override for ${appFlag.name}", e)
            null
        }
    }

    fun addLocalOverride(appFlag: AppFlag, value: Any) {
        val editor = sharedPreferences.edit()
        when (appFlag.type) {
            // A value of the wrong type, such as the string "true" for a BOOLEAN flag, makes as?
            // give null, so nothing is put and any existing override stays.
            AppFlagType.BOOLEAN -> (value as? Boolean)?.let {
                editor.putBoolean(
                    appFlag.name,
                    it
                )
            }

            AppFlagType.STRING -> (value as? String)?.let { editor.putString(appFlag.name, it) }
            AppFlagType.JSON -> (value as? String)?.let { editor.putString(appFlag.name, it) }
            AppFlagType.NUMBER -> null
        }
        editor.apply()
    }

    fun removeLocalOverride(appFlag: AppFlag) {
        sharedPreferences.edit().remove(appFlag.name).apply()
    }

    fun getAllOverrides(): Map<String, Any> {
        // Returns every stored key, whether or not it still matches a current flag name.
        return sharedPreferences.all.filterValues { it != null } as Map<String, Any>
    }

    companion object {
        private const val TAG = "LocalOverrideStorage"
    }
}
