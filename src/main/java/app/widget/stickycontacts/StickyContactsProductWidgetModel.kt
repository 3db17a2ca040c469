/*
 * Builds the sticky contacts section of a contacts product page. It resolves a Contact, puts one
 * StickyContactsProductUiRow first and appends the initial rows of each child widget from the
 * config. Child bindings are created once in init, so each render only has to resolve the contact.
 * The contact comes from the cmsObjects map under the config's serviceUrl, or from a catalog
 * lookup when that finds nothing. transform then copies product rows and applies cached favourite
 * states, while the CTA and link callbacks forward to the shared WidgetViewModel.
 */
package app.widget.stickycontacts

import account.ProductUiRow
import app.analytics2.AnalyticsTracker as AnalyticsLogger
import app.analytics2.ErrorLogger as OpexEventManager
import app.telnora.ui.ModuleSpec
import app.explore.listing.BaseUiRow
import app.explore.listing.CatalogResultParser
import app.explore.listing.getContact
import app.module.CtaActions
import app.module.ModuleBuilder
import app.module.WidgetBinding
import app.module.WidgetViewModel
import app.pdp.frames.updateFavorite
import app.orders.ui.OrderProcessor
import app.orders.ui.OrderRepositoryHolder as OrderService
import app.cart.ui.CartRepository as CartManager
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.wapi.models.CMSObject
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.StickyContactsProductWidget
import app.config2.RowMarker as WarbyDispatchers
import favorites.FavoritesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.MobileUrlBuilder as WarbyLinkProvider
import app.network.StoreSearchService as ExamBookingService
import app.network.LoadState as Status
import app.tooltip.TooltipPreferences as TooltipSettingsRepo
import app.vto.settings.VtoSettingsRepository

class StickyContactsProductWidgetModel(
    widget: StickyContactsProductWidget,
    viewModel: WidgetViewModel,
    private val cmsObjects: Map<String, CMSObject>?,
    private val catalogService: CatalogResultParser,
    private val favoritesManager: FavoritesManager,
    val analyticsManager: AnalyticsLogger,
    private val warbyDispatchers: WarbyDispatchers,
    private val cartManager: CartManager,
    appFlagProvider: AppFlagProvider,
    opexEventManager: OpexEventManager,
    tooltipSettingsRepo: TooltipSettingsRepo,
    vtoSettingsRepository: VtoSettingsRepository,
    orderProcessor: OrderProcessor,
    orderService: OrderService,
    private val examBookingService: ExamBookingService,
    private val warbyLinkProvider: WarbyLinkProvider,
    private val contactLookupDisabled: Boolean,
) : WidgetBinding(widget, viewModel), CtaActions {

    @JvmField val scope = CoroutineScope(Dispatchers.IO)
    /**
     * This is the key for both contact lookups in render. When it is null, the network fallback is
     * skipped.
     */
    private val serviceUrl: String? = widget.config.serviceUrl

    /**
     * Holds the child bindings built in init, in config order. It stays empty when the config
     * lists no widgets, and render then emits only the contact row.
     */
    var rows: List<WidgetBinding> = emptyList()
        private set

    /** The section's CTA row: the selected contact's product line (ProductWidgetsKt's sticky contacts section sets it). */
    @JvmField val ctaRow = CtaRow()

    class CtaRow {
        var productLine: String = ""
    }

    init {
        val collabCalloutsEnabled = appFlagProvider.getFlagBooleanValue(AppFlags.COLLAB_CALLOUTS)

        if (widget.config.widgets.isNotEmpty()) {
            // Every child gets the CONTACTS_PDP page type and the same shared services. The list
            // follows the order of config.widgets, which later fixes the order of the rows after
            // the contact row.
            rows = widget.config.widgets.map { widgetItem ->
                ModuleBuilder.createModuleSimple(
                    widgetItem,
                    PageType.CONTACTS_PDP,
                    viewModel,
                    warbyDispatchers,
                    catalogService,
                    null,
                    favoritesManager,
                    analyticsManager,
                    cartManager,
                    opexEventManager,
                    vtoSettingsRepository,
                    tooltipSettingsRepo,
                    appFlagProvider,
                    orderProcessor,
                    orderService,
                    examBookingService,
                    warbyLinkProvider,
                )
            }
        }
    }

    /**
     * This and the following CTA callbacks only forward to the view model.
     */
    override fun showLink(path: String?) {
        viewModel.onTitleChanged(path)
    }

    override fun showDialog(desc: String) {
        viewModel.setSubtitle(desc)
    }

    override fun onCta(cta: CTA) {
        viewModel.onCtaClick(cta)
    }

    override fun isCtaEnabled(cta: CTA): Boolean = viewModel.isCtaVisible(cta)

    override suspend fun render(index: Int): ModuleSpec {
        val widget = widget as StickyContactsProductWidget
        // A disabled lookup skips the map and forces the network path. A cached object that is not
        // a Contact also gives null.
        var contact: Contact? = if (contactLookupDisabled) null else (cmsObjects?.get(serviceUrl) as? Contact)

        // getContact runs only when there is no cached contact and a URL exists.
        if (contact == null && serviceUrl != null) {
            val response = catalogService.getContact(serviceUrl)
            // Only SUCCESS sets a contact. ERROR and LOADING report to the view model and leave
            // contact null.
            when (response.status) {
                Status.SUCCESS -> contact = response.data
                Status.ERROR -> viewModel.onEvent(response.error())
                Status.LOADING -> viewModel.onCreate()
                else -> Unit
            }
        }

        // With no contact, the whole section is dropped, child rows included, and an empty
        // ModuleSpec is returned under the widget id.
        if (contact == null) {
            return ModuleSpec(widget.id, emptyList<BaseUiRow>())
        }

        // For example, with two child widgets that render 1 and 3 rows, the list holds 5 rows and
        // the contact row comes first. Each child's renderInitial list is cast to BaseUiRow.
        val inputList: List<BaseUiRow> = listOf(
            StickyContactsProductUiRow(
                widget.config,
                contact,
                widget.id,
                this,
            ),
        ) + rows.flatMap { it.renderInitial().inputList as List<BaseUiRow> }
        return ModuleSpec(widget.id, inputList)
    }

    /**
     * Only ProductUiRow entries change, and every other row passes through as is. For each copied
     * product row, every colour variant that has a cached favourite value gets updateFavorite at
     * its index. Variants missing from the cache are left untouched.
     */
    override suspend fun transform(rows: ModuleSpec): ModuleSpec {
        val updatedRows = rows.inputList.map { row ->
            if (row is ProductUiRow) {
                row.copy().also { aRow ->
                    aRow.frame?.colorVariants?.forEachIndexed { colorVariantIndex, colorVariant ->
                        favoritesManager.favoritesCache.get(colorVariant.id)?.let { isFavorite ->
                            // favourite state of each colour variant is applied on the main thread
                            withContext(warbyDispatchers.main) {
                                aRow.updateFavorite(colorVariantIndex, isFavorite)
                            }
                        }
                    }
                }
            } else row
        }
        // Keeps the incoming module id, so the result stands for the same section.
        return ModuleSpec(rows.moduleId, updatedRows)
    }
}
