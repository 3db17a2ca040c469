@file:Suppress("UNCHECKED_CAST")

package content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import account2.AccountPage
import app.explore.listing.BaseUiRow
import app.network.ApiResponse
import app.network.LoadState
import app.ui.ErrorContent
import app.wizard.ui.collectAsState
import com.solrevan.app.account.ui.AccountViewModel
import kotlin.jvm.internal.Lambda
import theme.Indicators

/**
 * An R8-merged composable lambda class (`AccountScreenLambda(viewModel, kind)`), written from its caller. Kind 26
 * (`app.calvafen.collect.ComposeFragmentHost`'s account variant, the compose account screen's content): the account
 * page as the view model's `accountState` holds it: while loading a progress indicator, on an error its message with
 * a retry (refresh), loaded the page's rows (`AccountPage.lazyItems`, its sections' rows in order), each drawing
 * itself. Other kinds are built by no file: such a lambda throws when it runs.
 */
class AccountScreenLambda(private val viewModel: AccountViewModel, private val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        when (kind) {
            26 -> AccountScreen(viewModel)
            else -> throw IllegalStateException("AccountScreenLambda kind $kind is not written")
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

@Composable
private fun AccountScreen(viewModel: AccountViewModel) {
    val response = viewModel.accountState.collectAsState(ApiResponse<AccountPage>(null, null, LoadState.LOADING, null)).value
    when (response?.status) {
        LoadState.SUCCESS -> {
            val rows = response.data?.lazyItems?.value as? List<BaseUiRow> ?: emptyList()
            LazyColumn(Modifier.fillMaxSize()) {
                // The rows' Java Content casts its composer to the app's wrapper (as AccountOptionsAdapter draws them).
                items(rows) { row ->
                    val rowContent: @Composable () -> Unit = { row.Content() }
                    (rowContent as Any as Function2<Composer, Int, Unit>).invoke(z0.r_2.of(currentComposer), 0)
                }
            }
        }
        LoadState.ERROR -> ErrorContent(message = response.errorMessage, onRetry = { viewModel.refresh(false) })
        else -> Indicators.LoadingIndicator()
    }
}
