@file:JvmName("StickyFrameHelpers")

package app.wizard.ui

import com.solrevan.wapi.models.FrameColorFull

/**
 * The swatch a frame's page starts on (StickyFrameContent and ProductScreenContent remember it as the
 * selected index of [frame]'s colour variants): the variant the description [copy] names ("Shown in ..."), else the variant of
 * the frame shown, else none (null: the swatches start unselected).
 */
fun selectedColorIndex(frame: FrameColorFull, copy: String): Int? {
    val variants = frame.colorVariants
    val named = variants.indexOfFirst { it.name.isNotEmpty() && copy.contains(it.name, ignoreCase = true) }
    if (named >= 0) return named
    return variants.indexOfFirst { it.id == frame.id }.takeIf { it >= 0 }
}
