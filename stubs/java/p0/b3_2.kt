// Stand-in: p0.b3_2 is Compose Material's Typography under its short name (what c3_2.b provides), for Kotlin callers.
package p0

typealias b3_2 = androidx.compose.material.Typography
