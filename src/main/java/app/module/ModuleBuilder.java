/*
 * Turns one CMS widget model into a WidgetBinding by testing it against a fixed chain of
 * conditions and building the matching module from the subset of services that module needs. The
 * first matching branch wins, so the order of checks decides the module for a widget that meets
 * several conditions. The messaging-variant and list-variant checks, for instance, run ahead of
 * the type tests that follow them. Some branches demand a particular view model type or a non-null
 * argument and throw IllegalStateException otherwise. Widgets matching nothing are logged and
 * given a fallback module rather than rejected. createModuleSimple forwards to createModule with
 * fixed defaults.
 */
package app.module;

import android.util.Log;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ErrorLogger;
import app.auth.MobileUrlBuilder;
import app.cart.ui.CartRepository;
import app.config2.RowMarker;
import app.explore.listing.CatalogResultParser;
import app.explore.listing.ListingWidget;
import app.html.row.AddPrescriptionMessageWidget;
import app.network.StoreSearchService;
import app.order.ui.OrderWidgetLoader;
import app.order.ui.RowCommunicator;
import app.order.ui.UiRowCommunicator;
import app.orders.ui.OrderProcessor;
import app.orders.ui.OrderRepositoryHolder;
import app.pdp.frames.StickyFrameProductWidgetPresenter;
import app.tooltip.TooltipPreferences;
import app.widget.stickycontacts.StickyContactsProductWidgetModel;
import app.accordion.model.AccordionWidgetModel;
import app.widgets.WidgetModuleFactory;
import app.widgets2.WidgetsLoader;
import app.wizard.ui.WidgetUtils;
import plp.filter.PlpFilterToolbarWidget;

import account.AccountMenuViewModel;

import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.filter.FilterSelectedItems;
import com.solrevan.wapi.models.AccordionWidget;
import com.solrevan.wapi.models.AddPrescriptionWidget;
import com.solrevan.wapi.models.CardGalleryWidget;
import com.solrevan.wapi.models.CardNavigationWidget;
import com.solrevan.wapi.models.CardProductRecommendationWidget;
import com.solrevan.wapi.models.DividerWidget;
import com.solrevan.wapi.models.FAQsWidget;
import com.solrevan.wapi.models.FastNavigationWidget;
import com.solrevan.wapi.models.FeaturesWithPricesWidget;
import com.solrevan.wapi.models.FloatingWidget;
import com.solrevan.wapi.models.FrameWidthsWidget;
import com.solrevan.wapi.models.HeroNoImageWidget;
import com.solrevan.wapi.models.ListWidget;
import com.solrevan.wapi.models.NeedPrescriptionWidget;
import com.solrevan.wapi.models.OrderCardWidget;
import com.solrevan.wapi.models.PageType;
import com.solrevan.wapi.models.ProductWidget;
import com.solrevan.wapi.models.RecommendationListWidget;
import com.solrevan.wapi.models.ReorderBannerWidget;
import com.solrevan.wapi.models.SeeHowTheyLookWidget;
import com.solrevan.wapi.models.StickyContactsProductWidget;
import com.solrevan.wapi.models.StickyFrameProductWidget;
import com.solrevan.wapi.models.StoreNearYouWidget;
import com.solrevan.wapi.models.ToolbarWidget;
import com.solrevan.wapi.models.UpcomingEyeExamWidget;
import com.solrevan.wapi.models.WhatIsIncludedWidget;
import com.solrevan.wapi.models.Widgets;
import com.solrevan.wapi.models.WizardStepGeneric;

import java.util.Map;

import app.vto.settings.VtoSettingsRepository;

import Pd.Intrinsics;

import ui.rows.ExploreRowModule;

import favorites.FavoritesManager;

public final class ModuleBuilder {


