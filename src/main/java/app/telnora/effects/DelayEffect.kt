/*
 * Suspends the calling coroutine for 600 milliseconds and then returns, changing no state.
 */
package app.telnora.effects

import kotlinx.coroutines.delay

suspend fun DelayEffect() {
    delay(600)
  }
