package orderhistory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.orders.ui.loadPage
import com.solrevan.app.account.orders.plp.OrderHistoryViewModel
import order.details.StoreItemModel

/**
 * The order history's pages: each load searches the view model's order repository from the page's
 * offset (null: the first page, offset 0), see [loadPage].
 */
class OrderPagingSource(private val viewModel: OrderHistoryViewModel) : PagingSource<Int, StoreItemModel>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreItemModel> =
        loadPage(viewModel.orderDataSource, params) as LoadResult<Int, StoreItemModel>

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, StoreItemModel>): Int? = null
}
