// Stand-in: s5.v_2 (R8-merged) for lazy-grid spans: fullLine = a span lambda's result, foundation's GridItemSpan(maxLineSpan)
// boxed (the decompiled lines read the span scope's max line span as R8's static f0.r_2.b and boxed the packed value by hand).
// box = a GridItemSpan of its packed value (the span lambdas built the box with a constructor Java cannot call).
@file:JvmName("v_2")
package s5

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
fun box(packed: Long): Any = GridItemSpan(packed.toInt())
// c = GridItemSpan(lineSpan)'s packed value (the span lambdas box it with box)
fun c(lineSpan: Int): Long = lineSpan.toLong()
