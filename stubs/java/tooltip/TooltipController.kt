// Stand-in: tooltip.TooltipController, the short (R8) name of Material3's tooltip state implementation as the code builds
// it with no arguments (`new TooltipController()`, remembered by StickyFrameComposable's width tooltip): Material3's
// TooltipState() with its defaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package tooltip

import androidx.compose.material3.TooltipState

class TooltipController : TooltipState by TooltipState()
