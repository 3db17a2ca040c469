/*
 * Turns one backend widget into a ModuleSpec of display rows, choosing the row type from the
 * integer widgetType given at construction rather than from the widget's class. render casts the
 * inherited widget to the model type that widgetType expects, wraps it in a single row and gives
 * the module an id from WidgetUtils.widgetId, except for wizard steps, which use their own id.
 * Rows that take a click callback receive this binding, so their clicks come back through onCta to
 * the view model. widgetType and the widget's real class must agree, or the cast in render throws.
 */
package app.widgets

import recommendation.CardProductRecommendationRow
import divider.DividerRow
import app.faqs.FaqsWidgetRow as FaqRow
import features.FeaturesWithPricesRow
import app.hero.HeroNoImageRow
import reorder.ReorderBannerRow
import preview.SeeHowTheyLookRow
import included.WhatIsIncludedRow
import app.wizard.WizardStepRow as WizardStepGenericRow
import app.cards.cta.CardNavigationRow
import app.telnora.ui.ModuleSpec
import app.frame.widgets.FrameWidthsRow
import app.html.row.HtmlTextRow
import app.html.row.WidgetRow
import app.module.CtaActions
import app.module.ModuleMarker
import app.module.WidgetBinding
import app.module.WidgetViewModel
import app.prescription.PrescriptionWidgetRow
import app.wizard.ui.WidgetUtils
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.CardGalleryWidget
import com.solrevan.wapi.models.CardNavigationWidget
import com.solrevan.wapi.models.CardProductRecommendationWidget
import com.solrevan.wapi.models.DividerWidget
import com.solrevan.wapi.models.FAQsWidget
import com.solrevan.wapi.models.FeaturesWithPricesWidget
import com.solrevan.wapi.models.FrameWidthsWidget
import com.solrevan.wapi.models.HeroNoImageWidget
import com.solrevan.wapi.models.NeedPrescriptionWidget
import com.solrevan.wapi.models.ReorderBannerWidget
import com.solrevan.wapi.models.SeeHowTheyLookWidget
import com.solrevan.wapi.models.WhatIsIncludedWidget
import com.solrevan.wapi.models.Widgets
import com.solrevan.wapi.models.WizardStepGeneric

// widgetType selects which kind of widget this binding renders
class WidgetModuleFactory(
    widgets: Widgets,
    viewModel: WidgetViewModel,
    private val widgetType: Int
) : WidgetBinding(widgets, viewModel), CtaActions, ModuleMarker {

    /**
     * Rows receive this object as their onCtaClick target, so every CTA tapped inside a row built
     * by render arrives here.
     */
    override fun onCta(cta: CTA) {
        // Every branch, including else, makes the same call, so a CTA reaches viewModel.onCtaClick
        // in the same way whatever widgetType is.
        when (widgetType) {
            0 -> viewModel.onCtaClick(cta)
            1 -> viewModel.onCtaClick(cta)
            2 -> viewModel.onCtaClick(cta)
            6 -> viewModel.onCtaClick(cta)
            7 -> viewModel.onCtaClick(cta)
            8 -> viewModel.onCtaClick(cta)
            10 -> viewModel.onCtaClick(cta)
            12 -> viewModel.onCtaClick(cta)
            else -> viewModel.onCtaClick(cta)
        }
    }

    /**
     * Builds the module on each call and keeps no state between calls.
     */
    override suspend fun render(index: Int): ModuleSpec {
        // The branches are not in numeric order; 4 and 9 come after 13, and any value without a
        // branch, negative ones included, falls to the wizard-step else.
        return when (widgetType) {
            // Like most branches, this one yields a ModuleSpec that holds exactly one row.
            0 -> {
                // The local val shadows the inherited widget, so the typed value goes to the row
                // while this.widget still reaches the untyped property. If the widget is not a
                // CardGalleryWidget, Kotlin's as throws ClassCastException.
                val widget = widget as CardGalleryWidget
                // The module id and the row's widgetId come from the same WidgetUtils.widgetId
                // call, so the two stay equal.
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        PromptStateStore(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            1 -> {
                // The same cast-and-wrap pattern as the gallery branch, here with
                // CardNavigationRow.
                val widget = widget as CardNavigationWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        CardNavigationRow(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            2 -> {
                val widget = widget as CardProductRecommendationWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        CardProductRecommendationRow(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            // Divider, FAQ and reorder banner rows take only the widget and this, passed by
            // position, and are given no separate widgetId.
            3 -> {
                val widget = widget as DividerWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(DividerRow(widget, this))
                )
            }
            5 -> {
                // FaqRow is FaqsWidgetRow under the alias set in the imports.
                val widget = widget as FAQsWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(FaqRow(widget, this))
                )
            }
            6 -> {
                val widget = widget as FeaturesWithPricesWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        FeaturesWithPricesRow(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            7 -> {
                val widget = widget as FrameWidthsWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        FrameWidthsRow(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            8 -> {
                val widget = widget as HeroNoImageWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        HeroNoImageRow(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            // NeedPrescriptionWidget is shown through PrescriptionWidgetRow.
            10 -> {
                val widget = widget as NeedPrescriptionWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        PrescriptionWidgetRow(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            // Takes the same short positional form as the divider branch.
            11 -> {
                val widget = widget as ReorderBannerWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(ReorderBannerRow(widget, this))
                )
            }
            12 -> {
                val widget = widget as SeeHowTheyLookWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        SeeHowTheyLookRow(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            13 -> {
                val widget = widget as WhatIsIncludedWidget
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(
                        WhatIsIncludedRow(
                            widget = widget,
                            widgetId = WidgetUtils.widgetId(this.widget),
                            onCtaClick = this
                        )
                    )
                )
            }
            // Does no cast, so any widget class can be sent here and still renders as a visible
            // text notice.
            4 -> {
                // The text names the runtime class, so a widget of class FooWidget would show "!!!
                // Unsupported Module FooWidget!!!".
                val row = HtmlTextRow(
                    text = "!!! Unsupported Module ${widget::class.simpleName}!!!",
                    widgetId = WidgetUtils.widgetId(this.widget),
                    onCtaClick = this
                )
                // The prefix keeps this placeholder's id apart from the widget's own id: if
                // widgetId returns "x", the module id is "unsupported_x".
                ModuleSpec(
                    id = "unsupported_" + WidgetUtils.widgetId(this.widget),
                    rows = listOf(row)
                )
            }
            // Also skips the cast, handing the untyped widget straight to the general WidgetRow.
            9 -> {
                val row = WidgetRow(widget, WidgetUtils.widgetId(this.widget), this)
                ModuleSpec(
                    id = WidgetUtils.widgetId(this.widget),
                    rows = listOf(row)
                )
            }

            else -> {
                // This branch is reached by every widgetType not listed above, so a widget that is
                // not a WizardStepGeneric throws ClassCastException here.
                val wizardWidget = widget as WizardStepGeneric
                // The id comes from the wizard step's own id field rather than
                // WidgetUtils.widgetId, and the same value becomes the row's widgetId; the row
                // list is built with arrayListOf instead of listOf.
                ModuleSpec(
                    id = (widget as WizardStepGeneric).id,
                    rows = arrayListOf(
                        WizardStepGenericRow(
                            widgetId = wizardWidget.id,
                            widget = wizardWidget,
                            onCtaClick = this
                        )
                    )
                )
            }
        }
    }
}
