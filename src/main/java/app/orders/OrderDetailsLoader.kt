/*
 * Runs two order tasks in sequence, switching dispatchers between them.
 */
package app.orders

import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel
import kotlinx.coroutines.withContext

class OrderDetailsLoader(
  private val viewModel: OrderDetailsViewModel,
  private val orderId: Int,
) {
  suspend fun run() {
    withContext(viewModel.dispatcherProvider.main) { OrderMainThreadTask(viewModel, orderId).run() }
    // Starts only after the main-thread task returns, because withContext suspends until its block
    // completes.
    withContext(viewModel.dispatcherProvider.io) { OrderBackgroundTask(viewModel, orderId).run() }
  }
}
