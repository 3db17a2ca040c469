/*
 * A list row for one account option, described by an AccountOptionConfig, that can draw itself in
 * Compose or fill a recycled AccountOptionViewHolder. Content reads the icon, description and
 * title resources from the config, keeps one cached click callback and hands them all to
 * renderOption. renderOption emits an outer node holding an inner row, with an optional icon box,
 * a weighted title and a trailing box, followed by an x0_2.h call. The ViewHolder path sets the
 * title from dynamic text or a text resource and shows, tints or hides the icon. isSameItem
 * compares only config, while equals compares config and communicator.
 */
package account.rows;

import Ab.o6_2;

import Bd.E_2;


import account2.AccountOptionConfig;
import account2.AccountOptionViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.accordion.model.RowClickListener;
import app.accordion.model.RowFactory;
import app.animation.ComposableDispatch;
import app.telnora.ui.RecyclerDelegate;
import app.explore.listing.BaseUiRow;
import app.module.ModuleMarker;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;

import app.searchlocation.ManualRxActionLambda;

import d0.r0;
import androidx.compose.ui.layout.MeasurePolicy;
import d0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.RenderOptionLambda;

import app.explore.ui.o0_2;

import app.wizard.ui.S2_2;
import app.wizard.ui.h4_2;

import v0.m2_2;
import v0.x0_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.m_2;
import z0.n0_2;
import androidx.compose.runtime.Composer;
import z0.r_2;

public final class AccountOptionUiRow extends BaseUiRow {

    /**
     * Built with 23, distinct from the 22 used by AccountLoginUiRow.
     */
    public static final RowFactory FACTORY = new RowFactory(23);
    public final AccountOptionConfig config;
    public final ModuleMarker communicator;

    public AccountOptionUiRow(AccountOptionConfig config, ModuleMarker uiRowCommunicator) {
        // The row id is read from config.itemId before the null check runs, so a null config fails
        // on that read first.
        super(config.itemId, uiRowCommunicator);
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");
        this.config = config;
        this.communicator = uiRowCommunicator;
    }

