/*
 * Returns filterSelectedItems.copy() taken while holding the view model's mutex, so it never
 * interleaves with other locked edits.
 */
package plp.filter

import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.app.plp.filter.FilterViewModel
import kotlinx.coroutines.sync.withLock

suspend fun copyFilterStateCoroutine(viewModel: FilterViewModel): FilterSelectedItems = viewModel.mutex.withLock {
            viewModel.filterSelectedItems.copy()
}
