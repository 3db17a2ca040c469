/*
 * Returns the repository's toolbar search values as a nullable ToolbarSearchValues;
 * LoadToolbarSearch calls it on the IO dispatcher.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.ToolbarSearchValues

class FetchToolbarSearchValues(private val viewModel: ExploreViewModel) {
    internal suspend operator fun invoke(): ToolbarSearchValues? {
        return viewModel.repository.getToolbarSearch() as ToolbarSearchValues?
    }
}