    /**
     * map, favoriteResolver and tempBookingQueue are the only object parameters not passed to
     * Intrinsics.f below, and createModuleSimple passes null for map and tempBookingQueue.
     * listViewEnabled reaches only ListingWidget. productRecommendationsLogicEnabled reaches only
     * the product, sticky contacts and sticky frame modules.
     */
    public static WidgetBinding createModule(Widgets widget, PageType cmsType, WidgetViewModel cmsViewModel, Map map, RowMarker appDispatchers, CatalogResultParser catalogService, FilterSelectedItems favoriteResolver, FilterSelectedItems tempBookingQueue, FavoritesManager favoritesManager, AnalyticsTracker analyticsManager, CartRepository cartManager, ErrorLogger opexEventManager, VtoSettingsRepository vtoSettingsRepository, TooltipPreferences tooltipSettingsRepo, AppFlagProvider appFlagProvider, OrderProcessor orderProcessor, OrderRepositoryHolder orderService, StoreSearchService examBookingService, MobileUrlBuilder appLinkProvider, boolean listViewEnabled, boolean productRecommendationsLogicEnabled) {
        Intrinsics.f(widget, "widget");
        Intrinsics.f(cmsType, "cmsType");
        Intrinsics.f(cmsViewModel, "cmsViewModel");
        Intrinsics.f(appDispatchers, "appDispatchers");
        Intrinsics.f(catalogService, "catalogService");
        Intrinsics.f(favoritesManager, "favoritesManager");
        Intrinsics.f(analyticsManager, "analyticsManager");
        Intrinsics.f(cartManager, "cartManager");
        Intrinsics.f(opexEventManager, "opexEventManager");
        Intrinsics.f(vtoSettingsRepository, "vtoSettingsRepository");
        Intrinsics.f(tooltipSettingsRepo, "tooltipSettingsRepo");
        Intrinsics.f(appFlagProvider, "appFlagProvider");
        Intrinsics.f(orderProcessor, "orderProcessor");
        Intrinsics.f(orderService, "orderService");
        Intrinsics.f(examBookingService, "examBookingService");
        Intrinsics.f(appLinkProvider, "appLinkProvider");
        // The messaging check runs before every type test, so any widget it accepts becomes an
        // AddPrescriptionMessageWidget built from the uncast widget and view model, whatever its
        // concrete class.
        if (WidgetUtils.isMessagingVariant(widget)) {
            return new AddPrescriptionMessageWidget(widget, cmsViewModel);
        } else if (widget instanceof ToolbarWidget) {
            // Toolbar and list widgets need an ExploreViewModel; any other view model type ends in
            // IllegalStateException instead of a module.
            if (cmsViewModel instanceof ExploreViewModel) {
                return new PlpFilterToolbarWidget((ToolbarWidget) widget, appDispatchers, favoriteResolver, tooltipSettingsRepo, (ExploreViewModel) cmsViewModel, appFlagProvider, cmsType);
            }
            throw new IllegalStateException("toolbar module must have list support".toString());
        } else if (widget instanceof ListWidget) {
            if (cmsViewModel instanceof ExploreViewModel) {
                return new ListingWidget((ListWidget) widget, cmsType, (ExploreViewModel) cmsViewModel, map, appDispatchers, catalogService, favoritesManager, cartManager, listViewEnabled, opexEventManager, tooltipSettingsRepo, appFlagProvider, vtoSettingsRepository);
            }
            throw new IllegalStateException("list module must have list support".toString());
        } else if (widget instanceof HeroNoImageWidget) {
            // The third WidgetModuleFactory argument selects which module it builds. Each code
            // from 0 to 14 appears in exactly one branch, and 4 is kept for the unsupported
            // fallback at the end.
            return new WidgetModuleFactory((HeroNoImageWidget) widget, cmsViewModel, 8);
        } else if (widget instanceof FloatingWidget) {
            return new WidgetsLoader((FloatingWidget) widget, cmsViewModel);
        } else if (WidgetUtils.isListVariant(widget)) {
            WidgetModuleFactory module = new WidgetModuleFactory(widget, cmsViewModel, 9);
            if (WidgetUtils.isListVariant(widget)) {
                return module;
            }
            throw new IllegalStateException("Check failed.".toString());
        } else if (widget instanceof DividerWidget) {
            return new WidgetModuleFactory((DividerWidget) widget, cmsViewModel, 3);
        } else if (widget instanceof FastNavigationWidget) {
            // Fast navigation needs both an ExploreViewModel and a non-null tempBookingQueue.
            // createModuleSimple passes null for tempBookingQueue, so through that entry point
            // this widget on an Explore view model always ends in the "cannot create dormetro
            // without filters" exception.
            if (cmsViewModel instanceof ExploreViewModel) {
                if (tempBookingQueue != null) {
                    return new ExploreRowModule((FastNavigationWidget) widget, tempBookingQueue, (ExploreViewModel) cmsViewModel, analyticsManager, appFlagProvider, cmsType);
                }
                throw new IllegalStateException("cannot create dormetro without filters".toString());
            }
            throw new IllegalStateException("dormetro module must have list support".toString());
        } else if (widget instanceof ProductWidget) {
            return new AccountMenuViewModel((ProductWidget) widget, cmsViewModel, map, cmsType, catalogService, favoritesManager, analyticsManager, appFlagProvider, appDispatchers, productRecommendationsLogicEnabled);
        } else if (widget instanceof FAQsWidget) {
            return new WidgetModuleFactory((FAQsWidget) widget, cmsViewModel, 5);
        } else if (widget instanceof StickyContactsProductWidget) {
            return new StickyContactsProductWidgetModel((StickyContactsProductWidget) widget, cmsViewModel, map, catalogService, favoritesManager, analyticsManager, appDispatchers, cartManager, appFlagProvider, opexEventManager, tooltipSettingsRepo, vtoSettingsRepository, orderProcessor, orderService, examBookingService, appLinkProvider, productRecommendationsLogicEnabled);
        } else if (widget instanceof StickyFrameProductWidget) {
            WidgetBinding stickyFrameProductWidgetPresenter = new StickyFrameProductWidgetPresenter((StickyFrameProductWidget) widget, cmsViewModel, map, catalogService, favoritesManager, analyticsManager, appDispatchers, appFlagProvider, cartManager, opexEventManager, tooltipSettingsRepo, vtoSettingsRepository, orderProcessor, orderService, examBookingService, appLinkProvider, productRecommendationsLogicEnabled);
            return stickyFrameProductWidgetPresenter;
        } else if (widget instanceof AccordionWidget) {
            return new AccordionWidgetModel((AccordionWidget) widget, cmsType, cmsViewModel, appDispatchers, catalogService, favoriteResolver, favoritesManager, analyticsManager, cartManager, opexEventManager, vtoSettingsRepository, tooltipSettingsRepo, appFlagProvider, orderProcessor, orderService, examBookingService, appLinkProvider);
        } else if (widget instanceof FeaturesWithPricesWidget) {
            return new WidgetModuleFactory((FeaturesWithPricesWidget) widget, cmsViewModel, 6);
        } else if (widget instanceof WhatIsIncludedWidget) {
            return new WidgetModuleFactory((WhatIsIncludedWidget) widget, cmsViewModel, 13);
        } else if (widget instanceof FrameWidthsWidget) {
            return new WidgetModuleFactory((FrameWidthsWidget) widget, cmsViewModel, 7);
        } else if (widget instanceof NeedPrescriptionWidget) {
            return new WidgetModuleFactory((NeedPrescriptionWidget) widget, cmsViewModel, 10);
        } else if (widget instanceof SeeHowTheyLookWidget) {
            return new WidgetModuleFactory((SeeHowTheyLookWidget) widget, cmsViewModel, 12);
        } else if (widget instanceof CardNavigationWidget) {
            return new WidgetModuleFactory((CardNavigationWidget) widget, cmsViewModel, 1);
        } else if (widget instanceof CardGalleryWidget) {
            return new WidgetModuleFactory((CardGalleryWidget) widget, cmsViewModel, 0);
        } else if (widget instanceof WizardStepGeneric) {
            return new WidgetModuleFactory((WizardStepGeneric) widget, cmsViewModel, 14);
        } else if (widget instanceof OrderCardWidget) {
            // This branch and the next three cast cmsViewModel to CalendarActions without a type
            // test, so they rely on the caller passing a view model that implements it; otherwise
            // the cast throws ClassCastException.
            return new OrderWidgetLoader((OrderCardWidget) widget, (CalendarActions) cmsViewModel, orderProcessor, orderService);
        } else if (widget instanceof AddPrescriptionWidget) {
            return new AddPrescriptionMessageWidget((AddPrescriptionWidget) widget, (CalendarActions) cmsViewModel);
        } else if (widget instanceof StoreNearYouWidget) {
            return new RowCommunicator((StoreNearYouWidget) widget, appLinkProvider, (CalendarActions) cmsViewModel, examBookingService);
        } else if (widget instanceof UpcomingEyeExamWidget) {
            return new UiRowCommunicator((UpcomingEyeExamWidget) widget, (CalendarActions) cmsViewModel, examBookingService);
        } else if (widget instanceof RecommendationListWidget) {
            // This uses the same ExploreRowModule class as fast navigation, but through a
            // constructor that takes the page type, map and repositories in place of the filter
            // queue.
            return new ExploreRowModule((RecommendationListWidget) widget, cmsType, (ExploreViewModel) cmsViewModel, map, appDispatchers, favoritesManager, opexEventManager, vtoSettingsRepository);
        } else if (widget instanceof CardProductRecommendationWidget) {
            return new WidgetModuleFactory((CardProductRecommendationWidget) widget, cmsViewModel, 2);
        } else if (widget instanceof ReorderBannerWidget) {
            return new WidgetModuleFactory((ReorderBannerWidget) widget, cmsViewModel, 11);
        }
        // Widget types that no branch recognises are logged under the tag "ModuleBuilder" with
        // their simple class name and built with code 4, so createModule returns a module for them
        // instead of throwing.
        String simpleName = widget.getClass().getSimpleName();
        Log.e("ModuleBuilder", "Unsupported module type: " + simpleName);
        WidgetModuleFactory widgetModuleFactory = new WidgetModuleFactory(widget, cmsViewModel, 4);
        return widgetModuleFactory;
    }

