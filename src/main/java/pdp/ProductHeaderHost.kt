package pdp

import app.explore.ExploreView
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.ProductConfig

/**
 * What the product page header's content lambda (ComposeScreenLambda2 variant 10) reads from its page: the page type
 * (frames pages get the frames header), the product config, the explore view the header reports to, and the frames
 * header's selection, selection callback and tracking.
 */
interface ProductHeaderHost {
    val pageType: PageType?
    val product: ProductConfig
    val selection: Any?
    val onSelect: Any?
    val tracking: Any?
    val onAction: ExploreView
}
