/*
 * Holds two captured objects and a kind number, so that one class can stand in for many small
 * two-argument callbacks. When invoked with a Composer and an int, it casts the two objects to the
 * types that kind expects and passes them to a single composable function. Every case except 19
 * forwards the stored changed value with its lowest bit set, not the int given to invoke. Case 19
 * builds its layout inline instead: it emits one node, then a media image for each entry of a list
 * item, then that item's subheader, paragraph and ctas.
 */
package app.ui.compose;

import Ad.D_2;

import M0.l_2;

import Pd.m_2;

import androidx.compose.animation.core.Transition;

import android.net.Uri;
import android.os.Bundle;


import blocks.ContentBlock;
import app.html.row.MessageImageType;

import callbacks.SectionCallback;

import com.solrevan.app.account.prescriptions.RaltaNixViewModel;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.app.plp.search.SearchPLPViewModel;
import com.solrevan.app.prescriptions.uimodel.ManualPdEntry;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.wapi.models.CompactContact;
import com.solrevan.wapi.models.FloatingWidget;
import com.solrevan.wapi.models.HeroNoImageWidget;
import com.solrevan.wapi.models.ListItem;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.PageType;
import com.solrevan.wapi.models.RebateBanner;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.TextAlignment;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import d0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import events.WidgetEventHandler;


import imagery.MediaImageLambda;

import imaging.ImageViews;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import login.LoginEventSendAction;

import account.AccountMenuViewModel;

import options.OptionViews;

import pagecontent.PageContentState;

import pages.PageOption;
import pages.PageSection;

import app.prescriptions.ui.ManualRxComposables;
import app.prescriptions.ui.PrescriptionScreens;
import app.prescriptions.ui.PrescriptionCallbacks;

import prompts.PromptEligibility;


import app.wizard.ui.OrderHistoryComposables;
import screens.Pages;
import app.wizard.ui.PrescriptionComposables;
import app.wizard.ui.StoreSearchResultsKt;

import account.rows.AccountSignedInFooterUiRow;

import app.handlers.PrescriptionActionHandler;

import app.order.ui.StoreNearYouUiRow;

import app.flow4.ScreenDirector;
import app.flow4.FlowCoordinator;

import app.animation.SwatchComponents;

import androidx.compose.material3.SnackbarHostState;

import widgets.WidgetElements;
import app.explore.ui.WidgetRenderer;

import z0.Y_2;
import androidx.compose.runtime.Composer;
import z0.r_2;

/**
 * captured and data are kept as plain Object, so the cast in each case is the only type check. A
 * kind paired with non-null objects of other types fails with ClassCastException when render runs,
 * not when the lambda is built.
 */
public final class ScreenComposableLambda extends m_2 implements Od.m_2 {
    // selects which composable call this lambda forwards to
    public final int kind;
    /**
     * changed holds the flags given at construction. Each callee receives changed | 1 passed
     * through z0.d_2.g0, not the changedValue that invoke receives; only case 19 reads
     * changedValue.
     */
    public final int changed;
    /**
     * What captured means depends on kind. For kinds 4 and 10 it is the object whose own method is
     * called, and for kind 5 it is passed as the first argument of a static method instead.
     */
    public final Object captured;
    /**
     * data is the second value each case casts and forwards; case 19 reads it as an Alignment for
     * every media image.
     */
    public final Object data;

    /**
     * kind comes last among the parameters, and nothing here ties it to the types of captured and
     * data.
     */
    public ScreenComposableLambda(Object captured, Object data, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.data = data;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts throw if composerArg is not a Composer or changedArg is not a Number. The
        // return value is D_2.a whatever kind runs.
        render(((Composer) composerArg), ((Number) changedArg).intValue());

        return D_2.a;
    }


