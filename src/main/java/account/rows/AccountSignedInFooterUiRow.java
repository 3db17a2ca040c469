/*
 * Renders the footer shown to signed-in users. An outer column first holds the button section from
 * renderLinks. A nested column then holds an underlined link, a tagged paragraph, a second
 * underlined link and the version line from renderVersion. The paragraph sits inside a full-width
 * box within that column. Each click handler is a lambda over this row, cached by the composer,
 * and all of them reach the AccountMenuViewModel in accountRowCommunicator. Content and
 * renderVersion register SignedInFooterRowContent for restarts, and renderLinks registers a
 * ScreenComposableLambda. Equality and hashing depend only on that view model, and isSameItem
 * depends only on the class.
 */
package account.rows;

import kotlin.Pair;

import Ad.l_2;

import Bd.q_2;

import kotlin.collections.EmptyList;

import account.AccountMenuViewModel;

import app.explore.listing.BaseUiRow;

import app.lazy.DispatchingLambda;

import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.SpanTextConverter;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import d0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import app.sync2.X_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.explore.ui.o0_2;

import v0.m2_2;

import z0.T_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.n0_2;
import z0.r_2;

import app.ui.content.ComposeHelpers;


import app.ui.compose.ScreenComposableLambda;

import app.telnora.ui.RecyclerDelegate;

