package app.orders.ui

import app.flow.KeyProvider
import app.flow.LoadResult
import app.flow.LoadResultError
import app.flow.LoadResultPage
import app.network.LoginState
import order.details.OrdersPage

/**
 * A null key means the first load and maps to offset 0; each page asks for 10 orders.
 */
suspend fun loadPage(repository: OrderRepository, keyProvider: KeyProvider): LoadResult {
    val response = repository.searchOrders((keyProvider.key as Int?) ?: 0, 10)
    return when (response.state) {
        LoginState.SUCCESS -> {
            val data = response.data() as OrdersPage
            val orderList =
                data.processedOrderResponse.items
            // The next key is the offset just past the orders loaded so far.
            (if (orderList.isEmpty()) LoadResultPage(
                orderList,
                null
            ) else LoadResultPage(
                orderList,
                Integer.valueOf(data.processedOrderResponse.totalCount + orderList.size)
            )) as LoadResult
        }

        LoginState.ERROR -> {
            LoadResultError(RuntimeException(response.errorMessage()))
        }

        // The search call is awaited before this point, so a loading state is treated as an error.
        LoginState.LOADING -> {
            throw IllegalStateException("Should not be loading")
        }

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
