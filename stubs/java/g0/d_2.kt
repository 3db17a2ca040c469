// Stand-in: g0.d_2, the short (R8) type name the Kotlin code casts to, is androidx.compose.foundation.pager.PagerState (a Kotlin alias: Java lines name the real type).
package g0

typealias d_2 = androidx.compose.foundation.pager.PagerState