import app.accordion.model.RowFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSignedInFooterUiRow extends BaseUiRow {

    // Link tags paired with their start and end offsets in the footer text.
    public static final List footerLinks;
    /**
     * RowFactory built with 25, shared by every signed-in footer and returned by getDataType.
     */
    public static final RowFactory CREATOR;

    static {
        // Three tagged ranges of 13 characters each, back to back with a one-character gap: 0–13,
        // 14–27 and 28–41. They index the text that buildAnnotatedText builds from its string
        // resource, so any change to that text must move these offsets with it.
        Pair[] links = new Pair[3];
        Pair range = new Pair(0, 13);
        links[0] = new Pair("privacy_policy", range);
        range = new Pair(14, 27);
        links[1] = new Pair("terms", range);
        range = new Pair(28, 41);
        links[2] = new Pair("accessibility", range);
        List asList = q_2.i(links);
        footerLinks = asList;
        CREATOR = new RowFactory(25);
    }

    public final AccountMenuViewModel accountRowCommunicator;

    public AccountSignedInFooterUiRow(AccountMenuViewModel accountRowCommunicator) {
        // The key is a fixed string, so every signed-in footer has the same key.
        super("signed_in_footer", accountRowCommunicator);
        Intrinsics.checkNotNullParameter(accountRowCommunicator, "accountRowCommunicator");
        this.accountRowCommunicator = accountRowCommunicator;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        r_2 restarter = (r_2) composer;
        restarter.a0(-1695970350);
        int dirty;
        // Only bits 1 to 3 (mask 0xe) describe this row. When the caller sends 0 there, 4 or 2 is
        // or-ed in based on restarter.g(this). For example, changed 0 with g true gives dirty 4,
        // and changed 1 with g false gives dirty 3.
        if ((changed & 0xe) == 0) {
            dirty = (restarter.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 0xb is exactly 2, meaning the state bits read 2
        // and bits 0 and 3 are clear, and restarter.D() also holds. Dirty 3 or 4 always draws.
        if ((dirty & 0xb) == 2 && restarter.D()) {
            restarter.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = d0.m_2.c;
            MeasurePolicy columnPolicy = w_2.a(verticalArrangement, M0.b_2.m, restarter, 0);
            int compoundKeyHash = restarter.P;
            CompositionLocalMap localMap = restarter.n();
            Modifier materializedModifier = M0.a_2.d(modifierCompanion, restarter);
            l1.i constructor = l1.j_2.b;
            // The applier check is done once here and reused for all three layouts opened in this
            // method.
            boolean validApplier = restarter.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            restarter.c0();
            if (restarter.O) {
                restarter.m(constructor);
            } else {
                restarter.l0();
            }
            // The setters are kept in locals because the nested column and the box repeat the same
            // sequence with them.
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, columnPolicy, restarter);
            l1.h_2 setLocalMap = l1.j_2.e;
            z0.d_2.b0(setLocalMap, localMap, restarter);
            l1.h_2 setCompoundKeyHash = l1.j_2.g;
            if (restarter.O || !Intrinsics.areEqual(restarter.N(), compoundKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(compoundKeyHash, restarter, compoundKeyHash, setCompoundKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materializedModifier, restarter);
            // The shift moves this row's state bits from 1–3 up to 4–6 (dirty 4 becomes 0x20).
            // renderLinks reads only bits 1–3 for its communicator, so it always finds 0 there and
            // checks the communicator itself.
            renderLinks(this.accountRowCommunicator, restarter, dirty << 3 & 0x70);
            // Second column, holding everything below the button section. Its modifier starts from
            // the 1.0 fraction, adds 32, and its measure policy gets 48 where the outer one got 0.
            Modifier linksModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    0.0F, 32, 1);
            MeasurePolicy linksPolicy = w_2.a(verticalArrangement, M0.b_2.n, restarter, 48);
            int linksKeyHash = restarter.P;
            CompositionLocalMap linksLocalMap = restarter.n();
            Modifier linksMaterialized = M0.a_2.d(linksModifier, restarter);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            restarter.c0();
            if (restarter.O) {
                restarter.m(constructor);
            } else {
                restarter.l0();
            }
            z0.d_2.b0(setMeasurePolicy, linksPolicy, restarter);
            z0.d_2.b0(setLocalMap, linksLocalMap, restarter);
            if (restarter.O || !Intrinsics.areEqual(restarter.N(), linksKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(linksKeyHash, restarter, linksKeyHash, setCompoundKeyHash);
            }
            z0.d_2.b0(setModifier, linksMaterialized, restarter);
            restarter.Y(-1870772248);
            // selfChanged keeps only this row's state bits. It is reused below to decide whether
            // the cached lambdas must be rebuilt, and it is passed on to renderVersion.
            int selfChanged = dirty & 0xe;
            boolean invalid = selfChanged == 4;
            Object rememberedValue = restarter.N();
            T_2 empty = z0.m_2.a;
            // The cached action is rebuilt when this row is reported as changed (state 4) or when
            // nothing has been stored yet. Otherwise the earlier instance is reused, so a redraw
            // with the same row keeps the same lambda.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new SignedInFooterAction(this, 0);
                restarter.i0(rememberedValue);
            }
            Function0 signedInAction = (Function0) rememberedValue;
            restarter.q(false);
            // SignedInFooterAction type 0 calls refresh on the view model's accountActions.
            UiComponentsKt.UnderlinedLinkText(2132017193, signedInAction, null, restarter, 0);
            float spacing = 16;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), restarter);
            // A full-width box wraps the tagged paragraph. Its measure policy is built from
            // M0.b_2.e and false instead of a column policy.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
            int boxKeyHash = restarter.P;
            CompositionLocalMap boxLocalMap = restarter.n();
            Modifier boxMaterialized = M0.a_2.d(boxModifier, restarter);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            restarter.c0();
            if (restarter.O) {
                restarter.m(constructor);
            } else {
                restarter.l0();
            }
            z0.d_2.b0(setMeasurePolicy, boxPolicy, restarter);
            z0.d_2.b0(setLocalMap, boxLocalMap, restarter);
            if (restarter.O || !Intrinsics.areEqual(restarter.N(), boxKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(boxKeyHash, restarter, boxKeyHash, setCompoundKeyHash);
            }
            z0.d_2.b0(setModifier, boxMaterialized, restarter);
            // The paragraph gets footerLinks as its tag ranges and EmptyList instead of extra span
            // styles, unlike the signed-out footer, which passes one.
            AnnotatedString linkText = SpanTextConverter.buildAnnotatedText(2132017189, AccountSignedInFooterUiRow.footerLinks, EmptyList.INSTANCE, restarter, 3520, 0);
            // bodySmall recolored with AppColors.stone and given the decoration F1.j_2.c.
            TextStyle linkTextStyle = u1.L_2.a(TextStyles.bodySmall, AppColors.stone, 0L, null, null, null, 0L, F1.j_2.c, 0, 0L, null, null, 16773118);
            restarter.Y(1384647386);
            // Follows the same rebuild rule as the first action, keyed on selfChanged equal to 4.
            // This handler is a Function1, so it is passed one argument rather than none.
            boolean linkClickInvalid = selfChanged == 4;
            Object rememberedLinkClick = restarter.N();
            if (linkClickInvalid || rememberedLinkClick == empty) {
                rememberedLinkClick = new DispatchingLambda(this, 8);
                restarter.i0(rememberedLinkClick);
            }
            Function1 onLinkClick = (Function1) rememberedLinkClick;
            restarter.q(false);
            X_2.d(linkText, null, linkTextStyle, false, 0, 0, null, onLinkClick, restarter, 0, 122);
            restarter.q(true);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), restarter);
            restarter.Y(-1870770366);
            boolean privacyInvalid = selfChanged == 4;
            Object rememberedPrivacy = restarter.N();
            if (privacyInvalid || rememberedPrivacy == empty) {
                // Type 1 takes the default branch in SignedInFooterAction, which tracks an
                // analytics event and opens the notice-of-privacy-practices URL.
                rememberedPrivacy = new SignedInFooterAction(this, 1);
                restarter.i0(rememberedPrivacy);
            }
            Function0 privacyAction = (Function0) rememberedPrivacy;
            restarter.q(false);
            UiComponentsKt.UnderlinedLinkText(2132017253, privacyAction, null, restarter, 0);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), restarter);
            // selfChanged never has bit 0 set because of the 0xe mask, so renderVersion's skip
            // test may pass here. Its body is always drawn when it runs through
            // SignedInFooterRowContent, which sets that bit.
            renderVersion(restarter, selfChanged);
            restarter.q(true);
            restarter.q(true);
        }
        n0_2 scope = restarter.u();
        if (scope != null) {
            // Type 0 calls Content again with the original changed value or-ed with 1 and passed
            // through z0.d_2.g0.
            scope.d = new SignedInFooterRowContent(this, changed, 0);
        }
    }

    /**
     * Draws a padded column with a spacer above and below a full-width outlined button whose label
     * comes from a string resource. The click lambda captures both the view model and the Android
     * Context read from LocalContext.
     */
    public final void renderLinks(AccountMenuViewModel communicator, Composer composer, int changed) {
        r_2 restarter = (r_2) composer;
        restarter.a0(258414240);
        // Same rule as in Content, but it applies to the communicator argument rather than to the
        // row. Content always passes 0 in these bits, so restarter.g(communicator) decides between
        // 4 and 2.
        if ((((changed & 0xe) == 0 ? (restarter.g(communicator) ? 4 : 2) | changed : changed) & 0xb) == 2 && restarter.D()) {
            restarter.S();
        } else {
            Context context = (Context) restarter.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            float spacing = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 0.0F, 2);
            MeasurePolicy columnPolicy = w_2.a(d0.m_2.c, M0.b_2.m, restarter, 0);
            int compoundKeyHash = restarter.P;
            CompositionLocalMap localMap = restarter.n();
            Modifier materializedModifier = M0.a_2.d(paddedModifier, restarter);
            l1.i constructor = l1.j_2.b;
            if (!(restarter.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            restarter.c0();
            if (restarter.O) {
                restarter.m(constructor);
            } else {
                restarter.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, restarter);
            z0.d_2.b0(l1.j_2.e, localMap, restarter);
            l1.h_2 setCompoundKeyHash = l1.j_2.g;
            if (restarter.O || !Intrinsics.areEqual(restarter.N(), compoundKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(compoundKeyHash, restarter, compoundKeyHash, setCompoundKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materializedModifier, restarter);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), restarter);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The lambda is created anew on every pass because it is not cached like the footer's
            // other handlers. 384 and 120 are forwarded unchanged as the flag arguments.
            UiComponentsKt.OutlinedAppButton(o0_2.o(restarter, 2132017198), new app.plp.hto.DispatchingLambda(communicator, context, 9), buttonModifier, false, null, 0L, null, restarter, 384, 120);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), restarter);
            restarter.q(true);
        }
        n0_2 scope = restarter.u();
        if (scope != null) {
            // The restart lambda gets the same communicator and changed value, so a rerun draws
            // with the original view model.
            scope.d = new ScreenComposableLambda(this, communicator, changed, 10);
        }
    }

    /**
     * Draws one line of text from a string resource formatted with a single version argument, in
     * AppColors.stone, at the size built from 10, with the same decoration as the tagged
     * paragraph.
     */
    public final void renderVersion(Composer composer, int changed) {
        r_2 restarter = (r_2) composer;
        restarter.a0(1875473116);
        // Only bit 0 is tested. Any call without it may skip when restarter.D() holds, and a call
        // with it always draws.
        if ((changed & 1) == 0 && restarter.D()) {
            restarter.S();
        } else {
            String versionText = o0_2.n(2132017195, new Object[]{"20.1.0"}, restarter);
            androidx.compose.ui.text.style.TextDecoration textDecoration = F1.j_2.c;
            long fontSize = com.google.android.material.sidesheet.a_2.o(10);
            m2_2.a(versionText, null, AppColors.stone, fontSize, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0, null, null, restarter, 100666368, 0,
                    130802);
        }
        n0_2 scope = restarter.u();
        if (scope != null) {
            // Type 1 sends a restart back to renderVersion rather than to Content.
            scope.d = new SignedInFooterRowContent(this, changed, 1);
        }
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return CREATOR;
    }

    @Override
    public final boolean isSameItem(BaseUiRow other) {
        Intrinsics.checkNotNullParameter(other, "otherRow");
        return other instanceof AccountSignedInFooterUiRow;
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        throw new l_2("android views not implemented", 0);
    }

    @Override
    public final String toString() {
        return "AccountSignedInFooterUiRow(accountRowCommunicator=" + this.accountRowCommunicator + ")";
    }

    @Override
    public final int hashCode() {
        // Only the view model is hashed, matching equals, which compares nothing else.
        return this.accountRowCommunicator.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSignedInFooterUiRow)) {
            return false;
        }
        AccountSignedInFooterUiRow otherRow = (AccountSignedInFooterUiRow) other;
        if (Intrinsics.areEqual(this.accountRowCommunicator, otherRow.accountRowCommunicator)) {
            return true;
        }
        return false;
    }
}
