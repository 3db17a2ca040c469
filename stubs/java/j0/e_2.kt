// Stand-in: short name (R8) of compose foundation's PercentCornerSize, constructed without its argument (R8 dropped
// the constant): 50 percent, the corners of CircleShape (j0.g_2.a), which its callers pick beside it.
package j0

import androidx.compose.foundation.shape.CornerSize

class e_2 : CornerSize by CornerSize(50)
