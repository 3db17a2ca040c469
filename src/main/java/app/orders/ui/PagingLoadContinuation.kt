/*
 * Loads one page of order search results for the paging library. The key is the search offset,
 * each request asks for 10 orders, and the response status becomes a Page, an Error or a thrown
 * exception.
 */
package app.orders.ui

import androidx.paging.PagingSource.LoadParams as KeyProvider
import androidx.paging.PagingSource.LoadResult
import app.network.LoadState as LoginState
import order.details.OrdersPage

suspend fun loadPage(repository: OrderRepository, keyProvider: KeyProvider<Int>): LoadResult<Int, Any> {
    // A null key on the first load becomes offset 0.
    val response = repository.searchOrders((keyProvider.key as Int?) ?: 0, 10)
    return when (response.status) {
        LoginState.SUCCESS -> {
            val data = response.data() as OrdersPage
            // An empty page returns a null next key, which ends loading. The previous key is
            // always null. With totalCount 20 and 10 items, the next key is 30.
            val orderList =
                data.processedOrderResponse.items
            // The next key is the offset just past the orders loaded so far.
            (if (orderList.isEmpty()) LoadResult.Page(
                orderList,
                null, null
            ) else LoadResult.Page(
                orderList,
                null, Integer.valueOf(data.processedOrderResponse.totalCount + orderList.size)
            )) as LoadResult<Int, Any>
        }

        LoginState.ERROR -> {
            LoadResult.Error(RuntimeException(response.errorMessage))
        }

        LoginState.LOADING -> {
            // A finished request should not report LOADING, so this throws instead of returning a
            // LoadResult.Error.
            throw IllegalStateException("Should not be loading")
        }

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
