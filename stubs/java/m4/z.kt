// Stand-in: m4.z, the short (R8) type name the Kotlin code casts to, is material3's TopAppBarScrollBehavior (what
// v0.o2_2.c makes; Java lines name the real type: build/compose-names.py).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package m4

typealias z = androidx.compose.material3.TopAppBarScrollBehavior
