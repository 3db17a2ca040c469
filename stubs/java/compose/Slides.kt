@file:JvmName("Slides")
package compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

// Stand-in: AnimatedContentTransitionScope's slideIntoContainer/slideOutOfContainer as the quiz's
// navigation transitions call them (R8's $default form: the direction as its int value, the spec given, the offset
// left default). Java can't name them (SlideDirection is a value class).

private fun direction(value: Int) = when (value) {
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    else -> AnimatedContentTransitionScope.SlideDirection.End
}

fun slideIntoContainer(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
    scope.slideIntoContainer(direction(towards), spec)

fun slideOutOfContainer(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
    scope.slideOutOfContainer(direction(towards), spec)
