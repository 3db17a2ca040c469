/*
 * Hosts the Compose privacy banner in a bottom sheet that cannot be cancelled, showing whatever
 * the view model's uiState holds. Accept and reject each report the choice and dismiss the sheet.
 * For a US jurisdiction they then record a final-results pair in privacyUpdate; otherwise they
 * call onAnalyticsDisabled. Each resume launches showPrivacyBanner on the IO dispatcher.
 */
package app.ui.callbacks

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevan.app.ketch.PrivacyBannerBottomSheetDialog
import com.solrevan.app.ketch.PrivacyBannerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.AppTheme as PrivacyBannerTheme

class PrivacyBannerSheetView(
    private val fragment: PrivacyBannerBottomSheetDialog,
    view: View,
    savedInstanceState: Bundle?,
    coordinator: FlowCoordinator,
    model: PrivacyBannerViewModel,
) : BaseScreen(view, savedInstanceState, coordinator, model) {
    /** The banner's dialog fragment, as SheetActionLambda reads it (dismiss / expand the sheet). */
    val dialogFragment: PrivacyBannerBottomSheetDialog
        get() = fragment

    /** The screen's director as the banner's view model (BaseScreen types it ScreenDirector). */
    @get:JvmName("getBannerDirector")
    private val director: PrivacyBannerViewModel
        get() = getDirector() as PrivacyBannerViewModel

    init {
        (view as ComposeView).apply {
            with(fragment.dialog as BottomSheetDialog) {
                // Back presses and outside taps no longer close the sheet; here it is dismissed by
                // the accept and reject actions.
                setCancelable(false)
            }
            setContent {
                PrivacyBannerTheme {
                    // collectAsState subscribes to uiState during composition, so each new value
                    // recomposes the sheet with the latest response.
                    val uiModel = director.uiState.collectAsState().value

                    PrivacyBannerSheet(
                        apiResponse = uiModel,
                        onAcceptClick = acceptAction,
                        onRejectClick = rejectAction
                    )
                }
            }
        }
    }

    private val acceptAction: () -> Unit = {
        director.privacyState?.onConsentChanged(true)
        fragment.dismiss()

        if (director.ketchConfig?.environment?.isUSA == true) {
            // UpdateConsent reads this pair's second value to decide which purposes to send.
            director.privacyUpdate = FINAL_RESULTS to KETCH_CONSENT_ALLOW
        } else {
            director.privacyState?.onAnalyticsDisabled()
        }
    }

    private val rejectAction: () -> Unit = {
        director.privacyState?.onConsentChanged(false)
        fragment.dismiss()

        if (director.ketchConfig?.environment?.isUSA == true) {
            director.privacyUpdate = FINAL_RESULTS to KETCH_CONSENT_DENIED
        } else {
            director.privacyState?.onAnalyticsDisabled()
        }
    }

    override fun onResume() {
        super.onResume()

        // The context is read before switching threads; requireContext throws if the fragment is
        // no longer attached.
        val context = fragment.requireContext()
        director.viewModelScope.launch(Dispatchers.IO) {
            director.showPrivacyBanner(context)
        }
    }
}

/** The consent region the banner's accept/reject read: US when the config's jurisdiction is a US one (UpdateConsent sends "usgeneral"). */
internal class KetchEnvironment(val isUSA: Boolean)

/**
 * Builds a new value on each read. For example, "usgeneral" starts with "us", so isUSA is true,
 * while a code such as "eu" gives false.
 */
internal val com.solrevan.app.ketch.models.KetchConfig.environment: KetchEnvironment
    get() = KetchEnvironment(jurisdiction.code.startsWith("us", ignoreCase = true))
