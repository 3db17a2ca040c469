package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.config.LayoutConfig

/** Written from `DispatchingLambda` kind 26: a controller whose owner holds the current layout config as state. */
class ContentController(@JvmField val owner: Owner) {
    class Owner(config: LayoutConfig?) {
        @JvmField val config: MutableState<LayoutConfig?> = mutableStateOf(config)
    }
}
