/*
 * Renders the footer shown to signed-out users as one full-width column holding a single tagged
 * paragraph. The paragraph's text comes from a string resource. Four link ranges in footerLinks
 * and one span style built from a color resource are applied to that text. A click handler over
 * this row, cached by the composer, receives link clicks and works through the
 * AccountMenuViewModel in accountRowCommunicator. After composing, the scope gets a
 * ComposableDispatch. Equality and hashing depend only on that view model, and isSameItem depends
 * only on the class.
 */
package account.rows;

import kotlin.Pair;

import Ad.l_2;

import Bd.q_2;

import account.AccountMenuViewModel;

import app.explore.listing.BaseUiRow;

import app.lazy.DispatchingLambda;

import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.SpanTextConverter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import d0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import app.sync2.X_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import z0.n0_2;
import z0.r_2;

import app.ui.content.ComposeHelpers;

import app.animation.ComposableDispatch;

import app.telnora.ui.RecyclerDelegate;

import app.accordion.model.RowFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSignedOutFooterUiRow extends BaseUiRow {

    // Link tags paired with their start and end offsets in the footer text.
    public static final List footerLinks;
    /**
     * RowFactory built with 26, shared by every signed-out footer.
     */
    public static final RowFactory CREATOR;

    static {
        // Four tagged ranges that are not contiguous: 55–67, 68–83, 85–112 and 118–131, with
        // widths 12, 15, 27 and 13. Characters outside them stay plain text, so the offsets must
        // be kept in step with the resource text.
        Pair[] links = new Pair[4];
        Pair range = new Pair(55, 67);
        links[0] = new Pair("terms", range);
        range = new Pair(68, 83);
        links[1] = new Pair("privacy_policy", range);
        range = new Pair(85, 112);
        links[2] = new Pair("notice_of_privacy_practices", range);
        range = new Pair(118, 131);
        links[3] = new Pair("accessibility", range);
        List asList = q_2.i(links);
        footerLinks = asList;
        CREATOR = new RowFactory(26);
    }

    public final AccountMenuViewModel accountRowCommunicator;

    public AccountSignedOutFooterUiRow(AccountMenuViewModel accountRowCommunicator) {
        // Every signed-out footer shares this fixed key.
        super("signed_out_footer", accountRowCommunicator);
        Intrinsics.checkNotNullParameter(accountRowCommunicator, "accountRowCommunicator");
        this.accountRowCommunicator = accountRowCommunicator;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        r_2 restarter = (r_2) composer;
        restarter.a0(1687428556);
        int dirty;
        // Bits 1 to 3 carry the row's state. When they are 0, 4 or 2 is or-ed in from
        // restarter.g(this), so changed 0 gives dirty 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (restarter.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 0xb equals 2 and restarter.D() holds. Any dirty
        // with bit 0 set, such as 3, always draws.
        if ((dirty & 0xb) == 2 && restarter.D()) {
            restarter.S();
        } else {
            // The column's modifier starts from the 1.0 fraction and adds 32, and its measure
            // policy gets horizontalAlignment and 48.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(M0.l_2.b,
                    1.0F), 0.0F, 32, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.n;
            MeasurePolicy columnPolicy = w_2.a(d0.m_2.c, horizontalAlignment, restarter, 48);
            int compoundKeyHash = restarter.P;
            CompositionLocalMap localMap = restarter.n();
            Modifier materializedModifier = M0.a_2.d(columnModifier, restarter);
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
            // A one-element list of span styles. Its color is read from a resource through the
            // composer, and it also takes the value built from 12 and z1.y_2.p. It goes to
            // buildAnnotatedText together with the ranges.
            List linkStyles = q_2.h(compose.SpanStyles.of(q_2.d(restarter, 2131099685), com.google.android.material.sidesheet.a_2.o(12), z1.y_2.p,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            AnnotatedString linkText = SpanTextConverter.buildAnnotatedText(2132017192, AccountSignedOutFooterUiRow.footerLinks, linkStyles, restarter, 3136, 0);
            // bodySmall recolored with AppColors.stone, with 3 in one of the override slots.
            TextStyle linkTextStyle = u1.L_2.a(TextStyles.bodySmall, AppColors.stone, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
            restarter.Y(-218125424);
            // The handler is rebuilt only when this row's state bits read 4 or when nothing is
            // stored yet. Otherwise the cached DispatchingLambda built with 9 is reused.
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedValue = restarter.N();
            if (invalid || rememberedValue == z0.m_2.a) {
                rememberedValue = new DispatchingLambda(this, 9);
                restarter.i0(rememberedValue);
            }
            Function1 onLinkClick = (Function1) rememberedValue;
            restarter.q(false);
            X_2.d(linkText, null, linkTextStyle, false, 0, 0, null, onLinkClick, restarter, 0, 122);
            restarter.q(true);
        }
        n0_2 scope = restarter.u();
        if (scope != null) {
            // The scope gets the original changed value rather than dirty, together with 16.
            scope.d = new ComposableDispatch(this, changed, 16);
        }
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return CREATOR;
    }

    @Override
    public final boolean isSameItem(BaseUiRow other) {
        // Any two signed-out footers count as the same item, whatever their view models.
        Intrinsics.checkNotNullParameter(other, "otherRow");
        return other instanceof AccountSignedOutFooterUiRow;
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        throw new l_2("android views not implemented", 0);
    }

    @Override
    public final String toString() {
        return "AccountSignedOutFooterUiRow(accountRowCommunicator=" + this.accountRowCommunicator + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only the view model, the one field equals compares.
        return this.accountRowCommunicator.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSignedOutFooterUiRow)) {
            return false;
        }
        AccountSignedOutFooterUiRow otherRow = (AccountSignedOutFooterUiRow) other;
        if (Intrinsics.areEqual(this.accountRowCommunicator, otherRow.accountRowCommunicator)) {
            return true;
        }
        return false;
    }
}
