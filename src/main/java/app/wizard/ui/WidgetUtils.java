/*
 * Reads shared attributes from widget model objects whose concrete class is only known at run
 * time: the component name stored in each widget's meta, a string id, a wizard step value, and
 * whether a widget belongs to one of two small list or messaging groups. Each method tests its
 * argument against concrete classes with pattern-matching instanceof and then calls that class's
 * own getter. A class missing from a method's chain gets that method's default, which is null, a
 * hash-code string, an empty string or false. The methods are static, keep no state and can be
 * called in any order. A separate lookup turns four digest names into algorithm identifiers.
 */
package app.wizard.ui;

import com.solrevan.wapi.models.AccordionWidget;
import com.solrevan.wapi.models.AccountContactsReorderWidget;
import com.solrevan.wapi.models.AddPrescriptionWidget;
import com.solrevan.wapi.models.AddYourPrescriptionWidget;
import com.solrevan.wapi.models.AtcTabGeneric;
import com.solrevan.wapi.models.AtcTabHeights;
import com.solrevan.wapi.models.AtcTabReview;
import com.solrevan.wapi.models.AtcTabRx;
import com.solrevan.wapi.models.AtcTabSwitch;
import com.solrevan.wapi.models.BannerWidget;
import com.solrevan.wapi.models.BulkOrdersFormWidget;
import com.solrevan.wapi.models.CardGalleryWidget;
import com.solrevan.wapi.models.CardNavigationWidget;
import com.solrevan.wapi.models.CardProductRecommendationWidget;
import com.solrevan.wapi.models.CartContentWidget;
import com.solrevan.wapi.models.ContactsPopularBrandsWidget;
import com.solrevan.wapi.models.DangerousHtmlWidget;
import com.solrevan.wapi.models.DividerWidget;
import com.solrevan.wapi.models.EmailCaptureWidget;
import com.solrevan.wapi.models.EyeExamAtcReviewStepWidget;
import com.solrevan.wapi.models.FAQsWidget;
import com.solrevan.wapi.models.FaqWidget;
import com.solrevan.wapi.models.FastNavigationWidget;
import com.solrevan.wapi.models.FeaturesWithPricesWidget;
import com.solrevan.wapi.models.FilterableContactsListWidget;
import com.solrevan.wapi.models.FilterableProductListWidget;
import com.solrevan.wapi.models.FloatingWidget;
import com.solrevan.wapi.models.FrameWidthsWidget;
import com.solrevan.wapi.models.GlobalBannerWidget;
import com.solrevan.wapi.models.HeroCarouselFullWidthWidget;
import com.solrevan.wapi.models.HeroDoubleImageStaggeredWidget;
import com.solrevan.wapi.models.HeroDoubleImageStandardWidget;
import com.solrevan.wapi.models.HeroNoImageWidget;
import com.solrevan.wapi.models.HeroSingleImageFullWidthShortWidget;
import com.solrevan.wapi.models.HeroSingleImageFullWidthSmallAlternateWidget;
import com.solrevan.wapi.models.HeroSingleImageFullWidthSmallWidget;
import com.solrevan.wapi.models.HeroSingleImageFullWidthWidget;
import com.solrevan.wapi.models.HeroSingleImageInsetWidget;
import com.solrevan.wapi.models.InlineQuizWidget;
import com.solrevan.wapi.models.InsetDoubleImageWidget;
import com.solrevan.wapi.models.InsetSingleImageWidget;
import com.solrevan.wapi.models.InsuranceCarriersWidget;
import com.solrevan.wapi.models.JobListWidget;
import com.solrevan.wapi.models.LegalWidget;
import com.solrevan.wapi.models.ListFramesHtoWidget;
import com.solrevan.wapi.models.ListGraphicStackWidget;
import com.solrevan.wapi.models.ListGraphicsBesideWidget;
import com.solrevan.wapi.models.ListNoImageDoubleWidget;
import com.solrevan.wapi.models.ListNoImageSingleBulletedWidget;
import com.solrevan.wapi.models.ListNoImageWidget;
import com.solrevan.wapi.models.ListPartialBleedWidget;
import com.solrevan.wapi.models.ListProductLockupFramesStandardListWidget;
import com.solrevan.wapi.models.ListProductLockupFramesTextBlocksWidget;
import com.solrevan.wapi.models.ListProductRecommendedWidget;
import com.solrevan.wapi.models.ListSingleImageFullWidthCarouselWidget;
import com.solrevan.wapi.models.ListSingleImageInsetStandardListWidget;
import com.solrevan.wapi.models.ListSingleImageInsetTextBlocksWidget;
import com.solrevan.wapi.models.ListWidget;
import com.solrevan.wapi.models.MarketingComparisonChartWidget;
import com.solrevan.wapi.models.MarketingTestimonialsWidget;
import com.solrevan.wapi.models.MediaDoubleMediaImageFullWidthWidget;
import com.solrevan.wapi.models.MediaDoubleMediaImageStaggeredWidget;
import com.solrevan.wapi.models.MediaDoubleMediaImageStandardWidget;
import com.solrevan.wapi.models.MediaProductLockupFramesWidget;
import com.solrevan.wapi.models.MediaSingleMediaImageWidget;
import com.solrevan.wapi.models.MediaSingleMediaVideoWidget;
import com.solrevan.wapi.models.MessagingDoubleImageWidget;
import com.solrevan.wapi.models.MessagingImageWidget;
import com.solrevan.wapi.models.MessagingNoImageWidget;
import com.solrevan.wapi.models.MessagingProductLockupFramesWidget;
import com.solrevan.wapi.models.MessagingSingleImageFullWidthStackMeasurementWidget;
import com.solrevan.wapi.models.MessagingSingleImageFullWidthWidget;
import com.solrevan.wapi.models.MessagingSingleImageInsetMeasurementWidget;
import com.solrevan.wapi.models.MessagingSingleImageInsetWidget;
import com.solrevan.wapi.models.MessagingSingleImagePartialBleedMeasurementChipWidget;
import com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidget;
import com.solrevan.wapi.models.NeedPrescriptionWidget;
import com.solrevan.wapi.models.OpenByDefaultOverlayWidget;
import com.solrevan.wapi.models.OrderCardWidget;
import com.solrevan.wapi.models.OrderReceiptWidget;
import com.solrevan.wapi.models.OverlayFrameMeasureWithCardWidget;
import com.solrevan.wapi.models.ProductCarouselWidget;
import com.solrevan.wapi.models.ProductListAccessoriesWidget;
import com.solrevan.wapi.models.ProductListContactsWidget;
import com.solrevan.wapi.models.ProductListFramesCarouselWidget;
import com.solrevan.wapi.models.ProductListFramesLargeWidget;
import com.solrevan.wapi.models.ProductListFramesStandardWidget;
import com.solrevan.wapi.models.ProductListFramesVtoWidget;
import com.solrevan.wapi.models.ProductReviewsWidget;
import com.solrevan.wapi.models.ProductWidget;
import com.solrevan.wapi.models.QuickShopCarouselWidget;
import com.solrevan.wapi.models.RecirculationNoImageWidget;
import com.solrevan.wapi.models.RecirculationSingleImageInsetWidget;
import com.solrevan.wapi.models.RecommendationListWidget;
import com.solrevan.wapi.models.RenewPrescriptionWidget;
import com.solrevan.wapi.models.ReorderBannerWidget;
import com.solrevan.wapi.models.RepurchaseGalleryWidget;
import com.solrevan.wapi.models.SeeHowTheyLookWidget;
import com.solrevan.wapi.models.SmartBannerWidget;
import com.solrevan.wapi.models.StickyContactsProductWidget;
import com.solrevan.wapi.models.StickyFrameProductWidget;
import com.solrevan.wapi.models.StoreNearYouWidget;
import com.solrevan.wapi.models.TabsWidget;
import com.solrevan.wapi.models.ToolbarWidget;
import com.solrevan.wapi.models.UniversalEligibilityCheckWidget;
import com.solrevan.wapi.models.UpcomingEyeExamWidget;
import com.solrevan.wapi.models.ValuePropBannerMultipleWidget;
import com.solrevan.wapi.models.ValuePropBannerSingleWidget;
import com.solrevan.wapi.models.WhatIsIncludedWidget;
import com.solrevan.wapi.models.WidgetMeta;
import com.solrevan.wapi.models.Widgets;
import com.solrevan.wapi.models.WizardEyeExamBookStep;
import com.solrevan.wapi.models.WizardEyeExamCancelInfoStep;
import com.solrevan.wapi.models.WizardEyeExamCancelReasonStep;
import com.solrevan.wapi.models.WizardEyeExamInfoStep;
import com.solrevan.wapi.models.WizardEyeExamLocationStep;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;
import com.solrevan.wapi.models.WizardReviewDocsStep;
import com.solrevan.wapi.models.WizardStepEmail;
import com.solrevan.wapi.models.WizardStepGeneric;
import com.solrevan.wapi.models.WizardStepLoading;
import com.solrevan.wapi.models.WizardStepMessaging;
import widgetitems.NamedWidget;
import widgetitems.IdentifiedWidget;

