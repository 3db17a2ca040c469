package app.account

import androidx.compose.runtime.State

/** What StateCollector kind 1 hands its predicate: the current account value and the state beside it. */
interface AccountStateHolder {
    fun current(): Any?
    val state: State<Any?>
}
