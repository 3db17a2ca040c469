// Stand-in: BoxWithConstraintsScope's maxWidth (a Dp: its getter's JVM name is mangled) as a float, for Java callers.
@file:JvmName("BoxConstraints")

package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