/**
 * Declared abstract and holding only static methods, so callers use WidgetUtils.componentName(w)
 * and the others without creating an instance. No method reads or writes a field, so concurrent
 * calls share no state.
 */
public abstract class WidgetUtils {

    // Returns the component name from the widget's meta, or null when the widget has none.
    public static final String componentName(Widgets widgets) {
        // The chain tests 120 classes in turn and stops at the first class the argument is an
        // instance of. The binding named widget gives that branch typed access to getMeta(). If
        // any listed class extends another listed one, the branch written earlier wins, so
        // reordering branches can change the result. A null argument fails every instanceof test
        // and ends at the null return in the final else.
        if (widgets instanceof AccordionWidget widget) {
            WidgetMeta meta = widget.getMeta();
            // When a matching widget has no meta, the branch ends without returning and control
            // drops out of the whole if-else chain to the final return null. Later branches are
            // not tried, because at most one branch of an else-if chain runs.
            if (meta != null) {
                // The name is passed through unchanged, so a meta whose component name is null
                // also produces null. Callers cannot tell that case from a missing meta.
                return meta.getComponentName();
            }
        } else if (widgets instanceof AddPrescriptionWidget widget) {
            // Every branch repeats the same three steps with its own local (meta2, meta3 and so on
            // up to meta120). Each local is scoped to its own branch, so no branch depends on
            // another, and adding a class means adding one test with these three lines. A class
            // left out of the chain gets null even if it carries meta.
            WidgetMeta meta2 = widget.getMeta();
            if (meta2 != null) {
                return meta2.getComponentName();
            }
        } else if (widgets instanceof FaqWidget widget) {
            WidgetMeta meta3 = widget.getMeta();
            if (meta3 != null) {
                return meta3.getComponentName();
            }
        } else if (widgets instanceof OrderCardWidget widget) {
            WidgetMeta meta4 = widget.getMeta();
            if (meta4 != null) {
                return meta4.getComponentName();
            }
        } else if (widgets instanceof RenewPrescriptionWidget widget) {
            WidgetMeta meta5 = widget.getMeta();
            if (meta5 != null) {
                return meta5.getComponentName();
            }
        } else if (widgets instanceof AccountContactsReorderWidget widget) {
            WidgetMeta meta6 = widget.getMeta();
            if (meta6 != null) {
                return meta6.getComponentName();
            }
        } else if (widgets instanceof StoreNearYouWidget widget) {
            WidgetMeta meta7 = widget.getMeta();
            if (meta7 != null) {
                return meta7.getComponentName();
            }
        } else if (widgets instanceof UpcomingEyeExamWidget widget) {
            WidgetMeta meta8 = widget.getMeta();
            if (meta8 != null) {
                return meta8.getComponentName();
            }
        } else if (widgets instanceof AddYourPrescriptionWidget widget) {
            WidgetMeta meta9 = widget.getMeta();
            if (meta9 != null) {
                return meta9.getComponentName();
            }
        } else if (widgets instanceof ContactsPopularBrandsWidget widget) {
            WidgetMeta meta10 = widget.getMeta();
            if (meta10 != null) {
                return meta10.getComponentName();
            }
        } else if (widgets instanceof FAQsWidget widget) {
            // FaqWidget, tested above, and FAQsWidget are distinct classes with separate branches.
            // widgetId reads a real id only from FAQsWidget, so a FaqWidget falls back to its hash
            // code there unless it matches IdentifiedWidget or NamedWidget.
            WidgetMeta meta11 = widget.getMeta();
            if (meta11 != null) {
                return meta11.getComponentName();
            }
        } else if (widgets instanceof ProductCarouselWidget widget) {
            WidgetMeta meta12 = widget.getMeta();
            if (meta12 != null) {
                return meta12.getComponentName();
            }
        } else if (widgets instanceof QuickShopCarouselWidget widget) {
            WidgetMeta meta13 = widget.getMeta();
            if (meta13 != null) {
                return meta13.getComponentName();
            }
        } else if (widgets instanceof AtcTabGeneric widget) {
            // All five AtcTab classes (Generic, Heights, Review, Rx, Switch) get a component name
            // from this chain. widgetId reads a real id only from AtcTabGeneric and AtcTabReview,
            // so the other three fall through to its later checks.
            WidgetMeta meta14 = widget.getMeta();
            if (meta14 != null) {
                return meta14.getComponentName();
            }
        } else if (widgets instanceof AtcTabHeights widget) {
            WidgetMeta meta15 = widget.getMeta();
            if (meta15 != null) {
                return meta15.getComponentName();
            }
        } else if (widgets instanceof AtcTabReview widget) {
            WidgetMeta meta16 = widget.getMeta();
            if (meta16 != null) {
                return meta16.getComponentName();
            }
        } else if (widgets instanceof AtcTabRx widget) {
            WidgetMeta meta17 = widget.getMeta();
            if (meta17 != null) {
                return meta17.getComponentName();
            }
        } else if (widgets instanceof AtcTabSwitch widget) {
            WidgetMeta meta18 = widget.getMeta();
            if (meta18 != null) {
                return meta18.getComponentName();
            }
        } else if (widgets instanceof BannerWidget widget) {
            WidgetMeta meta19 = widget.getMeta();
            if (meta19 != null) {
                return meta19.getComponentName();
            }
        } else if (widgets instanceof BulkOrdersFormWidget widget) {
            WidgetMeta meta20 = widget.getMeta();
            if (meta20 != null) {
                return meta20.getComponentName();
            }
        } else if (widgets instanceof CardGalleryWidget widget) {
            WidgetMeta meta21 = widget.getMeta();
            if (meta21 != null) {
                return meta21.getComponentName();
            }
        } else if (widgets instanceof CardNavigationWidget widget) {
            WidgetMeta meta22 = widget.getMeta();
            if (meta22 != null) {
                return meta22.getComponentName();
            }
        } else if (widgets instanceof CardProductRecommendationWidget widget) {
            // CardProductRecommendationWidget sits in the middle of this chain but is the last
            // class widgetId tests, after IdentifiedWidget and NamedWidget. In widgetId those two
            // types therefore take precedence for it if it also matches them.
            WidgetMeta meta23 = widget.getMeta();
            if (meta23 != null) {
                return meta23.getComponentName();
            }
        } else if (widgets instanceof CartContentWidget widget) {
            WidgetMeta meta24 = widget.getMeta();
            if (meta24 != null) {
                return meta24.getComponentName();
            }
        } else if (widgets instanceof OrderReceiptWidget widget) {
            WidgetMeta meta25 = widget.getMeta();
            if (meta25 != null) {
                return meta25.getComponentName();
            }
        } else if (widgets instanceof DangerousHtmlWidget widget) {
            WidgetMeta meta26 = widget.getMeta();
            if (meta26 != null) {
                return meta26.getComponentName();
            }
        } else if (widgets instanceof DividerWidget widget) {
            // DividerWidget is also one of the classes whose getId() widgetId reads, so it has
            // both a component name and a real id.
            WidgetMeta meta27 = widget.getMeta();
            if (meta27 != null) {
                return meta27.getComponentName();
            }
        } else if (widgets instanceof EmailCaptureWidget widget) {
            WidgetMeta meta28 = widget.getMeta();
            if (meta28 != null) {
                return meta28.getComponentName();
            }
        } else if (widgets instanceof EyeExamAtcReviewStepWidget widget) {
            WidgetMeta meta29 = widget.getMeta();
            if (meta29 != null) {
                return meta29.getComponentName();
            }
        } else if (widgets instanceof WizardEyeExamBookStep widget) {
            // Six eye-exam wizard step classes follow. wizardStep reads the step only from the
            // book, location and time steps among them. The cancel-info, cancel-reason and info
            // steps get a component name here but an empty string from wizardStep.
            WidgetMeta meta30 = widget.getMeta();
            if (meta30 != null) {
                return meta30.getComponentName();
            }
        } else if (widgets instanceof WizardEyeExamCancelInfoStep widget) {
            WidgetMeta meta31 = widget.getMeta();
            if (meta31 != null) {
                return meta31.getComponentName();
            }
        } else if (widgets instanceof WizardEyeExamCancelReasonStep widget) {
            WidgetMeta meta32 = widget.getMeta();
            if (meta32 != null) {
                return meta32.getComponentName();
            }
        } else if (widgets instanceof WizardEyeExamInfoStep widget) {
            WidgetMeta meta33 = widget.getMeta();
            if (meta33 != null) {
                return meta33.getComponentName();
            }
        } else if (widgets instanceof WizardEyeExamLocationStep widget) {
            WidgetMeta meta34 = widget.getMeta();
            if (meta34 != null) {
                return meta34.getComponentName();
            }
        } else if (widgets instanceof WizardEyeExamTimeStep widget) {
            WidgetMeta meta35 = widget.getMeta();
            if (meta35 != null) {
                return meta35.getComponentName();
            }
        } else if (widgets instanceof FastNavigationWidget widget) {
            WidgetMeta meta36 = widget.getMeta();
            if (meta36 != null) {
                return meta36.getComponentName();
            }
        } else if (widgets instanceof FilterableContactsListWidget widget) {
            WidgetMeta meta37 = widget.getMeta();
            if (meta37 != null) {
                return meta37.getComponentName();
            }
        } else if (widgets instanceof FilterableProductListWidget widget) {
            WidgetMeta meta38 = widget.getMeta();
            if (meta38 != null) {
                return meta38.getComponentName();
            }
        } else if (widgets instanceof FloatingWidget widget) {
            WidgetMeta meta39 = widget.getMeta();
            if (meta39 != null) {
                return meta39.getComponentName();
            }
        } else if (widgets instanceof GlobalBannerWidget widget) {
            WidgetMeta meta40 = widget.getMeta();
            if (meta40 != null) {
                return meta40.getComponentName();
            }
        } else if (widgets instanceof HeroCarouselFullWidthWidget widget) {
            WidgetMeta meta41 = widget.getMeta();
            if (meta41 != null) {
                return meta41.getComponentName();
            }
        } else if (widgets instanceof HeroDoubleImageStaggeredWidget widget) {
            WidgetMeta meta42 = widget.getMeta();
            if (meta42 != null) {
                return meta42.getComponentName();
            }
        } else if (widgets instanceof HeroDoubleImageStandardWidget widget) {
            WidgetMeta meta43 = widget.getMeta();
            if (meta43 != null) {
                return meta43.getComponentName();
            }
        } else if (widgets instanceof HeroNoImageWidget widget) {
            // HeroNoImageWidget is the only hero class from which widgetId reads an id. The other
            // eight hero branches in this chain have no counterpart there.
            WidgetMeta meta44 = widget.getMeta();
            if (meta44 != null) {
                return meta44.getComponentName();
            }
        } else if (widgets instanceof HeroSingleImageFullWidthWidget widget) {
            // The plain full-width hero is tested before its Short, Small and SmallAlternate
            // siblings. If any of those extends it, this branch answers for that class and its own
            // branch is never reached.
            WidgetMeta meta45 = widget.getMeta();
            if (meta45 != null) {
                return meta45.getComponentName();
            }
        } else if (widgets instanceof HeroSingleImageFullWidthShortWidget widget) {
            WidgetMeta meta46 = widget.getMeta();
            if (meta46 != null) {
                return meta46.getComponentName();
            }
        } else if (widgets instanceof HeroSingleImageFullWidthSmallWidget widget) {
            WidgetMeta meta47 = widget.getMeta();
            if (meta47 != null) {
                return meta47.getComponentName();
            }
        } else if (widgets instanceof HeroSingleImageFullWidthSmallAlternateWidget widget) {
            WidgetMeta meta48 = widget.getMeta();
            if (meta48 != null) {
                return meta48.getComponentName();
            }
        } else if (widgets instanceof HeroSingleImageInsetWidget widget) {
            WidgetMeta meta49 = widget.getMeta();
            if (meta49 != null) {
                return meta49.getComponentName();
            }
        } else if (widgets instanceof InlineQuizWidget widget) {
            WidgetMeta meta50 = widget.getMeta();
            if (meta50 != null) {
                return meta50.getComponentName();
            }
        } else if (widgets instanceof InsetDoubleImageWidget widget) {
            WidgetMeta meta51 = widget.getMeta();
            if (meta51 != null) {
                return meta51.getComponentName();
            }
        } else if (widgets instanceof InsetSingleImageWidget widget) {
            WidgetMeta meta52 = widget.getMeta();
            if (meta52 != null) {
                return meta52.getComponentName();
            }
        } else if (widgets instanceof InsuranceCarriersWidget widget) {
            WidgetMeta meta53 = widget.getMeta();
            if (meta53 != null) {
                return meta53.getComponentName();
            }
        } else if (widgets instanceof JobListWidget widget) {
            WidgetMeta meta54 = widget.getMeta();
            if (meta54 != null) {
                return meta54.getComponentName();
            }
        } else if (widgets instanceof LegalWidget widget) {
            WidgetMeta meta55 = widget.getMeta();
            if (meta55 != null) {
                return meta55.getComponentName();
            }
        } else if (widgets instanceof ListWidget widget) {
            // ListWidget is matched here but is not part of isListVariant, which accepts only five
            // List classes. ListFramesHtoWidget, ListGraphicsBesideWidget,
            // ListNoImageSingleBulletedWidget, the two product-lockup lists,
            // ListProductRecommendedWidget and the two single-image inset lists are also outside
            // that group.
            WidgetMeta meta56 = widget.getMeta();
            if (meta56 != null) {
                return meta56.getComponentName();
            }
        } else if (widgets instanceof ListFramesHtoWidget widget) {
            WidgetMeta meta57 = widget.getMeta();
            if (meta57 != null) {
                return meta57.getComponentName();
            }
        } else if (widgets instanceof ListGraphicsBesideWidget widget) {
            WidgetMeta meta58 = widget.getMeta();
            if (meta58 != null) {
                return meta58.getComponentName();
            }
        } else if (widgets instanceof ListGraphicStackWidget widget) {
            WidgetMeta meta59 = widget.getMeta();
            if (meta59 != null) {
                return meta59.getComponentName();
            }
        } else if (widgets instanceof ListNoImageDoubleWidget widget) {
            WidgetMeta meta60 = widget.getMeta();
            if (meta60 != null) {
                return meta60.getComponentName();
            }
        } else if (widgets instanceof ListNoImageWidget widget) {
            WidgetMeta meta61 = widget.getMeta();
            if (meta61 != null) {
                return meta61.getComponentName();
            }
        } else if (widgets instanceof ListNoImageSingleBulletedWidget widget) {
            WidgetMeta meta62 = widget.getMeta();
            if (meta62 != null) {
                return meta62.getComponentName();
            }
        } else if (widgets instanceof ListProductLockupFramesStandardListWidget widget) {
            WidgetMeta meta63 = widget.getMeta();
            if (meta63 != null) {
                return meta63.getComponentName();
            }
        } else if (widgets instanceof ListProductLockupFramesTextBlocksWidget widget) {
            WidgetMeta meta64 = widget.getMeta();
            if (meta64 != null) {
                return meta64.getComponentName();
            }
        } else if (widgets instanceof ListProductRecommendedWidget widget) {
            WidgetMeta meta65 = widget.getMeta();
            if (meta65 != null) {
                return meta65.getComponentName();
            }
        } else if (widgets instanceof ListSingleImageFullWidthCarouselWidget widget) {
            WidgetMeta meta66 = widget.getMeta();
            if (meta66 != null) {
                return meta66.getComponentName();
            }
        } else if (widgets instanceof ListSingleImageInsetStandardListWidget widget) {
            WidgetMeta meta67 = widget.getMeta();
            if (meta67 != null) {
                return meta67.getComponentName();
            }
        } else if (widgets instanceof ListSingleImageInsetTextBlocksWidget widget) {
            WidgetMeta meta68 = widget.getMeta();
            if (meta68 != null) {
                return meta68.getComponentName();
            }
        } else if (widgets instanceof ListPartialBleedWidget widget) {
            // ListPartialBleedWidget appears in all three type checks of this file that involve
            // lists. It has a component name here, a real id in widgetId, and membership in
            // isListVariant.
            WidgetMeta meta69 = widget.getMeta();
            if (meta69 != null) {
                return meta69.getComponentName();
            }
        } else if (widgets instanceof MarketingComparisonChartWidget widget) {
            WidgetMeta meta70 = widget.getMeta();
            if (meta70 != null) {
                return meta70.getComponentName();
            }
        } else if (widgets instanceof MarketingTestimonialsWidget widget) {
            WidgetMeta meta71 = widget.getMeta();
            if (meta71 != null) {
                return meta71.getComponentName();
            }
        } else if (widgets instanceof MediaDoubleMediaImageFullWidthWidget widget) {
            WidgetMeta meta72 = widget.getMeta();
            if (meta72 != null) {
                return meta72.getComponentName();
            }
        } else if (widgets instanceof MediaDoubleMediaImageStaggeredWidget widget) {
            WidgetMeta meta73 = widget.getMeta();
            if (meta73 != null) {
                return meta73.getComponentName();
            }
        } else if (widgets instanceof MediaDoubleMediaImageStandardWidget widget) {
            WidgetMeta meta74 = widget.getMeta();
            if (meta74 != null) {
                return meta74.getComponentName();
            }
        } else if (widgets instanceof MediaProductLockupFramesWidget widget) {
            WidgetMeta meta75 = widget.getMeta();
            if (meta75 != null) {
                return meta75.getComponentName();
            }
        } else if (widgets instanceof MediaSingleMediaImageWidget widget) {
            WidgetMeta meta76 = widget.getMeta();
            if (meta76 != null) {
                return meta76.getComponentName();
            }
        } else if (widgets instanceof MediaSingleMediaVideoWidget widget) {
            WidgetMeta meta77 = widget.getMeta();
            if (meta77 != null) {
                return meta77.getComponentName();
            }
        } else if (widgets instanceof MessagingDoubleImageWidget widget) {
            WidgetMeta meta78 = widget.getMeta();
            if (meta78 != null) {
                return meta78.getComponentName();
            }
        } else if (widgets instanceof MessagingImageWidget widget) {
            WidgetMeta meta79 = widget.getMeta();
            if (meta79 != null) {
                return meta79.getComponentName();
            }
        } else if (widgets instanceof MessagingNoImageWidget widget) {
            WidgetMeta meta80 = widget.getMeta();
            if (meta80 != null) {
                return meta80.getComponentName();
            }
        } else if (widgets instanceof MessagingProductLockupFramesWidget widget) {
            WidgetMeta meta81 = widget.getMeta();
            if (meta81 != null) {
                return meta81.getComponentName();
            }
        } else if (widgets instanceof MessagingSingleImageFullWidthWidget widget) {
            // The full-width messaging widget and its stack-measurement variant both have branches
            // here, and widgetId reads ids from both. Only the plain full-width one counts for
            // isMessagingVariant.
            WidgetMeta meta82 = widget.getMeta();
            if (meta82 != null) {
                return meta82.getComponentName();
            }
        } else if (widgets instanceof MessagingSingleImageFullWidthStackMeasurementWidget widget) {
            WidgetMeta meta83 = widget.getMeta();
            if (meta83 != null) {
                return meta83.getComponentName();
            }
        } else if (widgets instanceof MessagingSingleImageInsetWidget widget) {
            WidgetMeta meta84 = widget.getMeta();
            if (meta84 != null) {
                return meta84.getComponentName();
            }
        } else if (widgets instanceof MessagingSingleImageInsetMeasurementWidget widget) {
            WidgetMeta meta85 = widget.getMeta();
            if (meta85 != null) {
                return meta85.getComponentName();
            }
        } else if (widgets instanceof MessagingSingleImagePartialBleedWidget widget) {
            WidgetMeta meta86 = widget.getMeta();
            if (meta86 != null) {
                return meta86.getComponentName();
            }
        } else if (widgets instanceof MessagingSingleImagePartialBleedMeasurementChipWidget widget) {
            // The measurement-chip partial-bleed messaging widget counts for isMessagingVariant,
            // while the plain partial-bleed widget tested just above does not. Both have component
            // names, but only the chip variant has its id read by widgetId.
            WidgetMeta meta87 = widget.getMeta();
            if (meta87 != null) {
                return meta87.getComponentName();
            }
        } else if (widgets instanceof OpenByDefaultOverlayWidget widget) {
            WidgetMeta meta88 = widget.getMeta();
            if (meta88 != null) {
                return meta88.getComponentName();
            }
        } else if (widgets instanceof FeaturesWithPricesWidget widget) {
            WidgetMeta meta89 = widget.getMeta();
            if (meta89 != null) {
                return meta89.getComponentName();
            }
        } else if (widgets instanceof FrameWidthsWidget widget) {
            WidgetMeta meta90 = widget.getMeta();
            if (meta90 != null) {
                return meta90.getComponentName();
            }
        } else if (widgets instanceof NeedPrescriptionWidget widget) {
            WidgetMeta meta91 = widget.getMeta();
            if (meta91 != null) {
                return meta91.getComponentName();
            }
        } else if (widgets instanceof OverlayFrameMeasureWithCardWidget widget) {
            WidgetMeta meta92 = widget.getMeta();
            if (meta92 != null) {
                return meta92.getComponentName();
            }
        } else if (widgets instanceof SeeHowTheyLookWidget widget) {
            WidgetMeta meta93 = widget.getMeta();
            if (meta93 != null) {
                return meta93.getComponentName();
            }
        } else if (widgets instanceof StickyContactsProductWidget widget) {
            WidgetMeta meta94 = widget.getMeta();
            if (meta94 != null) {
                return meta94.getComponentName();
            }
        } else if (widgets instanceof StickyFrameProductWidget widget) {
            // StickyFrameProductWidget and RecommendationListWidget, further down, are among the
            // last three classes widgetId tests, after IdentifiedWidget and NamedWidget. A widget
            // matching one of those two types has its id taken from that field instead of getId().
            WidgetMeta meta95 = widget.getMeta();
            if (meta95 != null) {
                return meta95.getComponentName();
            }
        } else if (widgets instanceof WhatIsIncludedWidget widget) {
            WidgetMeta meta96 = widget.getMeta();
            if (meta96 != null) {
                return meta96.getComponentName();
            }
        } else if (widgets instanceof ProductWidget widget) {
            // ProductWidget is tested ahead of every ProductList class. widgetId reads
            // ProductWidget's id but names no ProductList class, so those get a hash-code string
            // there unless they match IdentifiedWidget or NamedWidget.
            WidgetMeta meta97 = widget.getMeta();
            if (meta97 != null) {
                return meta97.getComponentName();
            }
        } else if (widgets instanceof ProductListAccessoriesWidget widget) {
            WidgetMeta meta98 = widget.getMeta();
            if (meta98 != null) {
                return meta98.getComponentName();
            }
        } else if (widgets instanceof ProductListContactsWidget widget) {
            WidgetMeta meta99 = widget.getMeta();
            if (meta99 != null) {
                return meta99.getComponentName();
            }
        } else if (widgets instanceof ProductListFramesCarouselWidget widget) {
            WidgetMeta meta100 = widget.getMeta();
            if (meta100 != null) {
                return meta100.getComponentName();
            }
        } else if (widgets instanceof ProductListFramesLargeWidget widget) {
            WidgetMeta meta101 = widget.getMeta();
            if (meta101 != null) {
                return meta101.getComponentName();
            }
        } else if (widgets instanceof ProductListFramesStandardWidget widget) {
            WidgetMeta meta102 = widget.getMeta();
            if (meta102 != null) {
                return meta102.getComponentName();
            }
        } else if (widgets instanceof ProductListFramesVtoWidget widget) {
            WidgetMeta meta103 = widget.getMeta();
            if (meta103 != null) {
                return meta103.getComponentName();
            }
        } else if (widgets instanceof ProductReviewsWidget widget) {
            WidgetMeta meta104 = widget.getMeta();
            if (meta104 != null) {
                return meta104.getComponentName();
            }
        } else if (widgets instanceof RecirculationNoImageWidget widget) {
            WidgetMeta meta105 = widget.getMeta();
            if (meta105 != null) {
                return meta105.getComponentName();
            }
        } else if (widgets instanceof RecirculationSingleImageInsetWidget widget) {
            WidgetMeta meta106 = widget.getMeta();
            if (meta106 != null) {
                return meta106.getComponentName();
            }
        } else if (widgets instanceof RecommendationListWidget widget) {
            WidgetMeta meta107 = widget.getMeta();
            if (meta107 != null) {
                return meta107.getComponentName();
            }
        } else if (widgets instanceof ReorderBannerWidget widget) {
            WidgetMeta meta108 = widget.getMeta();
            if (meta108 != null) {
                return meta108.getComponentName();
            }
        } else if (widgets instanceof RepurchaseGalleryWidget widget) {
            WidgetMeta meta109 = widget.getMeta();
            if (meta109 != null) {
                return meta109.getComponentName();
            }
        } else if (widgets instanceof SmartBannerWidget widget) {
            WidgetMeta meta110 = widget.getMeta();
            if (meta110 != null) {
                return meta110.getComponentName();
            }
        } else if (widgets instanceof TabsWidget widget) {
            WidgetMeta meta111 = widget.getMeta();
            if (meta111 != null) {
                return meta111.getComponentName();
            }
        } else if (widgets instanceof ToolbarWidget widget) {
            // ToolbarWidget is the last class widgetId tests before it falls to the
            // IdentifiedWidget and NamedWidget field reads.
            WidgetMeta meta112 = widget.getMeta();
            if (meta112 != null) {
                return meta112.getComponentName();
            }
        } else if (widgets instanceof UniversalEligibilityCheckWidget widget) {
            WidgetMeta meta113 = widget.getMeta();
            if (meta113 != null) {
                return meta113.getComponentName();
            }
        } else if (widgets instanceof ValuePropBannerMultipleWidget widget) {
            WidgetMeta meta114 = widget.getMeta();
            if (meta114 != null) {
                return meta114.getComponentName();
            }
        } else if (widgets instanceof ValuePropBannerSingleWidget widget) {
            WidgetMeta meta115 = widget.getMeta();
            if (meta115 != null) {
                return meta115.getComponentName();
            }
        } else if (widgets instanceof WizardReviewDocsStep widget) {
            // WizardReviewDocsStep is one of the six classes whose configured step wizardStep
            // returns, alongside the generic, messaging, book, location and time steps.
            WidgetMeta meta116 = widget.getMeta();
            if (meta116 != null) {
                return meta116.getComponentName();
            }
        } else if (widgets instanceof WizardStepEmail widget) {
            // WizardStepEmail, WizardStepGeneric, WizardStepLoading and WizardStepMessaging close
            // the chain. Only the generic and messaging steps also have their step read by
            // wizardStep; the email and loading steps get an empty string there.
            WidgetMeta meta117 = widget.getMeta();
            if (meta117 != null) {
                return meta117.getComponentName();
            }
        } else if (widgets instanceof WizardStepGeneric widget) {
            WidgetMeta meta118 = widget.getMeta();
            if (meta118 != null) {
                return meta118.getComponentName();
            }
        } else if (widgets instanceof WizardStepLoading widget) {
            WidgetMeta meta119 = widget.getMeta();
            if (meta119 != null) {
                return meta119.getComponentName();
            }
        } else {
            // The last class is tested with a negated pattern. Because the branch returns early,
            // widget is definitely assigned in the lines below under Java's flow scoping of
            // pattern variables. This early return is also the exit for null and for every class
            // not named in the chain.
            if (!(widgets instanceof WizardStepMessaging widget)) {
                return null;
            }
            WidgetMeta meta120 = widget.getMeta();
            if (meta120 != null) {
                return meta120.getComponentName();
            }
        }
        // Reached only when a class matched but its meta was null, because every other path
        // returns inside the chain.
        return null;
    }

