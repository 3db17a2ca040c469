/*
 * Runs one zero-argument action picked by the integer PLAYBACK_STATE_VALUE_KEY on
 * PLAYER_MODEL_VALUE_KEY, which each branch casts to the type it needs. Selector 8 flattens the
 * page's sections into one immutable list, and 26 reads or creates a stored device id. Selectors
 * 27 and 28 call one method on their receiver, and any other value clears a query. A receiver
 * whose type does not match the selector throws ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.sync2

import android.content.SharedPreferences
import app.cart.ui.CartScreenController
import account2.AccountPage as SectionGroup
import app.flow4.FlowCoordinator
import kotlinx.collections.immutable.toImmutableList
import app.screens.Holder2
import app.explore.ExploreComposeDelegate as SessionAction
import java.util.UUID

/**
 * Runs one of several small actions on [PLAYER_MODEL_VALUE_KEY], chosen by [PLAYBACK_STATE_VALUE_KEY].
 */
class DispatchingThunk(val PLAYER_MODEL_VALUE_KEY: Any?, val PLAYBACK_STATE_VALUE_KEY: Int) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (PLAYBACK_STATE_VALUE_KEY) {
            8 -> {
                val sections = (PLAYER_MODEL_VALUE_KEY as SectionGroup).uiList
                val list = ArrayList<Any?>()
                for (section in sections) {
                    // Items keep section order, so sections A=[x] and B=[y, z] give [x, y, z]; no
                    // sections give an empty list.
                    list.addAll(section.items)
                }
                return list.toImmutableList()
            }
            26 -> {
                val preferences = (PLAYER_MODEL_VALUE_KEY as SharedPreferences)
                var deviceId = preferences.getString("warby_parker_device_id_key", null)
                // A stored blank id counts as missing and is replaced. apply() writes in the
                // background, while the new id is returned at once.
                if (deviceId == null || deviceId.isBlank()) {
                    deviceId = UUID.randomUUID().toString()
                    preferences.edit().putString("warby_parker_device_id_key", deviceId).apply()
                }
                return deviceId
            }
            27 -> {
                (PLAYER_MODEL_VALUE_KEY as SessionAction).loadPendingSearch()
                return Unit
            }
            28 -> {
                val any = (PLAYER_MODEL_VALUE_KEY as CartScreenController)
                any.navigateUp()
                return Unit
            }
        }
        // Every selector not handled above ends here, including unknown values.
        val flavorUid = (PLAYER_MODEL_VALUE_KEY as Holder2).controller
        flavorUid.setQuery("")
        return Unit
    }
}

// The account page's sections (key 8) are its modules' specs; a section's items are the spec's rows.
private val Any?.items: List<*> get() = (this as app.telnora.ui.ModuleSpec).frozenInputs
