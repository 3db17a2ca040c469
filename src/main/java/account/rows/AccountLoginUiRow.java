/*
 * A list row for the login option that can draw itself in Compose or fill a recycled
 * ButtonViewHolder. Content emits one node holding a Surface whose body is built from this row and
 * the local Context. renderContent emits an annotated text with a styled tail and a click action.
 * Each method stores a RowContentLambda, so the composer can call it again with the same row and
 * flags. On the ViewHolder path, two buttons get RowClickListener instances, which report to the
 * row's AccountHelpListener.
 */
package account.rows;

import account2.ButtonViewHolder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.accordion.model.RowFactory;
import app.checkout.ui.ComposeScreenLambda3;
import app.telnora.ui.RecyclerDelegate;
import app.explore.listing.BaseUiRow;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;

import handlers.ActivityActionLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.sync2.X_2;

import kotlin.jvm.internal.Intrinsics;

import app.explore.ui.o0_2;

import app.wizard.ui.C3;

import androidx.compose.ui.text.SpanStyle;
import u1.L_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.n0_2;
import androidx.compose.runtime.Composer;
import z0.r_2;

import z1.y_2;

public final class AccountLoginUiRow extends BaseUiRow {

    /**
     * Built with 22, distinct from the 23 used by AccountOptionUiRow; getDataType hands out this
     * one instance for every login row.
     */
    public static final RowFactory FACTORY = new RowFactory(22);
    public final AccountHelpListener communicator;

    public AccountLoginUiRow(AccountHelpListener uiRowCommunicator) {
        // Every login row passes the same fixed id to super, so rows differ only by their
        // communicator. The null check runs after super has already received the argument, because
        // Java requires the super call first.
        super("login_account_option", uiRowCommunicator);
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");
        this.communicator = uiRowCommunicator;
    }

    public static final void renderContent(final AccountLoginUiRow accountLoginUiRow, Composer composer, final int i) {
        int i2;
        accountLoginUiRow.getClass();
        r_2 composerImpl = (r_2) composer;
        composerImpl.a0(-1525390894);
        // When bits 1 to 3 of i are clear, the composer's g result for this row fills that slot: 4
        // if true, 2 if false. For i = 0 and g true, i2 = 4, and 4 & 11 = 0 is not 2, so the text
        // is built.
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.g(accountLoginUiRow) ? 4 : 2);
        } else {
            i2 = i;
        }
        // D is consulted only when the masked flags equal exactly 2; if it holds, S is called and
        // no text is built.
        if ((i2 & 11) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            String aString = o0_2.o(composerImpl, 2132017194);
            u1.c_2 builder = new u1.c_2();
            builder.c(aString);
            // The span covers the text from index 23 to its end.
            builder.b(compose.SpanStyles.of(AppColors.charcoal, 0L, y_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), 23, aString.length());
            androidx.compose.ui.text.AnnotatedString itemState = builder.h();
            // The Context is read here, during composition, and captured by the click action
            // rather than looked up when the click happens.
            final Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            X_2.d(itemState, null, L_2.a(TextStyles.bodyMedium, AppColors.accent, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), false, 0, 0, null, new ActivityActionLambda(context, accountLoginUiRow, 8), composerImpl, 0, 122);
        }
        n0_2 u = composerImpl.u();
        if (u != null) {
            // Kind 1 makes the stored lambda call renderContent again with the same row and flags.
            u.d = new RowContentLambda(accountLoginUiRow, i, 1);
        }
    }

    @Override
    public final void Content(Composer composer, final int i) {
        int i2;
        r_2 composer2 = (r_2) composer;
        composer2.a0(-1358675516);
        if ((i & 14) == 0) {
            i2 = i | (composer2.g(this) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer2.D()) {
            composer2.S();
        } else {
            // The Context is read once and handed, with this row, to the lambda that builds the
            // Surface body.
            final Context context = (Context) composer2.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(M0.l_2.b, 16);
            MeasurePolicy measurePolicyD = d0.r_2.e(M0.b_2.a, false);
            int cachedHash = composer2.P;
            CompositionLocalMap compositionLocalMap = composer2.n();

            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composer2);
            l1.k_2.L0.getClass();

            l1.i factory = l1.j_2.b;
            // The emit steps below run only when the composer's applier field is a z0.e_2;
            // otherwise N is called and the method ends by throwing.
            if (!(composer2.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composer2.c0();
            // When O is set, the factory is handed to m, otherwise l0 is called; the measure
            // policy, locals and modifier are written on both paths.
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicyD, composer2);
            z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer2);
            l1.h_2 setter = l1.j_2.g;
            // The compound key hash is written only when O is set or the value N returns differs
            // from cachedHash.
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), cachedHash)) {
                ComposeHelpers.updateCompoundKeyHash(cachedHash, composer2, cachedHash, setter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composer2);
            app.wizard.ui.SurfaceKt.Surface(0L, H0.c_2.c(-967570419, new ComposeScreenLambda3(this, context, 24), composer2), composer2, 48, 1);
            // This q(true) pairs with the c0 call above.
            composer2.q(true);
        }

        n0_2 scopeUpdateRecordU = composer2.u();
        if (scopeUpdateRecordU != null) {
            // Kind 0 makes the stored lambda call Content again rather than renderContent.
            scopeUpdateRecordU.d = new RowContentLambda(this, i, 0);
        }
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return FACTORY;
    }

    @Override
    public final boolean isSameItem(BaseUiRow baseUiRow) {
        Intrinsics.checkNotNullParameter(baseUiRow, "otherRow");
        // Any other AccountLoginUiRow counts as the same item, whatever its communicator.
        return baseUiRow instanceof AccountLoginUiRow;
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        // Throws ClassCastException if the holder is not a ButtonViewHolder. Each call installs
        // fresh listeners that replace earlier ones: kind 0 on the primary button and kind 1 on
        // the secondary.
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) viewHolder;
        buttonViewHolder.primaryButton.setOnClickListener(new RowClickListener(this, viewHolder, 0));
        buttonViewHolder.secondaryButton.setOnClickListener(new RowClickListener(this, viewHolder, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLoginUiRow)) {
            return false;
        }
        AccountLoginUiRow accountLoginUiRow = (AccountLoginUiRow) obj;
        // Equality and hashCode depend only on communicator, since the id passed to super is the
        // same for every login row.
        if (!Intrinsics.areEqual(this.communicator, accountLoginUiRow.communicator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.communicator.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountLoginUiRow(uiRowCommunicator=" + this.communicator + ")";
    }
}