    // Maps a digest name to its algorithm identifier.
    public static org.bouncycastle.asn1.ASN1ObjectIdentifier digestFor(String str) {
        // The comparison is exact and case-sensitive, so "sha-256" or "SHA256" reach the
        // exception. A null name throws NullPointerException here, because equals is called on it.
        if (str.equals("SHA-256")) {
            // Each recognised name returns one static field of Rf.a_2, and no identifier is built
            // in this method. The four names map to four different fields (a, c, g and h), tested
            // in a fixed order.
            return Rf.a_2.a;
        }
        if (str.equals("SHA-512")) {
            return Rf.a_2.c;
        }
        if (str.equals("SHAKE128")) {
            return Rf.a_2.g;
        }
        // Negated test for the last accepted name. Any other string throws with the input in the
        // message; for example "MD5" produces "unrecognized digest: MD5".
        if (!str.equals("SHAKE256")) {
            throw new IllegalArgumentException("unrecognized digest: " + str);
        }
        // Only reached when the name is exactly "SHAKE256", since each earlier match has already
        // returned.
        return Rf.a_2.h;
    }

    // Falls back to the hash code for widgets without an id.
    public static final String widgetId(Widgets widgets) {
        // The nested conditional picks the first matching class and returns its id unchanged, so a
        // matching widget whose id is null yields null rather than the hash code; the fallback
        // applies only to classes absent from this list. IdentifiedWidget and NamedWidget are read
        // through a public id field instead of a getter. A null argument fails every test and
        // throws NullPointerException on hashCode(). A hash code of -1524582912 becomes the string
        // "-1524582912"; distinct widgets can share a hash code, so fallback ids are not
        // guaranteed unique.
        return widgets instanceof AccordionWidget accordion ? accordion.getId() :
                widgets instanceof FAQsWidget faqs ? faqs.getId() :
                        widgets instanceof AtcTabGeneric atcTabGeneric ? atcTabGeneric.getId() :
                                widgets instanceof AtcTabReview atcTabReview ? atcTabReview.getId() :
                                        widgets instanceof DividerWidget divider ? divider.getId() :
                                                widgets instanceof FloatingWidget floating ? floating.getId() :
                                                        widgets instanceof FastNavigationWidget fastNavigation ? fastNavigation.getId() :
                                                                widgets instanceof HeroNoImageWidget heroNoImage ? heroNoImage.getId() :
                                                                        widgets instanceof ListWidget list ? list.getId() :
                                                                                widgets instanceof ListGraphicStackWidget listGraphicStack ? listGraphicStack.getId() :
                                                                                        widgets instanceof ListNoImageDoubleWidget listNoImageDouble ? listNoImageDouble.getId() :
                                                                                                widgets instanceof ListNoImageWidget listNoImage ? listNoImage.getId() :
                                                                                                        widgets instanceof ListPartialBleedWidget listPartialBleed ? listPartialBleed.getId() :
                                                                                                                widgets instanceof ListSingleImageFullWidthCarouselWidget listCarousel ? listCarousel.getId() :
                                                                                                                        widgets instanceof MessagingNoImageWidget messagingNoImage ? messagingNoImage.getId() :
                                                                                                                                widgets instanceof MessagingSingleImageFullWidthWidget messagingFullWidth ? messagingFullWidth.getId() :
                                                                                                                                        widgets instanceof MessagingSingleImageFullWidthStackMeasurementWidget messagingStackMeasurement ? messagingStackMeasurement.getId() :
                                                                                                                                                widgets instanceof MessagingSingleImageInsetWidget messagingInset ? messagingInset.getId() :
                                                                                                                                                        widgets instanceof MessagingSingleImageInsetMeasurementWidget messagingInsetMeasurement ? messagingInsetMeasurement.getId() :
                                                                                                                                                                widgets instanceof MessagingSingleImagePartialBleedMeasurementChipWidget messagingMeasurementChip ? messagingMeasurementChip.getId() :
                                                                                                                                                                        widgets instanceof ProductWidget product ? product.getId() :
                                                                                                                                                                                widgets instanceof ToolbarWidget toolbar ? toolbar.getId() :
                                                                                                                                                                                        (widgets instanceof IdentifiedWidget) ? ((IdentifiedWidget) widgets).id :
                                                                                                                                                                                                (widgets instanceof NamedWidget) ? ((NamedWidget) widgets).id :
                                                                                                                                                                                                        widgets instanceof StickyFrameProductWidget stickyFrameProduct ? stickyFrameProduct.getId() :
                                                                                                                                                                                                                widgets instanceof RecommendationListWidget recommendationList ? recommendationList.getId() :
                                                                                                                                                                                                                        widgets instanceof CardProductRecommendationWidget cardProductRecommendation ? cardProductRecommendation.getId() :
                                                                                                                                                                                                                                String.valueOf(widgets.hashCode());
    }

