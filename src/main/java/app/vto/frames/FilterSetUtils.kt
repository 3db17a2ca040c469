package app.vto.frames

import com.solrevan.wapi.models.FrameColor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** LoadMoreFramesJob's page items as the view model keeps them: each frame's colours frozen (as fetchFramesPage does). */
object FilterSetUtils {
    fun toFrameColorSet(colors: List<FrameColor>): ImmutableList<FrameColor> = colors.toImmutableList()
}
