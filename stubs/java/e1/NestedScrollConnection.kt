// Stand-in: e1.NestedScrollConnection is Compose's NestedScrollConnection as the decompiled Java implements it,
// with Offset and NestedScrollSource unboxed (packed Long, Int). Java can't name the mangled members, so this
// sub-interface hands the real onPostScroll on to the unboxed one the Java class writes.
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        // A NestedScrollSource's hash is its Int value.
        unpack(onPostScroll(pack(consumed), pack(available), source.hashCode()))
}

private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun unpack(v: Long): Offset = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
