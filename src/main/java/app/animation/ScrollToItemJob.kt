/*
 * Holds a state and an index and passes them to D_2.g when run is called.
 */
package app.animation

import g0.D_2
import g0.d_2

class ScrollToItemJob(private val state: d_2, private val index: Int) {
    suspend fun run() {
        D_2.g(state, index)
    }
}
