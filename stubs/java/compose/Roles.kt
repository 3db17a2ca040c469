// Stand-in helper: a semantics Role from the Int R8 unboxed it to (Role(1) in the decompiled Java), boxed for Java:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package compose

import androidx.compose.ui.semantics.Role

object Roles {
    @JvmStatic @JvmName("of") fun of(value: Int): Role? = when (value) {
        0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; 6 -> Role.DropdownList
        else -> null
    }
}
