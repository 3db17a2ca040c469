package app.explore.listing

import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.RecyclerView
import app.module.ModuleMarker
import app.telnora.ui.RecyclerDelegate

/**
 * Base class for a listing row, identified by uniqueId; both constructor arguments must be
 * non-null. Kotlin here so that rows written in Kotlin override [Content] as a composable while the
 * decompiled Java rows override its compiled form, `Content(Composer, int)`.
 */
abstract class BaseUiRow(@JvmField val uniqueId: String, cmsViewActionLink: ModuleMarker) {

    /** Draws nothing by default; the group is restartable, so this row can recompose on its own. */
    @Composable
    open fun Content() {
    }

    abstract fun isSameItem(baseUiRow: BaseUiRow): Boolean

    open fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    }

    abstract fun getDataType(): RecyclerDelegate

    /** The row's grid spans (the contacts grid reads it when its rows set their own); one unless a row says otherwise. */
    open fun getLayoutSpec(): LayoutSpec = LayoutSpec()
}
