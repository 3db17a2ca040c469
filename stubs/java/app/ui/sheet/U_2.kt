// Stand-in: app.ui.sheet.U_2 is Compose Material's Colors under its short name (what W_2.a provides), for Kotlin callers.
package app.ui.sheet

typealias U_2 = androidx.compose.material.Colors
