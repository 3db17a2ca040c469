// Stand-in: app.ui.sheet.T0_2, the short (R8) type name the Kotlin code casts to, is compose material's
// ExposedDropdownMenuBoxScope (its b(modifier, matchTextFieldWidth) is exposedDropdownSize).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.ui.sheet

typealias T0_2 = androidx.compose.material.ExposedDropdownMenuBoxScope
