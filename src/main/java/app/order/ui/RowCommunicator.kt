package app.order.ui

import account.rows.AccountOptionUiRow
import account2.AccountOptionConfig
import app.auth.MobileUrlBuilder
import app.telnora.ui.ModuleSpec
import app.json.JsonMapper
import app.module.CalendarActions
import app.module.ModuleMarker
import app.module.WidgetBinding
import app.network.StoreSearchService
import app.profile.load.ProfileOptionClick
import com.solrevan.wapi.models.Widgets
import app.network.ApiResponse
import app.network.WapiService
import app.network.WapiServiceImpl
import com.solrevan.app.common.model.account.WPCustomerProfile
import java.lang.reflect.ParameterizedType
import app.wizard.ui.WidgetUtils
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.wapi.models.Store
import com.solrevan.wapi.models.StoreNearYouWidget
import widgetitems.IdentifiedWidget

class RowCommunicator : ModuleMarker, WidgetBinding {

    /** 0 renders the stores near the user, 1 renders the account options. */
    private val kind: Int

    /**
     * Holds a MobileUrlBuilder for kind 0 and an AppFlagProvider for kind 1.
     */
    private val provider: Any?

    private val viewModel: CalendarActions

    /**
     * Holds a StoreSearchService for kind 0 and the List<AccountOptionConfig> built below for kind
     * 1; render casts it back by kind.
     */
    private val service: Any

    constructor(
        widget: StoreNearYouWidget,
        warbyLinkProvider: MobileUrlBuilder,
        viewModel: CalendarActions,
        service: StoreSearchService,
    ) : super(widget, viewModel) {
        // Only this constructor sets kind 0, so the StoreNearYouWidget cast in render holds.
        kind = 0
        provider = warbyLinkProvider
        this.viewModel = viewModel
        this.service = service
    }

    constructor(
        widget: IdentifiedWidget,
        appFlagProvider: AppFlagProvider,
        viewModel: CalendarActions,
    ) : super(widget, viewModel) {
        kind = 1
        this.provider = appFlagProvider
        this.viewModel = viewModel

        // The flag is read once here; a later change takes effect only in a new instance.
        val canadaEnabled = appFlagProvider.getFlagBooleanValue(AppFlags.CANADA_LOCALE_ENABLED)

        val list = mutableListOf<AccountOptionConfig>()
        // Must stay first: render replaces the text at index 0 with the profile's full name.
        list += AccountOptionConfig(
            id = "warby_parker_profile_settings_option",
            textRes = R.string.warby_parker,
            resourceTint = null,
            contentDescriptionRes = null,
            onClick = ProfileOptionClick(this, 3)
        )

        // When enabled, the locale option sits second, between the profile and password options.
        if (canadaEnabled) {
            list += AccountOptionConfig(
                id = "shopping_locale_profile_settings_option",
                textRes = R.string.locale,
                resourceTint = null,
                contentDescriptionRes = null,
                onClick = ProfileOptionClick(this, 0)
            )
        }

        list += AccountOptionConfig(
            id = "change_password_profile_settings_option",
            textRes = R.string.change_password,
            resourceTint = null,
            contentDescriptionRes = null,
            onClick = ProfileOptionClick(this, 1)
        )
        list += AccountOptionConfig(
            id = "delete_account_profile_settings_option",
            textRes = R.string.delete_account,
            resourceTint = null,
            contentDescriptionRes = null,
            onClick = ProfileOptionClick(this, 2)
        )

        this.service = list
    }

    override suspend fun render(loadStateId: Int): ModuleSpec {
        return when (kind) {
            0 -> {
                widget as StoreNearYouWidget
                val serviceUrl = widget.config.serviceUrl
                if (serviceUrl == null || serviceUrl.isBlank()) {
                    return ModuleSpec(widget.id, emptyList<Any>())
                }
                // The element type is passed explicitly because List::class.java alone cannot
                // carry Store under type erasure.
                val type = JsonMapper.parameterizedType(List::class.java, Store::class.java)
                val response = (service as StoreSearchService).wapiService.getResourceList(
                    serviceUrl, type
                )
                if (response.isSuccess) {
                    val stores = response.response
                    ModuleSpec(
                        widget.id,
                        listOf(StoreNearYouUiRow(widget.id, widget.config, stores, this))
                    )
                } else {
                    ModuleSpec(widget.id, emptyList<Any>())
                }
            }
            else -> {
                // A null profile leaves the first option with its string resource label.
                val profile = viewModel.loadProfile()
                @Suppress("UNCHECKED_CAST")
                val accountOptionConfigs = service as List<AccountOptionConfig>
                val accountOptionUiRows = accountOptionConfigs.mapIndexed { index, uiConfig ->
                    if (index == 0 && profile != null) {
                        AccountOptionUiRow(
                            uiConfig.copy(
                                text = profile.fullName,
                            ),
                            this
                        )
                    } else {
                        AccountOptionUiRow(uiConfig, this)
                    }
                }
                ModuleSpec(
                    widget.widgetId(),
                    accountOptionUiRows
                )
            }
        }
    }
}

// The names render calls: the service's list request, the response's value, the widget's id, the
// view model's profile load and the option config's Kotlin forms (named arguments, copy).
@Suppress("UNCHECKED_CAST")
private suspend fun WapiService.getResourceList(path: String, type: ParameterizedType) =
    (this as WapiServiceImpl).getResourceList(path, type) as ApiResponse<List<Store>>

private val <T> ApiResponse<T>.response: T get() = data()

private fun Widgets.widgetId() = WidgetUtils.widgetId(this)

private suspend fun CalendarActions.loadProfile() = fetchAccount() as WPCustomerProfile?

private fun AccountOptionConfig(
    id: String,
    textRes: Int,
    drawableRes: Int? = null,
    contentDescriptionRes: Int? = null,
    resourceTint: Int? = null,
    text: String? = null,
    onClick: () -> Any?,
) = account2.AccountOptionConfig(id, textRes, drawableRes, contentDescriptionRes, resourceTint, text, onClick)

private fun AccountOptionConfig.copy(text: String?) =
    account2.AccountOptionConfig(itemId, textRes, drawableRes, contentDescriptionRes, resourceTint, text, onClick)
