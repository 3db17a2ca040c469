package app.widgets

import app.explore.listing.BaseUiRow
import app.module.CtaActions
import app.module.ModuleMarker
import com.solrevan.wapi.models.CardGalleryWidget
import com.solrevan.wapi.models.CardNavigationWidget
import com.solrevan.wapi.models.FrameWidthsWidget
import com.solrevan.wapi.models.HeroNoImageWidget
import com.solrevan.wapi.models.NeedPrescriptionWidget
import com.solrevan.wapi.models.WizardStepGeneric

// The rows and the module spec as WidgetModuleFactory calls them, by its argument names (widget,
// widgetId, onCtaClick; id, rows): Kotlin can't name a Java constructor's parameters, and these
// classes name theirs otherwise. Each hands on to the class's constructor.

fun ModuleSpec(id: String, rows: List<BaseUiRow>) = app.telnora.ui.ModuleSpec(id, rows)

fun PromptStateStore(widget: CardGalleryWidget, widgetId: String, onCtaClick: CtaActions) = CardGalleryRow(widget, widgetId, onCtaClick)

fun CardNavigationRow(widget: CardNavigationWidget, widgetId: String, onCtaClick: CtaActions) =
    app.cards.cta.CardNavigationRow(widget, widgetId, onCtaClick)

fun FrameWidthsRow(widget: FrameWidthsWidget, widgetId: String, onCtaClick: CtaActions) =
    app.frame.widgets.FrameWidthsRow(widget, widgetId, onCtaClick)

fun HeroNoImageRow(widget: HeroNoImageWidget, widgetId: String, onCtaClick: CtaActions) = app.hero.HeroNoImageRow(widget, widgetId, onCtaClick)

fun PrescriptionWidgetRow(widget: NeedPrescriptionWidget, widgetId: String, onCtaClick: CtaActions) =
    app.prescription.PrescriptionWidgetRow(widget, widgetId, onCtaClick)

fun HtmlTextRow(text: String, widgetId: String, onCtaClick: ModuleMarker) = app.html.row.HtmlTextRow(text, widgetId, onCtaClick)

fun WizardStepGenericRow(widgetId: String, widget: WizardStepGeneric, onCtaClick: ModuleMarker) =
    app.wizard.WizardStepRow(widgetId, widget, onCtaClick)
