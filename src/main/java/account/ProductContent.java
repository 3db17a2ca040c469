/*
 * Draws a product panel: a column whose background and size come from the config holds an image
 * carousel, header, description, a row with one child, a tag block, price description, CTA buttons
 * and a closing spacer. The constructor captures the config, a height and the ExploreView, and
 * invoke(composer, flags) reads them on every run. Both containers follow the same set-up
 * sequence, and each later q(true) call pairs with one of them. Children placed between the row's
 * set-up and the first q(true) belong to the row; everything after it goes back into the column.
 */
package account;

import app.explore.ExploreView;

import app.explore.ui.PriceText;

import app.ui.AppColors;

import androidx.compose.ui.Modifier;

import com.solrevan.wapi.models.ProductConfig;

import java.util.LinkedHashMap;

/**
 * Holds only constructor-supplied values, so one instance draws the same config until it is
 * replaced.
 */
public final class ProductContent extends Pd.m_2 implements Od.m_2 {
    public final ProductConfig $config;
    /**
     * Height budget for the column. The size passed down is this minus
     * ProductWidgetsKt.BottomBarHeight, so 600 with a bar height of 80 would give 520.
     */
    public final float $height;
    /**
     * Used only by CtaButtons, which receives it with the config's CTA type and list.
     */
    public final ExploreView $vm;

    public ProductContent(ProductConfig productConfig, float f, ExploreView exploreView) {
        // The 2 passed up matches the two parameters invoke reads, the composer and an int flags
        // value.
        super(2);
        this.$config = productConfig;
        this.$height = f;
        this.$vm = exploreView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped when the flags masked with 11 equal 2 and D() is true. For example,
        // flags 2 gives 2 & 11 = 2, so D() decides. Flags 3 gives 3, so the body always runs.
        if ((((Number) obj2).intValue() & 11) == 2 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            LinkedHashMap linkedHashMap = AppColors.colorsByName;
            // The background color comes from the config's color string through
            // AppColors.parseColor, and the size argument is $height minus BottomBarHeight. The 16
            // is applied last, on top of both.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(fillElement, AppColors.parseColor(this.$config.getBackgroundColor()), T0.L_2.a), this.$height - ProductWidgetsKt.BottomBarHeight), 16, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.d, M0.b_2.m, composer, 6);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int i = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composer);
            l1.k_2.L0.getClass();
            l1.i composeNodeConstructor = l1.j_2.b;
            // The applier type is checked once here, and the result is reused before the row's
            // set-up, because both containers use the same composer.
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            l1.h_2 setLocalMap = l1.j_2.e;
            z0.d_2.b0(setLocalMap, localMap, composer);
            l1.h_2 composeNodeSetter = l1.j_2.g;
            // The setter for the key i runs only when O is set or the stored value differs from i;
            // otherwise this step does nothing.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i)) {
                W.c_2.t(i, composerImpl, i, composeNodeSetter);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, composer);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 0), composer);
            ProductWidgetsKt.ProductImageCarousel(this.$config.getImages(), composer, 8);
            PriceText.HeaderText(this.$config.getHeader(), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 3, null, composer, 56, 8);
            // One value of 8 is shared by the spacer after the header, the row's first size
            // argument and the spacer before the price text, so these three gaps stay equal.
            float f2 = 8;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, f2), composer);
            PriceText.BodyText(this.$config.getDescription(), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 3, composer, 56, 0);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(companion, f2, 24);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composer, 0);
            int i2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.n();
            androidx.compose.ui.Modifier materialized2 = M0.a_2.d(rowModifier, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.b0(setLocalMap, localMap2, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i2)) {
                W.c_2.t(i2, composerImpl, i2, composeNodeSetter);
            }
            z0.d_2.b0(setModifier, materialized2, composer);
            v0.x0_2.h(null, 0.0f, Bd.q_2.d(composer, 2131100433), composer, 0, 3);
            // Pairs with the row's set-up, so the TextBlock and everything after it are children
            // of the column, not the row.
            composerImpl.q(true);
            ProductWidgetsKt.TextBlock(this.$config.getTag(), null, composer, 8, 2);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, f2), composer);
            PriceText.BodyText(this.$config.getPriceDescription(), androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 3, composer, 56, 0);
            // This is the only place the ExploreView is used; the CTA type and list both come from
            // the same config.
            PriceText.CtaButtons(this.$config.getCtasType(), this.$config.getCtas(), this.$vm, null, null, composer, 64, 24);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 100), composer);
            // Pairs with the column's set-up. Nothing may be emitted after it in this body.
            composerImpl.q(true);
        }
        // Both the skip branch and the full branch end here with the same value.
        return Ad.D_2.a;
    }
}