    @Override
    public final void Content(Composer composer, final int i) {
        int i2;
        r_2 impl = (r_2) composer;
        impl.a0(-1559057166);
        int i3 = i & 14;
        // Same flag handling as in AccountLoginUiRow: unless the caller already set bits 1 to 3,
        // they get 4 or 2 from g(this).
        if (i3 == 0) {
            i2 = (impl.g(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && impl.D()) {
            impl.S();
        } else {
            AccountOptionConfig accountOptionConfig = this.config;
            Integer numValueOf = accountOptionConfig.drawableRes;
            Integer descriptionRes = accountOptionConfig.contentDescriptionRes;
            int i4 = accountOptionConfig.textRes;

            // The click callback is cached between Y and q(false). A new ManualRxActionLambda is
            // made and stored with i0 only when the row slot reads 4 or N returns the m_2.a
            // marker; otherwise the object from N is reused.
            impl.Y(150060641);
            boolean zZ = (i2 & 14) == 4;
            Object iN = impl.N();
            if (zZ || iN == m_2.a) {
                iN = new ManualRxActionLambda(this, 19);
                impl.i0(iN);
            }
            Function0 onClick = (Function0) iN;
            impl.q(false);

            // Shifting i2 left by 15 moves the row slot from bits 1 to 3 to bits 16 to 18, the
            // range 0x70000 keeps; for i2 = 4 the result is 0x20000. All other slots go in as
            // zero, so renderOption fills them itself, and num3 is passed as null, so the fallback
            // colour id is used.
            renderOption(numValueOf, descriptionRes, i4, null, onClick, impl, i2 << 15 & 0x70000);
        }

        n0_2 composedDispatchAwareDispatch = impl.u();
        if (composedDispatchAwareDispatch != null) {
            composedDispatchAwareDispatch.d = new ComposableDispatch(this, i, 14);
        }
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        AccountOptionConfig other;
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        // A row of another type yields null, and because config is never null after the
        // constructor, areEqual then returns false.
        if (otherRow instanceof AccountOptionUiRow) {
            other = ((AccountOptionUiRow) otherRow).config;
        } else {
            other = null;
        }
        return Intrinsics.areEqual(this.config, other);
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        AccountOptionViewHolder accountOptionViewHolder = (AccountOptionViewHolder) viewHolder;
        View view = viewHolder.itemView;
        Context context = view.getContext();
        // This RowClickListener is the app.accordion.model one imported above, built from this row
        // and 3.
        view.setOnClickListener(new RowClickListener(this, 3));

        AccountOptionConfig accountOptionConfig = this.config;
        String dynamicText = accountOptionConfig.dynamicText;
        String str = dynamicText;
        // dynamicText wins when set; the text resource is looked up only when it is null.
        if (dynamicText == null) {
            str = view.getContext().getString(accountOptionConfig.textRes);
        }
        accountOptionViewHolder.titleView.setText(str);

        Integer num = accountOptionConfig.drawableRes;
        ImageView imageView = accountOptionViewHolder.iconView;
        if (num != null) {
            // 0 is View.VISIBLE. The tint is applied only when both resourceTint and the loaded
            // drawable are non-null; resourceTint is resolved as a colour resource through
            // context.getColor.
            imageView.setVisibility(0);
            Drawable drawableB = S2_2.b(context, num.intValue());
            Number number = accountOptionConfig.resourceTint;
            if (number != null) {
                int intValue = number.intValue();
                if (drawableB != null) {
                    drawableB.setTint(context.getColor(intValue));
                }
            }
            // The icon is set from the drawable loaded above, so the tint shows on it.
            imageView.setImageDrawable(drawableB);
        } else {
            // 4 is View.INVISIBLE, so a row without an icon still keeps the icon's space.
            imageView.setVisibility(4);
        }
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return FACTORY;
    }

    /**
     * Emits the option layout from the icon resource num, the description resource num2, the title
     * resource i, the optional tint colour resource num3 and the click callback function0; i2
     * carries the caller's flags for each argument in 3-bit slots.
     */
    public final void renderOption(final Integer num, final Integer num2, final int i, final Integer num3, final Function0 function0, Composer composer, final int i2) {
        int i3;
        int i4;
        int i5;
        Integer num4;
        r_2 impl = (r_2) composer;
        impl.a0(1637584034);
        int i6 = i2 & 14;
        if (i6 == 0) {
            i3 = (impl.g(num) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The slots are bits 1 to 3 for num, 4 to 6 for num2, 7 to 9 for i, 10 to 12 for num3 and
        // 13 to 15 for function0. A slot the caller left at zero is filled from the composer's
        // check: 4, 32, 256 or 16384 when g, e or i returns true, and 2, 16, 128 or 8192
        // otherwise.
        if ((i2 & 112) == 0) {
            i3 |= impl.g(num2) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= impl.e(i) ? 256 : 128;
        }
        // num3 is never checked by the composer; its slot gets 1024 whenever the caller left it
        // empty.
        if ((i2 & 7168) == 0) {
            i4 = i3 | 1024;
        } else {
            i4 = i3;
        }
        if ((57344 & i2) == 0) {
            i4 |= impl.i(function0) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each slot, and 9362 is 2 + 16 + 128
        // + 1024 + 8192. So S is reached only when D holds, bit 0 is clear and every slot holds
        // its check-false value, with 1024 in the num3 slot.
        if ((46811 & i4) == 9362 && impl.D()) {
            impl.S();
            // On this path num4 keeps the caller's num3, which the stored lambda passes back on
            // the next call.
            num4 = num3;
        } else {
            impl.U();
            int i7 = 2131099718;
            // When bit 0 of i2 is clear or B() holds, num3 is replaced by the i7 id; otherwise S
            // is called and num3 is kept. Both paths clear the num3 slot with ~7168, so i5 no
            // longer holds the 1024 mark.
            if ((i2 & 1) == 0 || impl.B()) {
                i5 = i4 & (-7169);
                num4 = 2131099718;
            } else {
                impl.S();
                num4 = num3;
                i5 = i4 & (-7169);
            }
            impl.r();
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            float padding = 16;
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2), 1.0f);
            MeasurePolicy measurePolicyStateA = w_2.a(d0.m_2.c, M0.b_2.m, impl, 0);
            int cachedHash = impl.P;
            CompositionLocalMap compositionLocalMap = impl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifierA, impl);
            l1.k_2.L0.getClass();
            l1.i factory = l1.j_2.b;
            // hasApplier is computed once and checked again before each of the four nested nodes;
            // if it is false, N is called and the method ends by throwing.
            boolean hasApplier = impl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.l0();
            }
            // The four setters are read once and reused for every nested node, always in the same
            // order: measure policy, composition locals, compound hash when needed, then modifier.
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, measurePolicyStateA, impl);
            l1.h_2 setCompositionLocals = l1.j_2.e;
            z0.d_2.b0(setCompositionLocals, compositionLocalMap, impl);
            l1.h_2 setter = l1.j_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), cachedHash)) {
                ComposeHelpers.updateCompoundKeyHash(cachedHash, impl, cachedHash, setter);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, impl);
            // function0 enters the layout only through the o6_2 element in this inner row's
            // modifier.
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(M0.a_2.b(companion,
                    new o6_2(true, null, null, null, null, null, function0)), 1.0f), 2, padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignmentCenterVertically = M0.b_2.k;
            MeasurePolicy measurePolicyState = r0.b(d0.m_2.a, verticalAlignmentCenterVertically, impl, 48);
            int cachedHash2 = impl.P;
            CompositionLocalMap compositionLocalMap2 = impl.n();
            androidx.compose.ui.Modifier materialized2 = M0.a_2.d(modifierB, impl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, measurePolicyState, impl);
            z0.d_2.b0(setCompositionLocals, compositionLocalMap2, impl);
            if (impl.O || !Intrinsics.areEqual(impl.N(), cachedHash2)) {
                ComposeHelpers.updateCompoundKeyHash(cachedHash2, impl, cachedHash2, setter);
            }
            z0.d_2.b0(setModifier, materialized2, impl);
            impl.Y(-1410185386);
            // The description is looked up only when num2 is non-null, and a null from either step
            // becomes the empty string.
            String string = num2 == null ? null : o0_2.o(impl, num2.intValue());
            impl.q(false);
            if (string == null) {
                string = "";
            }
            impl.Y(-1410185288);
            androidx.compose.ui.BiasAlignment center = M0.b_2.e;
            // The 24-unit icon box and the spacer after it are emitted only when num is non-null;
            // the Y(-1410185288) and q(false) pair surrounds both cases.
            if (num != null) {
                // The tint comes from num4, or from i7 when num4 is null, which happens only on
                // the branch that kept a null num3.
                long iconTint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(num4 != null ? num4.intValue() : i7, impl, 0);
                androidx.compose.ui.Modifier boxNodeO = androidx.compose.foundation.layout.c_2.p(companion, 24);
                MeasurePolicy measurePolicyD = d0.r_2.e(center, false);
                int cachedHash3 = impl.P;
                CompositionLocalMap compositionLocalMap3 = impl.n();
                androidx.compose.ui.Modifier materialized3 = M0.a_2.d(boxNodeO, impl);
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                impl.c0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.l0();
                }
                z0.d_2.b0(setMeasurePolicy, measurePolicyD, impl);
                z0.d_2.b0(setCompositionLocals, compositionLocalMap3, impl);
                if (impl.O || !Intrinsics.areEqual(impl.N(), cachedHash3)) {
                    ComposeHelpers.updateCompoundKeyHash(cachedHash3, impl, cachedHash3, setter);
                }
                z0.d_2.b0(setModifier, materialized3, impl);
                // i5 & 14 passes only the num slot on to E_2.m.
                v0.k0_2.a(E_2.m(num.intValue(), impl, i5 & 14), string, null, iconTint, impl, 8, 4);
                impl.q(true);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, padding), impl);
            }
            impl.q(false);
            String string2 = o0_2.o(impl, i);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.titleMedium;
            if (!(1.0f > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1.0 and fill true gives the title the width left
            // over by the icon box and the trailing box.
            m2_2.a(string2, new LayoutWeightElement(h4_2.b(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 1572864, 65532);
            androidx.compose.ui.Modifier modifierP2 = androidx.compose.foundation.layout.c_2.p(companion, padding);
            MeasurePolicy measurePolicyD2 = d0.r_2.e(center, false);
            int cachedHash4 = impl.P;
            CompositionLocalMap compositionLocalMap4 = impl.n();
            androidx.compose.ui.Modifier materialized4 = M0.a_2.d(modifierP2, impl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, measurePolicyD2, impl);
            z0.d_2.b0(setCompositionLocals, compositionLocalMap4, impl);
            if (impl.O || !Intrinsics.areEqual(impl.N(), cachedHash4)) {
                ComposeHelpers.updateCompoundKeyHash(cachedHash4, impl, cachedHash4, setter);
            }
            z0.d_2.b0(setModifier, materialized4, impl);
            // The trailing box always shows the same fixed painter in AppColors.charcoal, whatever
            // the config holds.
            androidx.compose.ui.graphics.painter.Painter painter = E_2.m(2131230931, impl, 0);

            v0.k0_2.a(painter, null, androidx.compose.foundation.layout.c_2.q(companion, 8, 14), AppColors.charcoal, impl, 440, 0);
            // These two q(true) calls pair with the c0 calls of the trailing box and the inner
            // row; the q(true) after x0_2.h pairs with the outer node.
            impl.q(true);
            impl.q(true);
            x0_2.h(null, 0.0f, AppColors.silver, impl, 0, 3);
            impl.q(true);
        }

        n0_2 composedDispatchAwareDispatch = impl.u();
        if (composedDispatchAwareDispatch != null) {
            // The stored lambda calls renderOption again with num4 rather than num3, so a fallback
            // chosen here comes back as if the caller had passed it.
            composedDispatchAwareDispatch.d = new RenderOptionLambda(this, num, num2, i, num4, function0, i2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountOptionUiRow)) {
            return false;
        }
        AccountOptionUiRow other2 = (AccountOptionUiRow) other;
        AccountOptionConfig configOther = other2.config;
        // equals also compares communicator, while isSameItem looks only at config, so two rows
        // with the same config but different communicators count as the same item without being
        // equal.
        if (!Intrinsics.areEqual(this.config, configOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communicator, other2.communicator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with the config hash multiplied by 31.
        return this.communicator.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountOptionUiRow(config=" + this.config + ", uiRowCommunicator=" + this.communicator + ")";
    }
}
