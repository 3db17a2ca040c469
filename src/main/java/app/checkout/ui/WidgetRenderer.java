package app.checkout.ui;

import com.solrevan.app.account.orders.uimodel.ProcessedInsuranceInfo;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit;
import com.solrevan.app.checkout.uimodel.ProcessedOrderType;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CardGalleryWidget;
import com.solrevan.wapi.models.CardNavigationWidget;
import com.solrevan.wapi.models.FeaturesWithPricesWidget;
import com.solrevan.wapi.models.FrameWidthsWidget;
import com.solrevan.wapi.models.NeedPrescriptionWidget;
import com.solrevan.wapi.models.ProductConfig;
import com.solrevan.wapi.models.SeeHowTheyLookWidget;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import com.solrevan.wapi.models.WhatIsIncludedWidget;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.module.CtaActions;
import androidx.lifecycle.LifecycleOwner;
import app.checkout.compose.CheckoutFlagsLoader;
import app.checkout.ui.CheckoutComposables;
import lambdas.ComposableLambda;

import kotlin.Unit;
import app.explore.ExploreView;
import exploreui.CallbackViews;
import app.explore.ui.CardGalleryWidgetKt;
import exploreui.ListSelectionViews;
import exploreui.ObservedStateContent;
import app.explore.ui.TextFieldFactory;
import app.explore.ui.WidgetComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.LambdaBase;
import lifecyclestate.ObservedState;
import app.explore.listing.BaseUiRow;
import rows.BaseUiRowContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextStyle;
import tooltip.RatingInfo;
import androidx.compose.ui.Modifier;
import wizard.WizardComposables;

/**
 * Shared two-argument lambda for many composables: functionId picks the target, first and second
 * are its captured arguments, and changed is the caller's change-flag word. Each invocation
 * re-enters the chosen composable with a fresh Composer, so all ids must keep the same capture
 * order.
 */
