/*
 * Reads the holder's current int state and passes it back to applyValue.
 */
package app.vto.ui

import app.state.IntStateHolder

private suspend fun IntValueApplier(stateHolder: IntStateHolder) {
    val currentValue = stateHolder.state.intValue
    stateHolder.applyValue(currentValue)
}
