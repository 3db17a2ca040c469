/*
 * Declares the open base type for CMS widget models and two lookups over the same set of
 * subclasses. buildAdapter reads the JSON "type" field to pick the concrete subclass when Moshi
 * reads a Widgets value, and writes that label back when it writes one. getOneOfType works the
 * other way, starting from an object already in memory and returning the Kotlin class name rather
 * than the JSON label. A subclass listed in only one of the two is either parsed but named "", or
 * named but never produced by parsing. A new widget therefore needs both a label in the factory
 * and a branch in getOneOfType.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * With generateAdapter set to true, Moshi resolves the class named WidgetsJsonAdapter in this
 * package as the adapter for Widgets. That adapter is used when Widgets is requested from a Moshi
 * instance that was built without the factory from buildAdapter, and it yields a bare Widgets with
 * no subclass.
 */
@JsonClass(generateAdapter = true)
open class Widgets : CMSObject() {

    /**
     * Holds only stateless helpers, and nothing is cached between calls: each call to buildAdapter
     * builds a fresh factory chain.
     */
    companion object {

        /**
         * The factory answers only for the exact type Widgets with no qualifier annotations.
         * Asking Moshi for a subclass such as BannerWidget bypasses it and uses that subclass's
         * own adapter, with no "type" check. On read, the "type" member may appear anywhere in the
         * object. A missing label, or one that matches none of these strings exactly (hyphens and
         * underscores included), throws JsonDataException because no default is set. On write, the
         * value's exact class is looked up, so an unlisted subclass of a listed class fails. A
         * repeated label throws IllegalArgumentException while this chain is built.
         */
        fun buildAdapter(): JsonAdapter.Factory
                = PolymorphicJsonAdapterFactory.of(Widgets::class.java, "type")
            .withSubtype(AccordionWidget::class.java, "accordion")
            .withSubtype(AddPrescriptionWidget::class.java, "account_add_prescription")
            .withSubtype(FaqWidget::class.java, "account_faq")
            .withSubtype(OrderCardWidget::class.java, "account_order_card")
            .withSubtype(RenewPrescriptionWidget::class.java, "account_renew_prescription")
            .withSubtype(AccountContactsReorderWidget::class.java, "account_reorder_widget")
            .withSubtype(StoreNearYouWidget::class.java, "account_store_near_you")
            .withSubtype(UpcomingEyeExamWidget::class.java, "account_upcoming_eye_exam")
            .withSubtype(AddYourPrescriptionWidget::class.java, "add_your_prescription")
            .withSubtype(CardsNavigationWidget::class.java, "addons-cards-navigation")
            .withSubtype(ContactsPopularBrandsWidget::class.java, "addons_contacts_popular_brands")
            .withSubtype(FAQsWidget::class.java, "addons_faq")
            .withSubtype(ProductCarouselWidget::class.java, "addons_product_carousel")
            .withSubtype(QuickShopCarouselWidget::class.java, "addons_quick_shop_carousel")
            .withSubtype(AtcTabAccessories::class.java, "atc-tab-accessories")
            .withSubtype(AtcTabGeneric::class.java, "atc-tab-generic")
            .withSubtype(AtcTabHeights::class.java, "atc-tab-heights")
            .withSubtype(AtcTabReview::class.java, "atc-tab-review")
            .withSubtype(AtcTabRx::class.java, "atc-tab-rx")
            .withSubtype(AtcTabSwitch::class.java, "atc-tab-switch")
            .withSubtype(BannerWidget::class.java, "banner")
            .withSubtype(BulkOrdersFormWidget::class.java, "bulk_orders_form")
            .withSubtype(CardGalleryWidget::class.java, "card_gallery")
            .withSubtype(CardNavigationWidget::class.java, "card_navigation")
            .withSubtype(CardProductRecommendationWidget::class.java, "card_product_recs")
            .withSubtype(CartContentWidget::class.java, "cart_content")
            .withSubtype(OrderReceiptWidget::class.java, "confirmation_order_receipt")
            .withSubtype(DangerousHtmlWidget::class.java, "dangerous_html")
            .withSubtype(DividerWidget::class.java, "divider")
            .withSubtype(EmailCaptureWidget::class.java, "email_capture")
            .withSubtype(EyeExamAtcReviewStepWidget::class.java, "eye-exam-atc-review")
            .withSubtype(WizardEyeExamBookStep::class.java, "eye-exam-book-step")
            .withSubtype(WizardEyeExamCancelInfoStep::class.java, "eye-exam-cancel-info")
            .withSubtype(WizardEyeExamCancelReasonStep::class.java, "eye-exam-cancel-reason")
            .withSubtype(WizardEyeExamInfoStep::class.java, "eye-exam-info")
            .withSubtype(WizardEyeExamLocationStep::class.java, "eye-exam-location-step")
            .withSubtype(WizardEyeExamTimeStep::class.java, "eye-exam-time-step")
            .withSubtype(FastNavigationWidget::class.java, "fast_navigation")
            .withSubtype(FilterableContactsListWidget::class.java, "filterable_contacts_list")
            .withSubtype(FilterableProductListWidget::class.java, "filterable_product_list")
            .withSubtype(FloatingWidget::class.java, "floating")
            .withSubtype(GlobalBannerWidget::class.java, "global_banner")
            .withSubtype(HeroCarouselFullWidthWidget::class.java, "hero_carousel_full_width")
            .withSubtype(HeroDoubleImageStaggeredWidget::class.java, "hero_double_image_staggered")
            .withSubtype(HeroDoubleImageStandardWidget::class.java, "hero_double_image_standard")
            .withSubtype(HeroNoImageWidget::class.java, "hero_no_image")
            .withSubtype(HeroSingleImageFullWidthWidget::class.java, "hero_single_image_full_width")
            .withSubtype(HeroSingleImageFullWidthShortWidget::class.java, "hero_single_image_full_width_short")
            .withSubtype(HeroSingleImageFullWidthSmallWidget::class.java, "hero_single_image_full_width_small")
            .withSubtype(HeroSingleImageFullWidthSmallAlternateWidget::class.java, "hero_single_image_full_width_small_alternate")
            .withSubtype(HeroSingleImageInsetWidget::class.java, "hero_single_image_inset")
            .withSubtype(InlineQuizWidget::class.java, "inline_quiz")
            .withSubtype(InsetDoubleImageWidget::class.java, "inset_double_image")
            .withSubtype(InsetSingleImageWidget::class.java, "inset_single_image")
            .withSubtype(InsuranceCarriersWidget::class.java, "insurance_carriers")
            .withSubtype(JobListWidget::class.java, "job_list")
            .withSubtype(LegalWidget::class.java, "legal")
            .withSubtype(ListWidget::class.java, "list")
            .withSubtype(ListFramesHtoWidget::class.java, "list-frames-hto")
            .withSubtype(ListGraphicsBesideWidget::class.java, "list_graphics_beside")
            .withSubtype(ListGraphicStackWidget::class.java, "list_graphics_stack")
            .withSubtype(ListNoImageDoubleWidget::class.java, "list_no_image_double")
            .withSubtype(ListNoImageWidget::class.java, "list_no_image_single")
            .withSubtype(ListNoImageSingleBulletedWidget::class.java, "list_no_image_single_bulleted")
            .withSubtype( ListProductLockupFramesStandardListWidget::class.java, "list_product_lockup_frames_standard_list")
            .withSubtype(ListProductLockupFramesTextBlocksWidget::class.java, "list_product_lockup_frames_text_blocks")
            .withSubtype(ListProductRecommendedWidget::class.java, "list_product_recommended")
            .withSubtype(ListSingleImageFullWidthCarouselWidget::class.java, "list_single_image_full_width_carousel")
            .withSubtype(ListSingleImageInsetStandardListWidget::class.java, "list_single_image_inset_standard_list")
            .withSubtype(ListSingleImageInsetTextBlocksWidget::class.java, "list_single_image_inset_text_blocks")
            .withSubtype(ListPartialBleedWidget::class.java, "list_single_image_partial_bleed")
            .withSubtype(MarketingComparisonChartWidget::class.java, "marketing_comparison_chart")
            .withSubtype(MarketingTestimonialsWidget::class.java, "marketing_testimonials")
            .withSubtype(MediaDoubleMediaImageFullWidthWidget::class.java, "media_double_media_image_full_width")
            .withSubtype(MediaDoubleMediaImageStaggeredWidget::class.java, "media_double_media_image_staggered")
            .withSubtype(MediaDoubleMediaImageStandardWidget::class.java, "media_double_media_image_standard")
            .withSubtype(MediaProductLockupFramesWidget::class.java, "media_product_lockup_frames")
            .withSubtype(MediaSingleMediaImageWidget::class.java, "media_single_media_image")
            .withSubtype(MediaSingleMediaVideoWidget::class.java, "media_single_media_video")
            .withSubtype(MessagingDoubleImageWidget::class.java, "messaging_double_image")
            .withSubtype(MessagingImageWidget::class.java, "messaging_image")
            .withSubtype(MessagingNoImageWidget::class.java, "messaging_no_image")
            .withSubtype(MessagingProductLockupFramesWidget::class.java, "messaging_product_lockup_frames")
            .withSubtype(MessagingSingleImageFullWidthWidget::class.java, "messaging_single_image_full_width_stack")
            .withSubtype(MessagingSingleImageFullWidthStackMeasurementWidget::class.java, "messaging_single_image_full_width_stack_measurement")
            .withSubtype(MessagingSingleImageInsetWidget::class.java, "messaging_single_image_inset")
            .withSubtype(MessagingSingleImageInsetMeasurementWidget::class.java, "messaging_single_image_inset_measurement")
            .withSubtype(MessagingSingleImagePartialBleedWidget::class.java, "messaging_single_image_partial_bleed")
            .withSubtype(MessagingSingleImagePartialBleedMeasurementChipWidget::class.java, "messaging_single_image_partial_bleed_measurement_chip")
            .withSubtype(OpenByDefaultOverlayWidget::class.java, "open_by_default_overlay")
            .withSubtype(FeaturesWithPricesWidget::class.java, "pdp_features_with_prices")
            .withSubtype(FrameWidthsWidget::class.java, "pdp_frame_widths")
            .withSubtype(NeedPrescriptionWidget::class.java, "pdp_need_prescription")
            .withSubtype(OverlayFrameMeasureWithCardWidget::class.java, "pdp_overlay_frame_measure_with_card")
            .withSubtype(SeeHowTheyLookWidget::class.java, "pdp_see_how_they_look")
            .withSubtype(StickyContactsProductWidget::class.java, "pdp_sticky_contacts_product")
            .withSubtype(StickyFrameProductWidget::class.java, "pdp_sticky_frame_product")
            .withSubtype(WhatIsIncludedWidget::class.java, "pdp_what_is_included")
            .withSubtype(ProductWidget::class.java, "product")
            .withSubtype(ProductListAccessoriesWidget::class.java, "product_list_accessories")
            .withSubtype(ProductListContactsWidget::class.java, "product_list_contacts")
            .withSubtype(ProductListFramesCarouselWidget::class.java, "product_list_frames_carousel")
            .withSubtype(ProductListFramesLargeWidget::class.java, "product_list_frames_large")
            .withSubtype(ProductListFramesStandardWidget::class.java, "product_list_frames_standard")
            .withSubtype(ProductListFramesVtoWidget::class.java, "product_list_frames_vto")
            .withSubtype(ProductReviewsWidget::class.java, "product_reviews")
            .withSubtype(RecirculationNoImageWidget::class.java, "recirculation_no_image")
            .withSubtype(RecirculationSingleImageInsetWidget::class.java, "recirculation_single_image_inset")
            .withSubtype(RecommendationListWidget::class.java, "recommendation_list")
            .withSubtype(ReorderBannerWidget::class.java, "reorder_banner")
            .withSubtype(RepurchaseGalleryWidget::class.java, "repurchase_gallery")
            .withSubtype(SmartBannerWidget::class.java, "smart_banner")
            .withSubtype(TabsWidget::class.java, "tabs")
            .withSubtype(ToolbarWidget::class.java, "toolbar")
            .withSubtype(UniversalEligibilityCheckWidget::class.java, "universal_eligibility_check")
            .withSubtype(ValuePropBannerMultipleWidget::class.java, "value_prop_banner_multiple")
            .withSubtype(ValuePropBannerSingleWidget::class.java, "value_prop_banner_single")
            .withSubtype(WizardAddCustomerStep::class.java, "wizard-add-customer")
            .withSubtype(WizardFindCustomerStep::class.java, "wizard-find-customer")
            .withSubtype(WizardReviewDocsStep::class.java, "wizard-review-docs-step")
            .withSubtype(WizardStepEmail::class.java, "wizard-step-email")
            .withSubtype(WizardStepGeneric::class.java, "wizard-step-generic")
            .withSubtype(WizardStepLoading::class.java, "wizard-step-loading")
            .withSubtype(WizardStepMessaging::class.java, "wizard-step-messaging")

        /**
         * Returns the simple name of the first listed class the instance belongs to, testing from
         * top to bottom; if one listed class ever extends another, whichever is tested first wins.
         * The result is the Kotlin class name, not the JSON label: a ListNoImageWidget gives
         * "ListNoImageWidget" even though it is read from the label "list_no_image_single". A
         * plain Widgets, such as WidgetsJsonAdapter returns, or any subclass not listed here,
         * gives the empty string rather than null or an exception, so callers must treat "" as no
         * match.
         */
        fun getOneOfType(type: Widgets): String = (
            if(type is AccordionWidget) "AccordionWidget"
            else if (type is AddPrescriptionWidget) "AddPrescriptionWidget"
            else if (type is FaqWidget) "FaqWidget"
            else if (type is OrderCardWidget) "OrderCardWidget"
            else if (type is RenewPrescriptionWidget) "RenewPrescriptionWidget"
            else if (type is AccountContactsReorderWidget) "AccountContactsReorderWidget"
            else if (type is StoreNearYouWidget) "StoreNearYouWidget"
            else if (type is UpcomingEyeExamWidget) "UpcomingEyeExamWidget"
            else if (type is AddYourPrescriptionWidget) "AddYourPrescriptionWidget"
            else if (type is CardsNavigationWidget) "CardsNavigationWidget"
            else if (type is ContactsPopularBrandsWidget) "ContactsPopularBrandsWidget"
            else if (type is FAQsWidget) "FAQsWidget"
            else if (type is ProductCarouselWidget) "ProductCarouselWidget"
            else if (type is QuickShopCarouselWidget) "QuickShopCarouselWidget"
            else if (type is AtcTabAccessories) "AtcTabAccessories"
            else if (type is AtcTabGeneric) "AtcTabGeneric"
            else if (type is AtcTabHeights) "AtcTabHeights"
            else if (type is AtcTabReview) "AtcTabReview"
            else if (type is AtcTabRx) "AtcTabRx"
            else if (type is AtcTabSwitch) "AtcTabSwitch"
            else if (type is BannerWidget) "BannerWidget"
            else if (type is BulkOrdersFormWidget) "BulkOrdersFormWidget"
            else if (type is CardGalleryWidget) "CardGalleryWidget"
            else if (type is CardNavigationWidget) "CardNavigationWidget"
            else if (type is CardProductRecommendationWidget) "CardProductRecommendationWidget"
            else if (type is CartContentWidget) "CartContentWidget"
            else if (type is OrderReceiptWidget) "OrderReceiptWidget"
            else if (type is DangerousHtmlWidget) "DangerousHtmlWidget"
            else if (type is DividerWidget) "DividerWidget"
            else if (type is EmailCaptureWidget) "EmailCaptureWidget"
            else if (type is EyeExamAtcReviewStepWidget) "EyeExamAtcReviewStepWidget"
            else if (type is WizardEyeExamBookStep) "WizardEyeExamBookStep"
            else if (type is WizardEyeExamCancelInfoStep) "WizardEyeExamCancelInfoStep"
            else if (type is WizardEyeExamCancelReasonStep) "WizardEyeExamCancelReasonStep"
            else if (type is WizardEyeExamInfoStep) "WizardEyeExamInfoStep"
            else if (type is WizardEyeExamLocationStep) "WizardEyeExamLocationStep"
            else if (type is WizardEyeExamTimeStep) "WizardEyeExamTimeStep"
            else if (type is FastNavigationWidget) "FastNavigationWidget"
            else if (type is FilterableContactsListWidget) "FilterableContactsListWidget"
            else if (type is FilterableProductListWidget) "FilterableProductListWidget"
            else if (type is FloatingWidget) "FloatingWidget"
            else if (type is GlobalBannerWidget) "GlobalBannerWidget"
            else if (type is HeroCarouselFullWidthWidget) "HeroCarouselFullWidthWidget"
            else if (type is HeroDoubleImageStaggeredWidget) "HeroDoubleImageStaggeredWidget"
            else if (type is HeroDoubleImageStandardWidget) "HeroDoubleImageStandardWidget"
            else if (type is HeroNoImageWidget) "HeroNoImageWidget"
            else if (type is HeroSingleImageFullWidthWidget) "HeroSingleImageFullWidthWidget"
            else if (type is HeroSingleImageFullWidthShortWidget) "HeroSingleImageFullWidthShortWidget"
            else if (type is HeroSingleImageFullWidthSmallWidget) "HeroSingleImageFullWidthSmallWidget"
            else if (type is HeroSingleImageFullWidthSmallAlternateWidget) "HeroSingleImageFullWidthSmallAlternateWidget"
            else if (type is HeroSingleImageInsetWidget) "HeroSingleImageInsetWidget"
            else if (type is InlineQuizWidget) "InlineQuizWidget"
            else if (type is InsetDoubleImageWidget) "InsetDoubleImageWidget"
            else if (type is InsetSingleImageWidget) "InsetSingleImageWidget"
            else if (type is InsuranceCarriersWidget) "InsuranceCarriersWidget"
            else if (type is JobListWidget) "JobListWidget"
            else if (type is LegalWidget) "LegalWidget"
            else if (type is ListWidget) "ListWidget"
            else if (type is ListFramesHtoWidget) "ListFramesHtoWidget"
            else if (type is ListGraphicsBesideWidget) "ListGraphicsBesideWidget"
            else if (type is ListGraphicStackWidget) "ListGraphicStackWidget"
            else if (type is ListNoImageDoubleWidget) "ListNoImageDoubleWidget"
            else if (type is ListNoImageWidget) "ListNoImageWidget"
            else if (type is ListNoImageSingleBulletedWidget) "ListNoImageSingleBulletedWidget"
            else if (type is ListProductLockupFramesStandardListWidget) "ListProductLockupFramesStandardListWidget"
            else if (type is ListProductLockupFramesTextBlocksWidget) "ListProductLockupFramesTextBlocksWidget"
            else if (type is ListProductRecommendedWidget) "ListProductRecommendedWidget"
            else if (type is ListSingleImageFullWidthCarouselWidget) "ListSingleImageFullWidthCarouselWidget"
            else if (type is ListSingleImageInsetStandardListWidget) "ListSingleImageInsetStandardListWidget"
            else if (type is ListSingleImageInsetTextBlocksWidget) "ListSingleImageInsetTextBlocksWidget"
            else if (type is ListPartialBleedWidget) "ListPartialBleedWidget"
            else if (type is MarketingComparisonChartWidget) "MarketingComparisonChartWidget"
            else if (type is MarketingTestimonialsWidget) "MarketingTestimonialsWidget"
            else if (type is MediaDoubleMediaImageFullWidthWidget) "MediaDoubleMediaImageFullWidthWidget"
            else if (type is MediaDoubleMediaImageStaggeredWidget) "MediaDoubleMediaImageStaggeredWidget"
            else if (type is MediaDoubleMediaImageStandardWidget) "MediaDoubleMediaImageStandardWidget"
            else if (type is MediaProductLockupFramesWidget) "MediaProductLockupFramesWidget"
            else if (type is MediaSingleMediaImageWidget) "MediaSingleMediaImageWidget"
            else if (type is MediaSingleMediaVideoWidget) "MediaSingleMediaVideoWidget"
            else if (type is MessagingDoubleImageWidget) "MessagingDoubleImageWidget"
            else if (type is MessagingImageWidget) "MessagingImageWidget"
            else if (type is MessagingNoImageWidget) "MessagingNoImageWidget"
            else if (type is MessagingProductLockupFramesWidget) "MessagingProductLockupFramesWidget"
            else if (type is MessagingSingleImageFullWidthWidget) "MessagingSingleImageFullWidthWidget"
            else if (type is MessagingSingleImageFullWidthStackMeasurementWidget) "MessagingSingleImageFullWidthStackMeasurementWidget"
            else if (type is MessagingSingleImageInsetWidget) "MessagingSingleImageInsetWidget"
            else if (type is MessagingSingleImageInsetMeasurementWidget) "MessagingSingleImageInsetMeasurementWidget"
            else if (type is MessagingSingleImagePartialBleedWidget) "MessagingSingleImagePartialBleedWidget"
            else if (type is MessagingSingleImagePartialBleedMeasurementChipWidget) "MessagingSingleImagePartialBleedMeasurementChipWidget"
            else if (type is OpenByDefaultOverlayWidget) "OpenByDefaultOverlayWidget"
            else if (type is FeaturesWithPricesWidget) "FeaturesWithPricesWidget"
            else if (type is FrameWidthsWidget) "FrameWidthsWidget"
            else if (type is NeedPrescriptionWidget) "NeedPrescriptionWidget"
            else if (type is OverlayFrameMeasureWithCardWidget) "OverlayFrameMeasureWithCardWidget"
            else if (type is SeeHowTheyLookWidget) "SeeHowTheyLookWidget"
            else if (type is StickyContactsProductWidget) "StickyContactsProductWidget"
            else if (type is StickyFrameProductWidget) "StickyFrameProductWidget"
            else if (type is WhatIsIncludedWidget) "WhatIsIncludedWidget"
            else if (type is ProductWidget) "ProductWidget"
            else if (type is ProductListAccessoriesWidget) "ProductListAccessoriesWidget"
            else if (type is ProductListContactsWidget) "ProductListContactsWidget"
            else if (type is ProductListFramesCarouselWidget) "ProductListFramesCarouselWidget"
            else if (type is ProductListFramesLargeWidget) "ProductListFramesLargeWidget"
            else if (type is ProductListFramesStandardWidget) "ProductListFramesStandardWidget"
            else if (type is ProductListFramesVtoWidget) "ProductListFramesVtoWidget"
            else if (type is ProductReviewsWidget) "ProductReviewsWidget"
            else if (type is RecirculationNoImageWidget) "RecirculationNoImageWidget"
            else if (type is RecirculationSingleImageInsetWidget) "RecirculationSingleImageInsetWidget"
            else if (type is RecommendationListWidget) "RecommendationListWidget"
            else if (type is ReorderBannerWidget) "ReorderBannerWidget"
            else if (type is RepurchaseGalleryWidget) "RepurchaseGalleryWidget"
            else if (type is SmartBannerWidget) "SmartBannerWidget"
            else if (type is TabsWidget) "TabsWidget"
            else if (type is ToolbarWidget) "ToolbarWidget"
            else if (type is UniversalEligibilityCheckWidget) "UniversalEligibilityCheckWidget"
            else if (type is ValuePropBannerMultipleWidget) "ValuePropBannerMultipleWidget"
            else if (type is ValuePropBannerSingleWidget) "ValuePropBannerSingleWidget"
            else if (type is WizardAddCustomerStep) "WizardAddCustomerStep"
            else if (type is WizardFindCustomerStep) "WizardFindCustomerStep"
            else if (type is WizardReviewDocsStep) "WizardReviewDocsStep"
            else if (type is WizardStepEmail) "WizardStepEmail"
            else if (type is WizardStepGeneric) "WizardStepGeneric"
            else if (type is WizardStepLoading) "WizardStepLoading"
            else if (type is WizardStepMessaging) "WizardStepMessaging"
            else ""
        )
    }
}
