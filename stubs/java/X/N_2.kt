// Stand-in: X.N_2, the short (R8) type name the Kotlin code casts to, is compose animation-core's
// MutableTransitionState (Java lines name the real type: build/compose-names.py).
package X

typealias N_2<S> = androidx.compose.animation.core.MutableTransitionState<S>
