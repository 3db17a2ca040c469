/*
 * Restart-scope callback that re-enters one of twenty-nine composable entry points for a captured
 * target object. The variant chosen at construction picks the branch: 0 to 27 each cast target to
 * one type, and every other value falls to the delivery info branch. Each branch ignores the flags
 * the runtime passes in. It rebuilds them from changedOrIndex with bit 0 set and passes the result
 * through ComposerKt.updateChangedFlags. SectionHeaderRow builds it with variant 0 after
 * endRestartGroup, so recomposition calls Content again with the flags of the first call.
 */
package app.animation;

import account.rows.AccountOptionUiRow;
import account.rows.AccountSectionHeaderUiRow;
import account.rows.AccountSignedOutFooterUiRow;

import app.order.ui.AddPrescriptionItemData;
import app.order.ui.OrderCardUiRow;
import app.order.ui.ProfileAccountUiRow;
import app.order.ui.UpcomingEyeExamUiRow;


import app.explore.ui.PriceText;
import app.explore.ui.WidgetRenderer;
import app.notifications.ui.PromptScreenBinder;
import app.orders.OrderDetailsScreensKt;
import app.wizard.ui.WizardPageContent;

import clock.AnimationClock;

import com.solrevan.app.account.orders.uimodel.ProcessedDelivery;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.DividerWidget;
import com.solrevan.wapi.models.ListBlock;
import com.solrevan.wapi.models.ListGraphicStackWidget;
import com.solrevan.wapi.models.ListItem;
import com.solrevan.wapi.models.ListNoImageDoubleWidget;
import com.solrevan.wapi.models.ListNoImageWidget;
import com.solrevan.wapi.models.ListPartialBleedWidget;
import com.solrevan.wapi.models.ListSingleImageFullWidthCarouselWidget;
import com.solrevan.wapi.models.PageType;
import com.solrevan.wapi.models.Widgets;

import kotlin.jvm.functions.Function2;

import headercontent.HeaderContent;

import kotlinsupport.LambdaBase;


import lists.ListContent;

import profile.ProfileRow;

import ixvotec.ContactRow;
import ixvotec.FrameColorRow;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import sections.ComposableSection;

import kotlin.Unit;

import tabs.TabContent;

public final class ComposableDispatch extends LambdaBase implements Function2 {
    /**
     * Chooses the branch in invoke; it is fixed at construction.
     */
    public final int variant;
    /**
     * Object the chosen branch casts and renders; its runtime type must match the variant, or the
     * cast throws ClassCastException.
     */
    public final Object target;
    /* Changed flags of the recomposed call, or the item index for lazy list items. */
    public final int changedOrIndex;

    public ComposableDispatch(Object target, int changedOrIndex, int variant) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.variant = variant;
        this.target = target;
        this.changedOrIndex = changedOrIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Variant 0, set by SectionHeaderRow.Content: target is that row, and its Content is
            // called back.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on top of the captured flags, so captured 6 becomes 7 before
                // updateChangedFlags rewrites them.
                int flags = this.changedOrIndex | 1;
                ((SectionHeaderRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 1: target must be a ComposableSection.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((ComposableSection) this.target).content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 2 re-runs TabContent.content with the same rebuilt flags.
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((TabContent) this.target).content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 3 targets a ListContent.
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((ListContent) this.target).content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 4 targets a HeaderContent, through the lower-case content method rather than
            // the rows' Content.
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((HeaderContent) this.target).content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 5: an AddPrescriptionItemData draws itself through its Content method.
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((AddPrescriptionItemData) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 6: an OrderCardUiRow.
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((OrderCardUiRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 7: a ProfileAccountUiRow.
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((ProfileAccountUiRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 8: an UpcomingEyeExamUiRow.
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((UpcomingEyeExamUiRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 9: a ProfileRow, again through lower-case content.
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((ProfileRow) this.target).content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 10: a ContactRow.
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((ContactRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 11: a FrameColorRow.
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((FrameColorRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 12 passes target as an argument instead of calling on it: a PageType goes to
            // the static WizardPageContent.content.
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WizardPageContent.content((PageType) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 13: an AnimationClock draws its own content.
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((AnimationClock) this.target).content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variants 14 to 16 cover the account list rows; 14 is the option row.
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((AccountOptionUiRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 15: the account section header row.
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((AccountSectionHeaderUiRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 16: the signed-out footer row.
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((AccountSignedOutFooterUiRow) this.target).Content(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variants 17 to 25 hand a widget model to a static WidgetRenderer function; 17
            // renders a divider.
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderDivider((DividerWidget) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 18: the double no-image list widget.
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderListNoImageDouble((ListNoImageDoubleWidget) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 19: the graphic stack list widget.
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderListGraphicStack((ListGraphicStackWidget) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 20: the partial-bleed list widget.
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderPartialBleedList((ListPartialBleedWidget) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 21: a list block.
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderListBlock((ListBlock) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 22: a single list item.
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderListItem((ListItem) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 23: the single-image full-width carousel.
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderSingleImageCarousel((ListSingleImageFullWidthCarouselWidget) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 24: the no-image list widget.
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderListNoImage((ListNoImageWidget) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 25 takes the general Widgets model, so renderWidget receives the whole
            // widget rather than one subtype.
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                WidgetRenderer.renderWidget((Widgets) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 26: a CTA model rendered by the static PriceText.renderCta.
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                PriceText.renderCta((CTA) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Variant 27: a PromptScreenBinder, whose entry point here is drawContent.
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                ((PromptScreenBinder) this.target).drawContent(composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 27, including negative values, lands here and expects a
            // ProcessedDelivery for OrderDetailsScreensKt.DeliveryInfo.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedOrIndex | 1;
                OrderDetailsScreensKt.DeliveryInfo((ProcessedDelivery) this.target, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