    /**
     * Returns the step value from the config of six wizard step classes and an empty string for
     * anything else, including null, because null fails every instanceof test.
     */
    public static final String wizardStep(Widgets widgets) {
        // getConfig() is called with no null check, so each of the six classes must carry a config
        // or the call throws NullPointerException. The step is returned as the config holds it.
        // Other wizard classes, such as the email, loading and eye-exam cancel steps, give the
        // same empty string as non-wizard widgets, so callers cannot tell them apart by this
        // result.
        return widgets instanceof WizardStepGeneric genericStep ? genericStep.getConfig().getStep() :
                widgets instanceof WizardEyeExamBookStep bookStep ? bookStep.getConfig().getStep() :
                        widgets instanceof WizardEyeExamLocationStep locationStep ? locationStep.getConfig().getStep() :
                                widgets instanceof WizardEyeExamTimeStep timeStep ? timeStep.getConfig().getStep() :
                                        widgets instanceof WizardStepMessaging messagingStep ? messagingStep.getConfig().getStep() :
                                                widgets instanceof WizardReviewDocsStep reviewDocsStep ? reviewDocsStep.getConfig().getStep() : "";
    }

    /**
     * True for exactly five List classes: no-image, no-image double, graphic stack, partial bleed
     * and full-width carousel. Every other class returns false, as does null.
     */
    public static final boolean isListVariant(Widgets widgets) {
        // Each "a ? true : b" form equals "a || b", so the expression is a plain OR of five
        // instanceof tests evaluated left to right and stopping at the first true. For example, a
        // ListPartialBleedWidget fails the first three tests and returns true on the fourth.
        return ((widgets instanceof ListNoImageWidget ? true : widgets instanceof ListNoImageDoubleWidget) ? true : widgets instanceof ListGraphicStackWidget) || (widgets instanceof ListPartialBleedWidget) || (widgets instanceof ListSingleImageFullWidthCarouselWidget);
    }

    /**
     * True for five messaging classes only. The double-image, image, product-lockup, full-width
     * stack-measurement and plain partial-bleed messaging widgets return false, as does null.
     */
    public static final boolean isMessagingVariant(Widgets widgets) {
        // Same OR-of-instanceof shape as isListVariant, so the order of tests does not affect the
        // result. A MessagingSingleImageInsetMeasurementWidget, for example, fails the first three
        // tests and is accepted by the fourth.
        return ((widgets instanceof MessagingNoImageWidget ? true : widgets instanceof MessagingSingleImageInsetWidget) ? true : widgets instanceof MessagingSingleImageFullWidthWidget) || (widgets instanceof MessagingSingleImageInsetMeasurementWidget) || (widgets instanceof MessagingSingleImagePartialBleedMeasurementChipWidget);
    }
}