    /**
     * Forwards to createModule with map and tempBookingQueue set to null and both flags false.
     * Arguments map by position: wtaEventLogger becomes appDispatchers, productProvider becomes
     * catalogService, filterLoadService becomes favoriteResolver and remoteConfigSource becomes
     * analyticsManager. errorMapper becomes opexEventManager, imageUtils becomes
     * vtoSettingsRepository, remoteConfigService becomes appFlagProvider, responseParser becomes
     * orderProcessor, orderLabRepository becomes orderService and appLinkBuilder becomes
     * appLinkProvider.
     */
    public static WidgetBinding createModuleSimple(Widgets widgets, PageType contentType, WidgetViewModel viewModel, RowMarker wtaEventLogger, CatalogResultParser productProvider, FilterSelectedItems filterLoadService, FavoritesManager favoritesManager, AnalyticsTracker remoteConfigSource, CartRepository cartService, ErrorLogger errorMapper, VtoSettingsRepository imageUtils, TooltipPreferences tooltipSettingsRepo, AppFlagProvider remoteConfigService, OrderProcessor responseParser, OrderRepositoryHolder orderLabRepository, StoreSearchService examBookingService, MobileUrlBuilder appLinkBuilder) {
        return createModule(widgets, contentType, viewModel, null, wtaEventLogger, productProvider, filterLoadService, null, favoritesManager, remoteConfigSource, cartService, errorMapper, imageUtils, tooltipSettingsRepo, remoteConfigService, responseParser, orderLabRepository, examBookingService, appLinkBuilder, false, false);
    }
}
