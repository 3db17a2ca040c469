package pdp

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.explore.ExploreView
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.ProductConfig

/**
 * What the product page header's content lambda (ComposeScreenLambda2 variant 10) reads from its page: the page type
 * (frames pages get the frames header, `ProductWidgetsKt.ProductActions`), the product config, the explore view the
 * header reports to, and the frames header's selected colour, favourites list and low-bridge flag.
 */
interface ProductHeaderHost {
    val pageType: PageType?
    val product: ProductConfig
    val selection: FrameColorFull?
    val onSelect: SnapshotStateList<Any?>
    val tracking: Boolean
    val onAction: ExploreView
}
