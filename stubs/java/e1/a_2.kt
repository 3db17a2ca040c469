// Stand-in: e1.a_2 is compose ui's NestedScrollConnection under R8's short name, as the decompiled Java implements it
// (OverscrollConnection, SliderDragConnection) and casts to it: members under R8's names with Offset (packed Long)
// and NestedScrollSource (its Int) unboxed, H = onPreScroll(source, available), q0 = onPostScroll(consumed, available,
// source). Each defaults to the library's default (nothing consumed); the real members hand on to them.
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun H(source: Int, available: Long): Long = 0L

    fun q0(consumed: Long, available: Long, source: Int): Long = 0L

    // A NestedScrollSource's hash is its Int value.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(H(source.hashCode(), packOffset(available)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(q0(packOffset(consumed), packOffset(available), source.hashCode()))
}

private fun packOffset(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun unpackOffset(v: Long): Offset = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