    private void render(Composer composer, int changedValue) {
        switch (this.kind) {
        
            case 0: {

                app.telnora.coroutines.TelnoRaReviewQuantityState bannerState = (app.telnora.coroutines.TelnoRaReviewQuantityState) this.captured;

                app.wizard.ui.ContactPackSectionsKt.renderRebateBanner(bannerState, (RebateBanner) data, composer, z0.d_2.g0(changed | 1));

                break;
            }

            case 1: {

                Store store = (Store) this.captured;
                SearchLocationsViewModel viewModel = (SearchLocationsViewModel) this.data;

                StoreSearchResultsKt.StoreDetails(store, viewModel, composer, z0.d_2.g0(changed | 1));
                break;
            }

            case 2: {


                // Kinds 1 and 2 both use a SearchLocationsViewModel, but kind 1 reads it from data
                // and kind 2 from captured.
                SearchLocationsViewModel viewModel = (SearchLocationsViewModel) this.captured;

                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.data;

                StoreSearchResultsKt.SearchLocationsSheet(viewModel, onDismiss, composer, z0.d_2.g0(changed | 1));

                break;
            }

            case 3: {
                // A Y_2 sits in captured for kinds 3 and 13 but in data for kind 11, so the slot
                // order must follow the kind.
                Y_2 y = (Y_2) this.captured;

                PromptEligibility actions = (PromptEligibility) this.data;

                SwatchComponents.showDismissDialog(y, actions, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 4: {


                StoreNearYouUiRow screen = (StoreNearYouUiRow) this.captured;

                List stores = (List) this.data;

                // Kind 4 calls an instance method on the captured row, while kind 5 hands the same
                // type of row to the static renderStore.
                screen.renderStores(stores, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 5: {


                StoreNearYouUiRow screen = (StoreNearYouUiRow) this.captured;

                Store store = (Store) this.data;

                StoreNearYouUiRow.renderStore(screen, store, composer, z0.d_2.g0(changed | 1));
                break;
            }
            case 6: {
                CompactContact compactContact = (CompactContact) this.captured;
                SearchPLPViewModel viewModel = (SearchPLPViewModel) this.data;

                app.wizard.ui.ContactRowContent.ContactItem(compactContact, viewModel, composer, z0.d_2.g0(changed | 1));
                break;
            }

            case 7: {


                PageSection section = (PageSection) this.captured;


                SectionCallback callback = (SectionCallback) this.data;

                Pages.pageSection(section, callback, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 8: {

                PageContentState contentState = (PageContentState) this.captured;
                PageType pageType = (PageType) this.data;

                Pages.pageContent(contentState, pageType, composer, z0.d_2.g0(changed | 1));

                break;
            }

            case 10: {


                AccountSignedInFooterUiRow sectionScreen = (AccountSignedInFooterUiRow) this.captured;

                AccountMenuViewModel sectionModel = (AccountMenuViewModel) this.data;

                sectionScreen.renderLinks(sectionModel, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 11: {


                ManualPdEntry manualPdEntry = (ManualPdEntry) this.captured;

                Y_2 y = (Y_2) this.data;

                ManualRxComposables.PdEntryCard(manualPdEntry, y, composer, z0.d_2.g0(changed | 1));

                break;
            }

            case 12: {
                PrescriptionCallbacks prescriptionState = (PrescriptionCallbacks) this.captured;

                Bundle bundle = (Bundle) this.data;

                PrescriptionScreens.PrescriptionOptionsContent(prescriptionState, bundle, composer, z0.d_2.g0(changed | 1));

                break;
            }

            case 13: {
                Y_2 y = (Y_2) this.captured;

                Uri uri = (Uri) this.data;

                PrescriptionScreens.ImagePreviewDialog(y, uri, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 14: {


                ProcessedExistingPrescription processedExistingPrescription = (ProcessedExistingPrescription) this.captured;

                Function1 onSelect = (Function1) this.data;

                // data is cast twice, first to Function1 and then to PrescriptionActionHandler, so
                // the object must be both. A Function1 that is not a PrescriptionActionHandler
                // throws ClassCastException here.
                PrescriptionScreens.ExistingPrescriptionDetails(processedExistingPrescription, (PrescriptionActionHandler) onSelect, composer, z0.d_2.g0(changed | 1));
                break;
            }


            case 15: {

                androidx.compose.ui.Modifier o = (androidx.compose.ui.Modifier) this.captured;

                Function1 onEvent = (Function1) this.data;

                LoginEventSendAction.renderLoginEvent(o, onEvent, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 16: {


                FloatingWidget floatingWidget = (FloatingWidget) this.captured;

                app.module.CtaActions eligibility = (app.module.CtaActions) this.data;

                // Kinds 16 and 18 both take an app.module.CtaActions from data and differ only in
                // the widget type cast from captured.
                WidgetRenderer.renderFloating(floatingWidget, eligibility, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 17: {



                List list = (List) this.captured;

                TextAlignment alignment = (TextAlignment) this.data;

                WidgetRenderer.renderListGraphicsStack(list, alignment, composer, z0.d_2.g0(changed | 1));
                break;
            }
            case 18: {

                HeroNoImageWidget heroNoImageWidget = (HeroNoImageWidget) this.captured;

                app.module.CtaActions eventHandler = (app.module.CtaActions) this.data;

                WidgetRenderer.renderHeroNoImage(heroNoImageWidget, eventHandler, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 19: {
                // The mask keeps bits 0, 1 and 3. A changedValue of 2 gives 2, so when
                // composer.D() also returns true only S() is called and nothing else is emitted. A
                // changedValue of 3 gives 3, so the full layout below is built.
                if ((changedValue & 0xb) == 2 && ((r_2) composer).D()) {
                    ((r_2) composer).S();
                } else {
                    // The spacing from d0.m_2.h(16) and M0.b_2.m both feed w_2.a, which returns
                    // the MeasurePolicy that is later set on the node.
                    HorizontalOrVertical arrSpce = d0.m_2.h(16);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = l_2.b;
                    MeasurePolicy measurePolicy = w_2.a(arrSpce, M0.b_2.m, composer, 6);
                    r_2 composerImpl = (r_2) composer;
                    // compositeKeyHash and localMap are read here, before c0(), and are the values
                    // written by the z0.d_2.b0 and W.c_2.t calls that follow the node step.
                    int compositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier modifier = M0.a_2.d(modifierCompanion, composer);
                    l1.k_2.L0.getClass();

                    l1.i nodeFactory = l1.j_2.b;

                    // If composerImpl.a is not a z0.e_2, z0.d_2.N() is called and then throw null
                    // raises a NullPointerException should N() return, so nothing below it runs.
                    if (!(composerImpl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }

                    composerImpl.c0();

                    // composerImpl.O chooses between m(nodeFactory), which uses the factory taken
                    // from l1.j_2.b, and l0(). The same flag also forces the key hash write below.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }

                    z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, localMap, composer);

                    l1.h_2 setCompositeKeyHash = l1.j_2.g;

                    // The hash is written when O is true, or when Pd.k_2.a finds that N() and
                    // compositeKeyHash differ; otherwise the W.c_2.t call is skipped.
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }

                    z0.d_2.b0(l1.j_2.d, modifier, composer);

                    // Only this branch reads captured as a ListItem. data is cast to an Alignment
                    // once per media entry, so with a null or empty media list data is never cast
                    // at all.
                    ListItem dto = (ListItem) this.captured;


                    List<Media> list2 = dto.getMedia();
                    // Y(-1960695593) and q(false) enclose the media loop, so the calls between
                    // them stay paired whether the list is null, empty or long.
                    composerImpl.Y(-1960695593);
                    if (list2 != null) {
                        for (Media media : list2) {
                            MessageImageType imageType = MessageImageType.GRAPHIC;
                            String mediaAlt = media.getAlt();
                            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 160);
                            // Each media entry becomes one GRAPHIC image with its own alt text and
                            // a fresh modifier, so a list of three entries makes three mediaImage
                            // calls.
                            WidgetElements.mediaImage(imageType, new MediaImageLambda(media, 25), mediaAlt,
                                    modifier3, ((androidx.compose.ui.Alignment) data), 0L, null, false, composer,
                                    3078, 224);
                        }
                    }

                    composerImpl.q(false);

                    // The subheader, paragraph and ctas follow the media, once whatever the
                    // number of media entries.
                    Text subheader = dto.getSubheader();
                    // The stored changed value, not changedValue, is passed as the third argument
                    // to renderHeader and renderParagraph.
                    int itemChanged = changed;
                    app.explore.ui.PriceText.renderHeader(subheader, null, itemChanged, null, composer, 8, 10);
                    app.explore.ui.PriceText.renderParagraph(dto.getParagraph(), null, itemChanged, composer, 8, 2);
                    app.explore.ui.PriceText.renderCtas(dto.getCtasType(), dto.getCtas(), null, null, null, composer, 64, 28);


                    composerImpl.q(true);
                }
                break;
            }
            case 20: {

                ListItem itemDto2 = (ListItem) this.captured;

                TextAlignment textAlignment = (TextAlignment) this.data;

                WidgetRenderer.renderListItemAligned(itemDto2, textAlignment, composer, z0.d_2.g0(changed | 1));


                break;
            }
            case 21: {
                ContentBlock block = (ContentBlock) this.captured;

                WidgetEventHandler eventHandler = (WidgetEventHandler) this.data;

                WidgetElements.contentBlock(block, eventHandler, composer, z0.d_2.g0(changed | 1));


                break;
            }

            case 24: {
                PageOption option = (PageOption) this.captured;

                Function1 onSelect = (Function1) this.data;

                OptionViews.optionSelector(option, onSelect, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 25: {
                FlowCoordinator details = (FlowCoordinator) this.captured;

                Locale locale = (Locale) this.data;

                OrderHistoryComposables.OrderHistoryTopBar(details, locale, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 26: {
                SnackbarHostState image = (SnackbarHostState) this.captured;

                androidx.compose.ui.Modifier o = (androidx.compose.ui.Modifier) this.data;

                ImageViews.image(image, o, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 27: {
                ScreenDirector prescriptionSummary = (ScreenDirector) this.captured;

                Locale locale = (Locale) this.data;

                PrescriptionComposables.emptyPrescriptions(prescriptionSummary, locale, composer, z0.d_2.g0(changed | 1));

                break;
            }
            case 28: {
                String str = (String) this.captured;

                RaltaNixViewModel viewModel = (RaltaNixViewModel) this.data;

                PrescriptionComposables.errorDialog(str, viewModel, composer, z0.d_2.g0(changed | 1));

                break;
            }
            // Every kind without a case above reaches this branch, including 9, 22, 23, 29 and
            // negative values. In that case captured must be a ScreenDirector and data a
            // ProcessedExistingPrescription.
            default: {
                ScreenDirector prescriptionSummary = (ScreenDirector) this.captured;

                ProcessedExistingPrescription prescription = (ProcessedExistingPrescription) this.data;

                PrescriptionComposables.prescriptionDetail(prescriptionSummary, prescription, composer, z0.d_2.g0(changed | 1));
                break;
            }
        }
    }
}
