// Stand-in: semantics.SemanticsSetters is an invented name for Compose's SemanticsPropertiesKt setters; each member hands on.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

object SemanticsSetters {
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, text: String) { receiver.contentDescription = text }
    // Role's constructor is private: its int values (Button 0 ... DropdownList 6) are mapped to the named roles.
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role] }
    @JvmStatic fun setAction(receiver: SemanticsPropertyReceiver, action: () -> Boolean) { receiver.onClick(null, action) }
}
