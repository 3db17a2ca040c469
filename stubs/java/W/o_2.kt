// Stand-in: W.o_2, the short (R8) type name the Kotlin code casts to, is compose animation's
// AnimatedContentTransitionScope (AnimatedContent's root scope, handed to the transition spec).
package W

typealias o_2<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>
