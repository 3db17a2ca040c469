package app.accountlist

import account2.AccountPage
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import app.config2.RowMarker
import app.explore.listing.BaseUiRow
import theme.AppTheme

/**
 * The account screen's options list, written from its caller (`account2.AccountScreenView`, which makes it with the
 * fragment's dispatchers and sets it on its RecyclerView; its page observer `app.observers.ResultObserver` kind 4 hands
 * it each loaded page): the page's rows (`AccountPage.lazyItems`, its sections' rows in order, as the Compose account
 * screen lists them), each drawing itself on a ComposeView in the app theme. The dispatchers are kept; no caller shows
 * work to run on them.
 */
class AccountOptionsAdapter(@JvmField val appDispatchers: RowMarker) : RecyclerView.Adapter<AccountOptionsAdapter.RowHolder>() {

    class RowHolder(@JvmField val composeView: ComposeView) : RecyclerView.ViewHolder(composeView)

    private var rows: List<BaseUiRow> = emptyList()

    /** The loaded page's rows replace the list's. */
    @Suppress("UNCHECKED_CAST")
    fun submitPage(page: AccountPage?) {
        rows = (page?.lazyItems?.value as? List<*>)?.filterIsInstance<BaseUiRow>() ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = ComposeView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        // The row's Java Content casts its composer to the app's wrapper (README "Compose way"): the row is drawn
        // from a composable lambda handed the wrapped composer.
        val rowContent: @Composable () -> Unit = { row.Content() }
        holder.composeView.setContent {
            AppTheme {
                @Suppress("UNCHECKED_CAST")
                (rowContent as Any as Function2<Composer, Int, Unit>).invoke(z0.r_2.of(currentComposer), 0)
            }
        }
    }
}
