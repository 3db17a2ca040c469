/*
 * Draws a consent banner with Jetpack Compose, choosing between two layouts from a remembered
 * boolean that starts false. The compact layout shows the title, a close button, footer text with
 * a tagged link span, a primary button, and a secondary label whose callback gets the expand
 * listener and the flag holder. The expanded layout shows the title, a close button and an
 * embedded Android view built from the identities the view model returns. A wrapper hosts the
 * banner inside an app theme, and a preview composable shows plain placeholder text. Each
 * composable stores a restart lambda holding its arguments so that recomposition can call it
 * again, and a helper copies an input stream into a ByteBuffer.
 */
package app.explore.ui;

import android.util.Log;

import androidx.compose.ui.Modifier;

import com.solrevan.app.ketch.PrivacyBannerViewModel;
import com.solrevan.app.ketch.models.PrivacyBannerConfig;

import consent.BannerActionCallback;
import consent.DirectorSideEffect;
import app.ui.callbacks.DispatchLambda;
import consent.ExpandCallback;
import theme.BrandColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.content.ComposeHelpers;
import links.LinkClickCallback;
import app.analytics2.ErrorLogger;
import previews.PreviewUpdater;
import app.checkout.ui.ComposableLambdaWrapper;
import app.checkout.ui.ScreenContentLambda;
import app.checkout.ui.ScreenLambda2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class PrivacyBannerKt {

    public static final int NONE = 0;

    /**
     * Preview composable that emits only the fixed text "CardEditScreen" with default styling.
     * When no change bits are set and the composer lets this group skip, the else branch skips to
     * the group end and nothing is redrawn.
     */
    public static final void CardEditPreview(androidx.compose.runtime.Composer composer, final int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(361136211);
        if (changed != 0 || !composerImpl.D()) {
            p0.a3_2.b("CardEditScreen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.S();
        }
        // The end-of-group scope is null when nothing in this group can trigger recomposition;
        // otherwise a PreviewUpdater holding changed is stored so the runtime can rerun this
        // preview.
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewUpdater(changed, 4);
        }
    }

    /**
     * The expanded and compact branches open their own groups under different keys, so switching
     * the flag swaps the whole subtree. Both branches end before the restart lambda is registered,
     * so every node opened in a branch must also be closed inside it.
     */
    public static final void PrivacyBanner(final PrivacyBannerViewModel director, final PrivacyBannerConfig config, final kotlin.jvm.functions.Function0 dismissListener, final kotlin.jvm.functions.Function0 expandListener, androidx.compose.runtime.Composer composer, final int changed) {
        Pd.k_2.f(director, "director");
        Pd.k_2.f(config, "config");
        Pd.k_2.f(dismissListener, "dismissListener");
        Pd.k_2.f(expandListener, "expandListener");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1523159945);
        z0.d_2.f(new DirectorSideEffect(director, null), Ad.D_2.a, composerImpl);
        // Remembered flag that switches between the expanded and the compact banner
        composerImpl.Y(1637093730);
        // On first composition the slot holds the empty marker, so a state holding false is
        // created and stored. Later compositions get the same holder back, so the choice survives
        // recomposition and the first frame is always the compact layout.
        Object rememberedValue = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        if (rememberedValue == empty) {
            rememberedValue = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            composerImpl.i0(rememberedValue);
        }
        z0.Y_2 control = (z0.Y_2) rememberedValue;
        composerImpl.q(false);
        // Reading the state during composition subscribes this composable to it, so any write to
        // the flag recomposes the banner and can switch branches.
        boolean expanded = (Boolean) control.getValue();
        androidx.compose.foundation.layout.RowScope rowScopeInstance = d0.u0_2.a;
        androidx.compose.ui.Alignment.Vertical titleRowAlignment = M0.b_2.k;
        androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        // Before each node is created, the code checks that the applier has the type that builds
        // layout nodes. It fails in that helper before any node is inserted.
        Object applier = composerImpl.a;
        if (expanded) {
            composerImpl.Y(1637093796);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementVertical = d0.m_2.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(arrangementVertical, startAlignment, composerImpl, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier materialize = M0.a_2.d(fillMaxWidth, composerImpl);
            l1.k_2.L0.getClass();
            l1.i composeNodeConstructor = l1.j_2.b;
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            // Each layout node follows the same steps: start the node, build it with the node
            // constructor while inserting or reuse the existing one otherwise, then set the
            // measure policy, the composition locals, the key hash and the modifier.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor);
            } else {
                composerImpl.l0();
            }
            l1.h_2 composeNodeSetter = l1.j_2.f;
            z0.d_2.b0(composeNodeSetter, measurePolicy, composerImpl);
            l1.h_2 composeNodeSetter2 = l1.j_2.e;
            z0.d_2.b0(composeNodeSetter2, currentCompositionLocalMap, composerImpl);
            l1.h_2 composeNodeSetter3 = l1.j_2.g;
            // The key hash is written only on insert or when the stored value differs from the
            // current one, which avoids setter work on ordinary recompositions.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter3);
            }
            l1.h_2 composeNodeSetter4 = l1.j_2.d;
            z0.d_2.b0(composeNodeSetter4, materialize, composerImpl);
            float horizontalPadding = 24;
            // The header row spans the full width with 24 units of horizontal padding and 16 of
            // vertical padding. The compact header uses 25 on top and 4 on the bottom instead.
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), horizontalPadding, 16, horizontalPadding, 16);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.r0.b(d0.m_2.a, titleRowAlignment, composerImpl, 48);
            int keyHash2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.n();
            androidx.compose.ui.Modifier materialize2 = M0.a_2.d(padding, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(composeNodeSetter, columnMeasurePolicy, composerImpl);
            z0.d_2.b0(composeNodeSetter2, currentCompositionLocalMap2, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash2))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, composeNodeSetter3);
            }
            z0.d_2.b0(composeNodeSetter4, materialize2, composerImpl);
            // A weight of 1 with fill set to true makes the title column take all the row width
            // the close button leaves. A long title then wraps instead of pushing the button out
            // of view.
            androidx.compose.ui.Modifier weight = rowScopeInstance.weight(companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = d0.w_2.a(arrangementVertical, startAlignment, composerImpl, 0);
            int keyHash3 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerImpl.n();
            androidx.compose.ui.Modifier materialize3 = M0.a_2.d(weight, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(composeNodeSetter, measurePolicy2, composerImpl);
            z0.d_2.b0(composeNodeSetter2, currentCompositionLocalMap3, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash3))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, composeNodeSetter3);
            }
            z0.d_2.b0(composeNodeSetter4, materialize3, composerImpl);
            v0.m2_2.a(config.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composerImpl, 0, 1572864, 65534);
            // Ends the title column node. Each call with true closes the node most recently
            // started, so these calls must match the starts one for one.
            composerImpl.q(true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = d0.w_2.a(arrangementVertical, startAlignment, composerImpl, 0);
            int keyHash4 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composerImpl.n();
            androidx.compose.ui.Modifier materialize4 = M0.a_2.d(companion, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(composeNodeSetter, measurePolicy3, composerImpl);
            z0.d_2.b0(composeNodeSetter2, currentCompositionLocalMap4, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash4))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash4, composerImpl, keyHash4, composeNodeSetter3);
            }
            z0.d_2.b0(composeNodeSetter4, materialize4, composerImpl);
            androidx.compose.ui.Modifier height = androidx.compose.foundation.layout.c_2.p(companion, 16);
            // Callback variant 0 is built from the director and dismissListener. The compact close
            // button and the primary button use variants 1 and 2 of the same class.
            UiComponentsKt.CloseButton(new BannerActionCallback(director, dismissListener, 0), height, null, 0L, null, composerImpl, 48, 28);
            composerImpl.q(true);
            // The two closes end the close-button column and then the header row, so the embedded
            // view below is a direct child of the outer column.
            composerImpl.q(true);
            // The list is rebuilt on every recomposition of this branch, because it is not
            // remembered.
            ArrayList buildIdentities = director.buildIdentities();
            // Nothing to show without identities, so the banner closes itself
            if (buildIdentities.isEmpty()) {
                // There is no early return, so the embedded view below is still emitted in this
                // same pass with the empty list, after dismissListener has run.
                ErrorLogger.reportWarning(director.opexEventManager, "RenderPrivacyBanner - No identities found, closing banner", null, 2);
                dismissListener.invoke();
            }
            // The embedded view's factory receives the identities, the director and
            // dismissListener, so the view it creates can act on the banner. It fills the width
            // like the outer column.
            androidx.compose.ui.viewinterop.a_2.b(new DispatchLambda(buildIdentities, director, dismissListener, 0), fillMaxWidth, null, composerImpl, 48, 4);
            composerImpl.q(true);
            // Closes the outer column, then ends the expanded branch group with false.
            composerImpl.q(false);
        } else {
            // A key different from the expanded branch gives the compact layout its own group, so
            // its remembered values are kept apart.
            composerImpl.Y(1637095904);
            androidx.compose.ui.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementVertical = d0.m_2.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = d0.w_2.a(arrangementVertical, startAlignment, composerImpl, 0);
            int keyHash5 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composerImpl.n();
            androidx.compose.ui.Modifier materialize5 = M0.a_2.d(fillMaxWidth2, composerImpl);
            l1.k_2.L0.getClass();
            l1.i composeNodeConstructor2 = l1.j_2.b;
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor2);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy4, composerImpl);
            z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap5, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash5))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash5, composerImpl, keyHash5, l1.j_2.g);
            }
            z0.d_2.b0(l1.j_2.d, materialize5, composerImpl);
            // The compact header uses 24 units on each side, 25 on top and 4 on the bottom. The
            // small bottom gap keeps the footer text close to the title.
            androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 24, 25, 24, 4);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = d0.r0.b(d0.m_2.a, titleRowAlignment, composerImpl, 48);
            int keyHash6 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap6 = composerImpl.n();
            androidx.compose.ui.Modifier materialize6 = M0.a_2.d(padding2, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor2);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnMeasurePolicy2, composerImpl);
            z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap6, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash6))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash6, composerImpl, keyHash6, l1.j_2.g);
            }
            z0.d_2.b0(l1.j_2.d, materialize6, composerImpl);
            androidx.compose.ui.Modifier weight2 = rowScopeInstance.weight(companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy5 = d0.w_2.a(arrangementVertical, startAlignment, composerImpl, 0);
            int keyHash7 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap7 = composerImpl.n();
            androidx.compose.ui.Modifier materialize7 = M0.a_2.d(weight2, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor2);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy5, composerImpl);
            z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap7, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash7))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash7, composerImpl, keyHash7, l1.j_2.g);
            }
            z0.d_2.b0(l1.j_2.d, materialize7, composerImpl);
            v0.m2_2.a(config.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composerImpl, 0, 1572864, 65534);
            composerImpl.q(true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy6 = d0.w_2.a(arrangementVertical, startAlignment, composerImpl, 0);
            int keyHash8 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap8 = composerImpl.n();
            androidx.compose.ui.Modifier materialize8 = M0.a_2.d(companion, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor2);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy6, composerImpl);
            z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap8, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash8))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash8, composerImpl, keyHash8, l1.j_2.g);
            }
            z0.d_2.b0(l1.j_2.d, materialize8, composerImpl);
            androidx.compose.ui.Modifier height2 = androidx.compose.foundation.layout.c_2.p(companion, 16);
            // Variant 1 of the same callback class, also built from the director and
            // dismissListener.
            UiComponentsKt.CloseButton(new BannerActionCallback(director, dismissListener, 1), height2, null, 0L, null, composerImpl, 48, 28);
            composerImpl.q(true);
            composerImpl.q(true);
            // Footer text with its link part styled and annotated with the target URL
            String linkText = StringResources.getString(composerImpl, 2132017923);
            // footerText is built from the config's footer description and two string resources,
            // the second of which is the same string as linkText. That is why the link can be
            // found inside it below.
            String footerText = gf.u_2.m(config.getFooterDescription(), StringResources.getString(composerImpl, 2132017922), StringResources.getString(composerImpl, 2132017923), false);
            composerImpl.Y(1277117590);
            u1.c_2 textBuilder = new u1.c_2();
            // Finds where linkText starts in footerText, searching from index 0. For example, with
            // footerText "Read our policy" and linkText "policy", linkStart is 9 and linkEnd is 9
            // + 6 = 15.
            int linkStart = gf.n_2.C(footerText, linkText, 0, false, 6);
            int linkEnd = linkText.length() + linkStart;
            textBuilder.c(footerText);
            // The brand-blue span style covers only the link characters, from linkStart up to but
            // not including linkEnd. The rest of the footer keeps the text style passed when it is
            // drawn.
            textBuilder.b(compose.SpanStyles.of(BrandColors.blue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, F1.j_2.c, null, 61438), linkStart, linkEnd);
            // A "URL" annotation covering the same range carries a string resource. The click
            // callback below receives this annotated text and the director, so this tag and range
            // decide what a click on the link can read.
            textBuilder.a("URL", linkStart, linkEnd, StringResources.getString(composerImpl, 2132017921));
            androidx.compose.ui.text.AnnotatedString annotatedText = textBuilder.h();
            // The text builder work sits in its own group, which closes here before any more
            // layout nodes are emitted.
            composerImpl.q(false);
            androidx.compose.ui.Modifier padding3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 24, 4, 24, 8);
            // The footer, button and label rows use a different vertical alignment from the header
            // rows.
            androidx.compose.ui.Alignment.Vertical footerRowAlignment = M0.b_2.j;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = d0.r0.b(d0.m_2.a, footerRowAlignment, composerImpl, 0);
            int keyHash9 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap9 = composerImpl.n();
            androidx.compose.ui.Modifier materialize9 = M0.a_2.d(padding3, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor2);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnMeasurePolicy3, composerImpl);
            z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap9, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash9))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash9, composerImpl, keyHash9, l1.j_2.g);
            }
            z0.d_2.b0(l1.j_2.d, materialize9, composerImpl);
            // The footer is drawn with bodyMedium, and the link span keeps the blue style laid
            // over it.
            app.sync2.X_2.d(annotatedText, null, TextStyles.bodyMedium, false, 0, 0, null, new LinkClickCallback(annotatedText, director, 8), composerImpl, 384, 122);
            composerImpl.q(true);
            androidx.compose.ui.Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            float horizontalPadding = 24;
            // Symmetric padding of 24 horizontal and 6 vertical; the label row below uses 24 on
            // the sides, 6 on top and 25 on the bottom, matching the 25 the header uses on top.
            androidx.compose.ui.Modifier paddingSymmetric = androidx.compose.foundation.layout.a_2.l(fillMaxWidth3, horizontalPadding, 6);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy4 = d0.r0.b(d0.m_2.a, footerRowAlignment, composerImpl, 0);
            int keyHash10 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap10 = composerImpl.n();
            androidx.compose.ui.Modifier materialize10 = M0.a_2.d(paddingSymmetric, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor2);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnMeasurePolicy4, composerImpl);
            z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap10, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash10))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash10, composerImpl, keyHash10, l1.j_2.g);
            }
            z0.d_2.b0(l1.j_2.d, materialize10, composerImpl);
            String buttonText = config.getButtonText();
            BannerActionCallback bannerActionCallback = new BannerActionCallback(director, dismissListener, 2);
            androidx.compose.ui.Modifier fillMaxWidth4 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            float buttonPadding = 13;
            // The button gets 13 units of inner padding on all four sides and fills the width,
            // with variant 2 of the banner callback.
            UiComponentsKt.PrimaryButton(24960, 104, fillMaxWidth4, bannerActionCallback, compose.Paddings.of(buttonPadding, buttonPadding, buttonPadding, buttonPadding), buttonText, null, null, composerImpl, false);
            composerImpl.q(true);
            androidx.compose.ui.Modifier padding4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), horizontalPadding, 6, horizontalPadding, 25);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy5 = d0.r0.b(d0.m_2.a, footerRowAlignment, composerImpl, 0);
            int keyHash11 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap11 = composerImpl.n();
            androidx.compose.ui.Modifier materialize11 = M0.a_2.d(padding4, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor2);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnMeasurePolicy5, composerImpl);
            z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap11, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(keyHash11))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash11, composerImpl, keyHash11, l1.j_2.g);
            }
            z0.d_2.b0(l1.j_2.d, materialize11, composerImpl);
            String secondaryButtonText = config.getSecondaryButtonText();
            // The expand callback is recreated only when the listener changed
            composerImpl.Y(-1367209517);
            // The change bits for expandListener sit in the field masked by 7168. If the field is
            // 0, then 0 ^ 3072 = 3072, which is greater than 2048, so the composer compares the
            // listener itself. If the field is 2048, the second test is true and the callback is
            // rebuilt at once. If it is 1024 or 3072, both tests fail and the stored callback is
            // kept.
            boolean expandListenerChanged = (((changed & 7168) ^ 3072) > 2048 && composerImpl.g(expandListener)) || (changed & 3072) == 2048;
            Object rememberedValue2 = composerImpl.N();
            if (expandListenerChanged || rememberedValue2 == empty) {
                // The callback holds the state holder itself, not the value read earlier, so it
                // works with the same flag holder this composable reads.
                rememberedValue2 = new ExpandCallback(expandListener, control, 0);
                composerImpl.i0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue2;
            composerImpl.q(false);
            // The secondary label uses the same 13-unit padding as the primary button and runs the
            // remembered expand callback.
            UiComponentsKt.CopyableLabel(secondaryButtonText, function0, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, compose.Paddings.of(buttonPadding, buttonPadding, buttonPadding, buttonPadding), 0L, null, composerImpl, 24960, 104);
            // One helper call takes the place of the separate closing calls used at the end of the
            // expanded branch. It must run before the restart scope is read.
            ComposeHelpers.endBlock(composerImpl, true, true, false);
        }
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda stores all four arguments and changed, so a recomposition of this
            // scope redraws the banner with the same inputs.
            endRestartGroup.d = new ScreenContentLambda(changed, 3, director, config, dismissListener, expandListener);
        }
    }

    /**
     * Builds the banner content as a composable lambda from a ScreenLambda2 holding the director
     * and both listeners, then passes it as content to the theme call. The config is not a
     * parameter here, so it has to come from inside that lambda.
     */
    public static final void PrivacyBannerWrapper(PrivacyBannerViewModel director, final kotlin.jvm.functions.Function0 dismissListener, final kotlin.jvm.functions.Function0 expandListener, androidx.compose.runtime.Composer composer, final int changed) {
        Pd.k_2.f(director, "director");
        Pd.k_2.f(dismissListener, "dismissListener");
        Pd.k_2.f(expandListener, "expandListener");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1435639398);
        AppCompatThemeKt.drawAppCompatTheme(H0.c_2.c(1505621041, new ScreenLambda2(director, dismissListener, expandListener, 5), composerImpl), composerImpl, 6);
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Stores the arguments and changed in the end-of-group scope so that a recomposition
            // of this scope calls the wrapper again.
            endRestartGroup.d = new ComposableLambdaWrapper(director, dismissListener, expandListener, changed, 10);
        }
    }

    /**
     * Returns null for a null stream or on an IOException. Otherwise it returns a buffer holding
     * every byte read until end of stream, with position 0 and limit equal to the byte count. The
     * stream is not closed here.
     */
    public static ByteBuffer readStreamToBuffer(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads go through a fixed 8192-byte chunk. For example, a 20000-byte stream takes
            // reads of 8192, 8192 and 3616 bytes, then gets -1.
            byte[] chunk = new byte[8192];
            while (true) {
                int read = inputStream.read(chunk);
                // With a non-empty array, InputStream.read blocks until it returns at least one
                // byte or -1, so this test ends the loop at end of stream.
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(chunk, 0, read);
            }
            byteArrayOutputStream.flush();
            // toByteArray returns a new array sized to exactly the bytes written, and wrapping it
            // does not copy again, so the buffer's capacity equals the data length.
            ByteBuffer wrap = ByteBuffer.wrap(byteArrayOutputStream.toByteArray());
            return wrap;
        } catch (IOException e) {
            // Only the exception message is logged, and any bytes read before the failure are
            // discarded, because the method returns null.
            Log.e("G3", "Failed to read stream - " + e.getMessage());
            return null;
        }
    }
}
