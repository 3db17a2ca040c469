package search

import android.widget.EditText
import com.solrevan.app.plp.search.SearchPLPViewModel

/**
 * The search results screen's retry (ScreenLambda2 kind 9 builds it, kind 8 hands it to the error view):
 * the search is run again for the text now in the search field. [kind] is the case number the callers
 * pass (5); this is the one case.
 */
class SearchAction(
    private val viewModel: SearchPLPViewModel?,
    private val editText: EditText?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel?.search(editText?.text?.toString().orEmpty())
    }
}
