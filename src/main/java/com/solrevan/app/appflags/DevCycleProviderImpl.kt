/*
 * Serves typed app flag values from a DevCycle client, letting locally stored overrides win when
 * developer settings are on or a remote flag permits them. The client is built once at
 * construction for an anonymous user tagged with the device id. setUserId switches it to an
 * identified user and clearUser resets it. Each getter checks the flag's declared type, then any
 * allowed local override, then the remote variable, using the flag's own default as the fallback.
 */
package com.solrevan.app.appflags

import app.analytics2.ErrorLogger
import android.content.Context
import android.content.SharedPreferences
import com.devcycle.sdk.android.api.DevCycleCallback
import com.devcycle.sdk.android.api.DevCycleClient
import com.devcycle.sdk.android.model.BaseConfigVariable
import com.devcycle.sdk.android.model.DevCycleUser
import com.devcycle.sdk.android.util.LogLevel
import com.solrevan.app.R
import com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage
import app.config.AppConfig
import app.device.DeviceIdManager

class DevCycleProviderImpl(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val appFlagOverrideStorage: AppFlagOverrideStorage,
    configuration: AppConfig,
    private val opexEventManager: ErrorLogger,
    private val deviceIdManager: DeviceIdManager
) : AppFlagProvider {

    /**
     * Turns off SDK logging for the client built below.
     */
    private val logLevel =
        LogLevel.NO_LOGGING

    private val dvcClient: DevCycleClient

    /**
     * Runs at construction, so the client starts with an anonymous user because getUser is called
     * without a customer id. getUser never reads dvcClient, so it is safe to call before that
     * field is assigned.
     */
    init {
        // init dvc
        val builder = DevCycleClient.builder()
            .withContext(context)
            .withUser(getUser())
            .withSDKKey(configuration.sdkKey())
            .withLogLevel(logLevel)
        dvcClient = builder.build()
    }

    /**
     * Returns null when overrides are not allowed. Otherwise it returns whatever the override
     * storage holds, and a null result makes the getters fall through to DevCycle.
     */
    private fun checkOverride(flag: AppFlag): Any? {
        if (!debugOverrideAllowed()) {
            return null
        }
        return appFlagOverrideStorage.getLocalOverride(flag)
    }

    // Local overrides apply when developer settings are on or the remote flag allows them
    private fun debugOverrideAllowed(): Boolean {
        // The preference key comes from a string resource and defaults to false. The remote
        // OVERRIDE_DEBUG_SETTINGS variable, also defaulting to false, is read only when that
        // preference is off.
        return sharedPreferences.getBoolean(context.getString(R.string.DEVELOPER_SHARED_PREFERENCES), false) ||
                dvcClient.variable(AppFlags.OVERRIDE_DEBUG_SETTINGS.name, false).value as Boolean
    }

    /**
     * A null or blank customer id makes the user anonymous, so "   " never becomes a user id. A
     * blank email is likewise left out.
     */
    private fun getUser(customerId: String? = null, email: String? = null): DevCycleUser {
        val builder: DevCycleUser.Builder = DevCycleUser.builder()

        if (customerId != null && !customerId.isBlank()) {
            builder.withUserId(customerId)
        } else {
            builder.withIsAnonymous(true)
        }

        if (email != null && !email.isBlank()) {
            builder.withEmail(email)
        }

        // Every user built here, anonymous or identified, carries the device id as custom data.
        val id = deviceIdManager.getDeviceId()
        builder.withCustomData(mapOf(Pair("warby-device-id", id)))

        return builder.build()
    }

    override fun clearUser(callback: (() -> Unit)?) {
        // With a null callback no listener is passed, so reset errors are dropped silently.
        dvcClient.resetUser(callback?.let {
            // When a callback is given, it runs after both success and failure, and failures are
            // also reported.
            object : DevCycleCallback<Map<String, BaseConfigVariable>> {
                override fun onSuccess(result: Map<String, BaseConfigVariable>) {
                    callback.invoke()
                }

                override fun onError(t: Throwable) {
                    opexEventManager.reportError(t)
                    callback.invoke()
                }
            }
        })
    }

    /**
     * Each getter throws when the flag's declared type does not match, before any override or
     * remote lookup.
     */
    override fun getFlagBooleanValue(appFlag: AppFlag): Boolean {
        if (appFlag.type != AppFlagType.BOOLEAN) {
            throw RuntimeException("incorrect flag type: ${appFlag.name}")
        }

        checkOverride(appFlag)?.let { return it as Boolean }

        // A null default becomes false.
        val default: Boolean = appFlag.default != null && appFlag.default as Boolean
        return dvcClient.variable(appFlag.name, default).value as Boolean
    }

    override fun getFlagIntValue(appFlag: AppFlag): Int {
        if (appFlag.type != AppFlagType.NUMBER) {
            throw RuntimeException("incorrect flag type: ${appFlag.name}")
        }

        checkOverride(appFlag)?.let {
            // The override is read through its string form, so "42" gives 42 while "abc" or "4.5"
            // gives 0.
            return it.toString().toIntOrNull() ?: 0
        }

        // A default that is not an Int, such as a Long, falls back to 0.
        val default: Int = appFlag.default?.let { it as? Int } ?: 0
        return dvcClient.variable(appFlag.name, default).value as Int
    }

    override fun getFlagStringValue(appFlag: AppFlag): String {
        if (appFlag.type != AppFlagType.STRING) {
            throw RuntimeException("incorrect flag type: ${appFlag.name}")
        }

        checkOverride(appFlag)?.let {
            return it as String
        }

        // A string resource default takes precedence over the plain default. When both are absent,
        // the fallback is an empty string.
        val default = appFlag.defaultResId?.let {
            context.getString(it)
        } ?: appFlag.default?.let { it as String } ?: ""

        return dvcClient.variable(appFlag.name, default).value as String
    }

    override fun setUserId(customerId: String, email: String?, callback: (() -> Unit)?) {
        // Re-identifies the client with a user built from this customer id and email, so later
        // flag reads reflect that user.
        dvcClient.identifyUser(
            getUser(customerId, email),
            callback?.let {
                object : DevCycleCallback<Map<String, BaseConfigVariable>> {

                    override fun onSuccess(result: Map<String, BaseConfigVariable>) {
                        callback.invoke()
                    }

                    override fun onError(t: Throwable) {
                        // Identify failures are reported; the callback runs on success
                        // only.
                        opexEventManager.reportError(t)
                    }
                }
            }
        )
    }
}
