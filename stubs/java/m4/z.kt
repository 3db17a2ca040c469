// Stand-in: m4.z is Material3's TopAppBarScrollBehavior under its short name (what v0.o2_2.c makes), for Kotlin callers.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package m4

typealias z = androidx.compose.material3.TopAppBarScrollBehavior
