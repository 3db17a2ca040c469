package handlers

import account.rows.AccountLoginUiRow
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.module.WidgetBinding
import app.order.ui.StoreNearYouUiRow
import com.solrevan.wapi.models.CTA

/**
 * The account and store rows' compose clicks (written from their callers; R8 merged them into one class, [kind] picks):
 * - 3: the store row's last tile CTA (`ComposeScreenLambda3` kind 23): the CTA goes to the row's widget view model.
 * - 8: the login row's button and its tappable text (`ComposeScreenLambda3` kind 24, `AccountLoginUiRow`): the
 *   row's listener starts the login from the activity the context belongs to, as the row's primary button
 *   (`RowClickListener`) does.
 * A button hands no argument, a clickable text the tapped offset; both run the same click.
 */
class ActivityActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Function0<Unit>, Function1<Any?, Unit> {

    override fun invoke(p1: Any?) = invoke()

    override fun invoke() {
        when (kind) {
            3 -> ((second as StoreNearYouUiRow).communicator as WidgetBinding).viewModel.onCtaClick(first as CTA?)
            else -> (second as AccountLoginUiRow).communicator.onHelpScreenShown((first as Context).findActivity())
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