public final class WidgetRenderer extends LambdaBase implements Function2 {
    // selects which composable this lambda renders
    public final int functionId;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Arguments are stored as plain Objects, so nothing checks their types until invoke casts them
     * for the chosen id.
     */
    public WidgetRenderer(Object first, Object second, int changed, int functionId) {
        super(2);
        this.functionId = functionId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several cases reuse this local for the updated flags; the others declare their own, with
        // the same meaning.
        int i;
        switch (this.functionId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 of changed before updateChangedFlags forces the composable to run
                // again instead of being skipped. Every case except 22 does the same.
                int changed0 = ComposerKt.updateChangedFlags(this.changed | 1);
                CheckoutFlagsLoader.ErrorMessage((WarbyAnnotatedString) this.first, (Function0) this.second, composer, changed0);
                return Unit.INSTANCE;
            case 1:
                Composer composer_2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.changed | 1);
                InsuranceComposables.showWeightedBulletText((String) this.first, (CheckoutViewModel) this.second, composer_2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer_3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = ComposerKt.updateChangedFlags(this.changed | 1);
                InsuranceComposables.showBenefitDetails((ProcessedDisplayedBenefit) this.first, (CheckoutViewModel) this.second, (androidx.compose.runtime.Composer) composer_3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer_4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = ComposerKt.updateChangedFlags(this.changed | 1);
                InsuranceComposables.showInsuranceActions((CheckoutViewModel) this.first, (Function0) this.second, composer_4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer_5 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                app.checkout.ui2.CheckoutScreens.OrderTypeSection((ProcessedOrderType) this.first, (List) this.second, composer_5, i);
                return Unit.INSTANCE;
            case 5:
                Composer composer_6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed6 = ComposerKt.updateChangedFlags(this.changed | 1);
                app.checkout.ui2.CheckoutScreens.LineItemList((List) this.first, (String) this.second, composer_6, changed6);
                return Unit.INSTANCE;
            case 6:
                Composer composer_7 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed7 = ComposerKt.updateChangedFlags(this.changed | 1);
                app.checkout.ui2.CheckoutScreens.PaymentSection((List) this.first, (ProcessedInsuranceInfo) this.second, composer_7, changed7);
                return Unit.INSTANCE;
            case 7:
                Composer composer_8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed8 = ComposerKt.updateChangedFlags(this.changed | 1);
                CheckoutComposables.PaymentEmailRow((String) this.first, (TextStyle) this.second, composer_8, changed8);
                return Unit.INSTANCE;
            case 8:
                Composer composer_9 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed9 = ComposerKt.updateChangedFlags(this.changed | 1);
                CheckoutScreens.showAddressText((ProcessedAddress) this.first, (Modifier) this.second, (androidx.compose.runtime.Composer) composer_9, changed9);
                return Unit.INSTANCE;
            case 9:
                Composer composer_10 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                CheckoutScreens.showErrorMessage((WarbyAnnotatedString) this.first, (CheckoutViewModel) this.second, (androidx.compose.runtime.Composer) composer_10, i);
                return Unit.INSTANCE;
            case 10:
                Composer composer_12 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                TextFieldFactory.renderCardNavigation((CardNavigationWidget) this.first, (CtaActions) this.second, composer_12, i);
                return Unit.INSTANCE;
            case 11:
                Composer composer_13 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed13 = ComposerKt.updateChangedFlags(this.changed | 1);
                WidgetComposables.renderFeaturesWithPrices((FeaturesWithPricesWidget) this.first, (CtaActions) this.second, composer_13, changed13);
                return Unit.INSTANCE;
            case 12:
                Composer composer_14 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                WidgetComposables.renderFrameWidths((FrameWidthsWidget) this.first, (CtaActions) this.second, composer_14, i);
                return Unit.INSTANCE;
            case 13:
                Composer composer_15 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                WidgetComposables.renderNeedPrescription((NeedPrescriptionWidget) this.first, (CtaActions) this.second, composer_15, i);
                return Unit.INSTANCE;
            case 14:
                Composer composer_16 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                WidgetComposables.renderDimensionTables((List) this.first, (List) this.second, composer_16, i);
                return Unit.INSTANCE;
            case 15:
                Composer composer_17 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                WidgetComposables.renderSeeHowTheyLook((SeeHowTheyLookWidget) this.first, (CtaActions) this.second, composer_17, i);
                return Unit.INSTANCE;
            case 16:
                Composer composer_18 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                WidgetComposables.renderCta((CTA) this.first, (CtaActions) this.second, composer_18, i);
                return Unit.INSTANCE;
            case 17:
                Composer composer_19 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                WidgetComposables.renderWhatIsIncluded((WhatIsIncludedWidget) this.first, (CtaActions) this.second, composer_19, i);
                return Unit.INSTANCE;
            case 18:
                Composer composer_20 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed20 = ComposerKt.updateChangedFlags(this.changed | 1);
                ObservedStateContent.show((ObservedState) this.first, (LifecycleOwner) this.second, composer_20, changed20);
                return Unit.INSTANCE;
            case 19:
                Composer composer_21 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                BaseUiRowContent.render((BaseUiRow) this.first, (Modifier) this.second, composer_21, i);
                return Unit.INSTANCE;
            case 20:
                Composer composer_22 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed22 = ComposerKt.updateChangedFlags(this.changed | 1);
                CardGalleryWidgetKt.renderCardGallery((CardGalleryWidget) this.first, (CtaActions) this.second, composer_22, changed22);
                return Unit.INSTANCE;
            case 21:
                Composer composer_23 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                CallbackViews.show((Function1) this.first, (Function0) this.second, composer_23, i);
                return Unit.INSTANCE;
            case 22:
                Composer composer_24 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here bit 0 is set after updateChangedFlags rather than before, unlike every
                // other case. Keep this order unless the ComposableLambda contract is checked.
                i = ComposerKt.updateChangedFlags(this.changed) | 1;
                ((ComposableLambda) this.first).invoke(this.second, composer_24, i);
                return Unit.INSTANCE;
            case 23:
                Composer composer_25 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed25 = ComposerKt.updateChangedFlags(this.changed | 1);
                // first is cast to List and then to SnapshotStateList, so it must really be a
                // SnapshotStateList or this throws ClassCastException.
                ListSelectionViews.show((SnapshotStateList) ((List) this.first), (Collection) this.second, composer_25, changed25);
                return Unit.INSTANCE;
            case 24:
                Composer composer_26 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                account.ProductWidgetsKt.ProductHeader((ProductConfig) this.first, (app.explore.ExploreView) this.second, (androidx.compose.runtime.Composer) composer_26, i);
                return Unit.INSTANCE;
            case 25:
                Composer composer_27 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                account.ProductWidgetsKt.RatingBar((tooltip.TooltipController) this.first, (String) this.second, (androidx.compose.runtime.Composer) composer_27, i);
                return Unit.INSTANCE;
            case 26:
                Composer composer_28 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                account.ProductWidgetsKt.ImageGallery((z0.Y_2) this.first, (List) this.second, (androidx.compose.runtime.Composer) composer_28, i);
                return Unit.INSTANCE;
            case 27:
                Composer composer_30 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                account.ProductWidgetsKt.CtaRow((app.explore.ExploreView) this.first, (CTA) this.second, (androidx.compose.runtime.Composer) composer_30, i);
                return Unit.INSTANCE;
            case 28:
                Composer composer_31 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                account.ProductWidgetsKt.ProductImagePager((StickyFrameProductWidgetConfig) this.first, (z0.Y_2) this.second, (androidx.compose.runtime.Composer) composer_31, i);
                return Unit.INSTANCE;
            // Any id not listed above, including negative ones, falls through to showItems, so a
            // wrong id shows wizard items instead of failing.
            default:
                Composer composer_29 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                WizardComposables.showItems((List) this.first, (Modifier) this.second, composer_29, i);
                return Unit.INSTANCE;
        }
    }
}
