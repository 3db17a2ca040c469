package app.explore.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/** The contacts add-to-cart review's show/hide transitions (ContactsAtcScreen's AnimatedVisibility): fade and expand in, fade and shrink out. */
object ContactsTransitions {
    @JvmStatic
    fun enterTransition(): EnterTransition = fadeIn() + expandVertically()

    @JvmStatic
    fun exitTransition(): ExitTransition = fadeOut() + shrinkVertically()
}
