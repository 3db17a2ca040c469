package app.wizard.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.explore.ui.HeaderIcon;

import action.FormAction;
import appearance.Theming;
import callbacks.InteractorCallback;
import flow.FlowInteractor;
import flow.FlowState;
import flow.FlowTransform;
import form.header.FormHeaderInformation;
import app.ui.content.ComposeHelpers;
import app.imageload.BitmapRepository;
import images.ImageCardSectionUpdate;
import app.imageload.ImageContent;
import images.ImageDefaults;
import nodes.NodeHelpers;
import selection.FormSelection;
import sheet.PaymentSheetContent;
import theme.FormColors;
import updates.CartInteractorUpdate;
import updates.FormHeaderUpdate;

import com.solrevan.app.cart.uimodel.ProcessedAllFramesItem;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CartItemComposables
{
    /**
     * Image composable; n and n2 carry change bits per argument, and defaults flags which
     * arguments take their default value.
     */
    public static final void ImageCardSection(
            final String url,
            final BitmapRepository bitmapRepository,
            final androidx.compose.ui.Modifier modifier,
            final androidx.compose.ui.layout.ContentScale contentScale,
            final androidx.compose.ui.graphics.ColorFilter colorFilter,
            final androidx.compose.ui.graphics.painter.Painter placeholder,
            final M0.c_2 alignment,
            boolean crossfade,
            final Od.n_2 loadingCallback,
            final Od.n_2 resultCallback,
            final androidx.compose.runtime.Composer composer,
            int n,
            int n2,
            int defaults
                                   ) {
        // Fails fast on a null url or loader before any composition work.
        Pd.k_2.f(url, "url");
        Pd.k_2.f(bitmapRepository, "imageLoader");
        final z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-957894735);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (n | ((composerImpl.g(url) ? 4 : 2)));
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= (composerImpl.i(bitmapRepository) ? 32 : 16);
        }
        // Slot for an argument always passed as null here.
        if ((n & 0x180) == 0x0) {
            n3 |= (composerImpl.g(null) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n3 |= (composerImpl.g(modifier) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults selects the default content scale; the changed bits are then forced
        // to "same".
        final int n7 = defaults & 0x10;
        androidx.compose.ui.layout.ContentScale contentScale2;
        if (n7 != 0) {
            n3 |= 0x6000;
            contentScale2 = contentScale;
        }
        else if ((n & 0x6000) == 0x0) {
            contentScale2 = contentScale;
            n3 |= (composerImpl.g(contentScale) ? 16384 : 8192);
        }
        else {
            contentScale2 = contentScale;
        }
        // 0x1B0000 marks the colorFilter and placeholder slots as unchanged, since they are not
        // passed on.
        int n9 = 0x1B0000 | n3;
        final int n8 = defaults & 0x80;
        if (n8 != 0) {
            n9 = 0xDB0000 | n3;
        }
        else if ((0xC00000 & n) == 0x0) {
            n9 |= (composerImpl.g(alignment) ? 8388608 : 4194304);
        }
        final int n10 = defaults & 0x100;
        if (n10 != 0) {
            n9 |= 0x6000000;
        }
        else if ((0x6000000 & n) == 0x0) {
            n9 |= (composerImpl.h(crossfade) ? 67108864 : 33554432);
        }
        final int n12 = defaults & 0x200;
        Od.n_2 loadingCallback2;
        if (n12 != 0) {
            n9 |= 0x30000000;
            loadingCallback2 = loadingCallback;
        }
        else {
            loadingCallback2 = loadingCallback;
            if ((n & 0x30000000) == 0x0) {
                n9 |= (composerImpl.i(loadingCallback) ? 536870912 : 268435456);
            }
        }
        final int n13 = defaults & 0x400;
        // resultCallback's change bits live in n2 because n ran out of slots.
        final int n11 = n13 != 0 ? n2 | 6 : (n2 & 0x6) == 0x0 ? n2 | (composerImpl.i(resultCallback) ? 4 : 2) : n2;
        androidx.compose.ui.graphics.ColorFilter colorFilter2;
        androidx.compose.ui.graphics.painter.Painter placeholder2;
        M0.c_2 alignment2;
        Od.n_2 resultCallback2;
        // Mask 0x12492493 tests every 3-bit slot for "unchanged" (0x12492492) at once; skipping
        // keeps the previous arguments.
        if ((n9 & 0x12492493) == 0x12492492 && (n11 & 0x3) == 0x2 && composerImpl.D()) {
            composerImpl.S();
            colorFilter2 = colorFilter;
            placeholder2 = placeholder;
            alignment2 = alignment;
            resultCallback2 = resultCallback;
        }
        else {
            // Defaults are applied only when not skipping, so the restart lambda sees the resolved
            // values.
            if (n7 != 0) {
                contentScale2 = j1.k_2.b;
            }
            if (n8 != 0) {
                alignment2 = M0.b_2.e;
            }
            else {
                alignment2 = alignment;
            }
            if (n10 != 0) {
                crossfade = false;
            }
            if (n12 != 0) {
                loadingCallback2 = ImageDefaults.loadingCallback;
            }
            if (n13 != 0) {
                resultCallback2 = ImageDefaults.resultCallback;
            }
            else {
                resultCallback2 = resultCallback;
            }
            // colorFilter and placeholder are never passed to the image content, so null is stored
            // for the restart.
            d0.e_2.a(null, null, false, H0.c_2.b(1080821659, new ImageContent(url, bitmapRepository, crossfade, null, loadingCallback2, resultCallback2, modifier, alignment2, contentScale2, null), composerImpl), composerImpl, 3072, 7);
            colorFilter2 = null;
            placeholder2 = null;
        }
        final z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImageCardSectionUpdate(url, bitmapRepository, modifier, contentScale2, colorFilter2, placeholder2, alignment2, crossfade, loadingCallback2, resultCallback2, n, n2, defaults);
        }
    }

    /**
     * Header row with an optional icon and the title; b false dims the title.
     */
    public final static void FormHeaderSection(final boolean b, final FormHeaderInformation formHeaderInformation, final androidx.compose.runtime.Composer composer, int n) {
        Pd.k_2.f(formHeaderInformation, "formHeaderInformation");
        final z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1058685397);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (n | ((composerImpl.h(b) ? 4 : 2)));
        }
        else {
            n2 = n;
        }
        int n3;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composerImpl.i(formHeaderInformation) ? 32 : 16));
        }
        else {
            n3 = n2;
        }
        if ((n3 & 0x13) == 18 && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            final Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.Y(-1087909212);
            Object rememberedValue;
            // The bitmap loader is created once per composition slot and reused on recomposition.
            if ((rememberedValue = composerImpl.N()) == z0.m_2.a) {
                rememberedValue = new BitmapRepository(context, 30);
                composerImpl.i0(rememberedValue);
            }
            final BitmapRepository bitmapRepository = (BitmapRepository)rememberedValue;
            composerImpl.q(false);
            String s;
            // Dark theme uses iconResource as the icon label when present; otherwise displayName
            // is used.
            if (!Theming.isDarkTheme(composerImpl) || (s = formHeaderInformation.iconResource) == null) {
                s = formHeaderInformation.displayName;
            }
            final androidx.compose.ui.Modifier.Companion b2 = M0.l_2.b;
            // 20 is both the horizontal padding and the icon size; 12 is the bottom padding and
            // the icon's end padding.
            final float n5 = 20;
            final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(b2, n5, 0.0f, 2);
            final float n4 = 12;
            final androidx.compose.ui.Modifier o = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, n4, 7);
            final androidx.compose.ui.Alignment.Vertical k = M0.b_2.k;
            composerImpl.Z(693286680);
            final androidx.compose.ui.layout.MeasurePolicy b3 = d0.r0.b(d0.m_2.a, k, composerImpl, 48);
            composerImpl.Z(-1323940314);
            final int compositeKeyHash = composerImpl.P;
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.n();
            l1.k_2.L0.getClass();
            final l1.i b4 = l1.j_2.b;
            final H0.b_2 materialized = j1.a0_2.i(o);
            if (composerImpl.a instanceof z0.e_2) {
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(b4);
                }
                else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, b3, composerImpl);
                z0.d_2.b0(l1.j_2.e, currentCompositionLocalScope, composerImpl);
                final l1.h_2 g = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, g);
                }
                NodeHelpers.materializeContent(0, materialized, new z0.z0_2(composerImpl), composerImpl, 2058660585);
                composerImpl.Y(693533204);
                // Icon rendering sits in its own group so toggling shouldShowIcon keeps later
                // slots aligned.
                if (formHeaderInformation.shouldShowIcon) {
                    final androidx.compose.ui.Modifier p2 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(b2, 0.0f, 0.0f, n4, 0.0f, 11), n5);
                    final androidx.compose.ui.BiasAlignment e = M0.b_2.e;
                    HeaderIcon.render(formHeaderInformation.lightThemeIconUrl, s, bitmapRepository, formHeaderInformation.iconRequiresTinting, p2, e, composerImpl, 221696);
                }
                composerImpl.q(false);
                final long d2 = FormColors.colors(composerImpl).contentColor;
                final String d3 = FormStrings.resolve(formHeaderInformation.title, composerImpl);
                final androidx.compose.ui.text.TextStyle d4 = app.ui.sheet.R0_2.d(composerImpl).d;
                // Disabled headers show the title at reduced alpha.
                final long color = !b ? T0.u_2.b(d2, 0.6f) : d2;
                // Test tag used to find the title in UI tests.
                p0.a3_2.b(d3, androidx.compose.ui.platform.a_2.a(b2, "TEST_TAG_HEADER_TITLE"), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, d4, composerImpl, 48, 3120, 55288);
                NodeHelpers.endGroups(composerImpl, false, true, false, false);
            }
            else {
                z0.d_2.N();
                throw null;
            }
        }
        final z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FormHeaderUpdate(b, formHeaderInformation, n);
        }
    }

    /**
     * Renders the header and payment sheet content from the interactor's state.
     */
    public final static void CartInteractorSection(final FlowInteractor interactor, final androidx.compose.ui.Modifier modifier, final androidx.compose.runtime.Composer composer, int n) {
        Pd.k_2.f(interactor, "interactor");
        final z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1053239422);
        int n2;
        if ((n & 0x6) == 0x0) {
            // Bit 0x8 says whether the interactor is compared by identity or by equality.
            n2 = ((((n & 0x8) == 0x0 ? composerImpl.g(interactor) : composerImpl.i(interactor)) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.g(modifier) ? 32 : 16);
        }
        if ((n2 & 0x13) == 18 && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            final float b = Bd.I_2.b(composerImpl, 2131166094);
            composerImpl.Y(-1389392474);
            Object rememberedValue = composerImpl.N();
            final z0.T_2 emptyKey = z0.m_2.a;
            if (rememberedValue == emptyKey) {
                // Local flag starts false and persists across recompositions.
                rememberedValue = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                composerImpl.i0(rememberedValue);
            }
            final z0.Y_2 state = (z0.Y_2)rememberedValue;
            composerImpl.q(false);
            final z0.X0_2 b2 = gf.o_2.b(interactor.state, composerImpl, 0);
            composerImpl.Z(-483455358);
            final androidx.compose.ui.layout.MeasurePolicy a = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            composerImpl.Z(-1323940314);
            final int compositeKeyHash = composerImpl.P;
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.n();
            l1.k_2.L0.getClass();
            final l1.i b3 = l1.j_2.b;
            final H0.b_2 c = j1.a0_2.i(modifier);
            if (composerImpl.a instanceof z0.e_2) {
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(b3);
                }
                else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, a, composerImpl);
                z0.d_2.b0(l1.j_2.e, currentCompositionLocalScope, composerImpl);
                final l1.h_2 g = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, g);
                }
                NodeHelpers.materializeContent(0, c, new z0.z0_2(composerImpl), composerImpl, 2058660585);
                final FormHeaderInformation headerInformation = ((FlowState)b2.getValue()).headerInformation;
                // Content is disabled while the state is loading, and so is the header.
                final boolean enabled = !((FlowState)b2.getValue()).isLoading;
                composerImpl.Y(-1525418734);
                // No header is drawn when headerInformation is null.
                if (headerInformation != null) {
                    FormHeaderSection(enabled, headerInformation, composerImpl, 0);
                }
                composerImpl.q(false);
                final String title = ((FlowState)b2.getValue()).title;
                final List items = ((FlowState)b2.getValue()).items;
                final FormSelection selection = ((FlowState)b2.getValue()).selection;
                final FormAction formAction = ((FlowState)b2.getValue()).action;
                // Callbacks are remembered and recreated only when the interactor changes.
                composerImpl.Y(-1525401700);
                final int interactorBits = n2 & 0xE;
                // Recreate when the caller marked the interactor changed (4), or when it is
                // unstable and differs by identity.
                final int changed = interactorBits != 4 && ((n2 & 0x8) == 0x0 || !composerImpl.i(interactor)) ? 0 : 1;
                Object rememberedValue2 = composerImpl.N();
                if (changed != 0 || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new FlowTransform(interactor, 1);
                    composerImpl.i0(rememberedValue2);
                }
                final Function1 function = (Function1)rememberedValue2;
                composerImpl.q(false);
                composerImpl.Y(-1525394609);
                // Same rule as above, kept separate so each remembered slot decides on its own.
                final int changed2 = interactorBits != 4 && ((n2 & 0x8) == 0x0 || !composerImpl.i(interactor)) ? 0 : 1;
                Object rememberedValue3 = composerImpl.N();
                if (changed2 != 0 || rememberedValue3 == emptyKey) {
                    rememberedValue3 = new InteractorCallback(interactor, state, 20);
                    composerImpl.i0(rememberedValue3);
                }
                final kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)rememberedValue3;
                composerImpl.q(false);
                PaymentSheetContent.render(enabled, title, items, selection, formAction, b, function, callback, composerImpl, 0);
                NodeHelpers.endGroups(composerImpl, false, true, false, false);
            }
            else {
                z0.d_2.N();
                throw null;
            }
        }
        final z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CartInteractorUpdate(interactor, modifier, n, 18);
        }
    }

    /**
     * Builds the display headline for a cart item, using string resources for frame bundles.
     */
    public final static String itemHeadline(final ProcessedCartItem item, final Context context) {
        Pd.k_2.f(item, "<this>");
        Pd.k_2.f(context, "context");
        String string;
        if (item instanceof ProcessedAllFramesItem) {
            // Exactly two frames gets its own string; any other count uses the general one.
            if (((ProcessedAllFramesItem) item).getFrameCount() == 2) {
                string = context.getString(2132017586);
            }
            else {
                string = context.getString(2132017585);
            }
            Pd.k_2.c(string);
        }
        else if (item instanceof ProcessedFrameCartItem) {
            final ProcessedFrameCartItem frameItem = (ProcessedFrameCartItem) item;
            // A blank subheader falls back to the bare headline instead of the formatted pair.
            if (!gf.n_2.E(frameItem.getSubHeader())) {
                string = context.getString(2132017584, item.getHeadline(), frameItem.getSubHeader());
            }
            else {
                string = item.getHeadline();
            }
            Pd.k_2.c(string);
        }
        else if (item instanceof ProcessedContactCartItem) {
            string = item.getHeadline();
        }
        else {
            string = item.getHeadline();
        }
        return string;
    }

    public final static boolean isHtoItem(final ProcessedCartItem item) {
        Pd.k_2.f(item, "<this>");
        // False for every item type other than frame items.
        return item instanceof ProcessedFrameCartItem && ((ProcessedFrameCartItem) item).isHto();
    }

    public final static boolean requiresPrescription(final ProcessedCartItem item) {
        Pd.k_2.f(item, "<this>");
        // Contact items always need a prescription; frame items only when flagged.
        return item instanceof ProcessedContactCartItem || (item instanceof ProcessedFrameCartItem && ((ProcessedFrameCartItem)item).getNeedsPrescriptionInCheckout());
    }
}
