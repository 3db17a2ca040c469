/*
 * Draws a sticky frame product widget and keeps the ExploreView in step with the chosen frame,
 * color swatch and width. Each invoke first starts two effects and sets up five state slots: the
 * selected id, the selected color index, the width, availability and a gallery-open flag. It then
 * pushes title, link and dialog strings to the view model and builds the containers: image pager,
 * header block, description, swatch row, width tiles, an optional bridge-fit tooltip, one section
 * per CTA and a closing call. The states are handed to ColorSelectLambda, CheckoutContentLambda,
 * WidthSelector and the image views, so changes made there are read back on the next invoke.
 */
package account;

import app.checkout.ui.ComposableItemLambda;

import app.ui.AppColors;
import app.ui.TextStyles;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.explore.ExploreView;

import app.explore.ui.DialogController;
import app.explore.ui.PriceText;

import app.wizard.ui.StickyFrameHelpers;

import widgetitems.AvailabilityStatus;

import app.wizard.ui.h3_2;
import app.wizard.ui.h4_2;

import com.solrevan.wapi.models.AddFrameToCart;
import com.solrevan.wapi.models.AddToHto;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTAActions;
import com.solrevan.wapi.models.FrameBridgeFit;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.FrameColorFullWidthVariant;
import com.solrevan.wapi.models.FrameKind;
import com.solrevan.wapi.models.OpenFindInStoreOverlay;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.Widths;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every piece of its state is either passed in through the constructor or created in the composer
 * during invoke, none of it in fields of its own.
 */
public final class StickyFrameContent extends Pd.m_2 implements Od.m_2 {
    /**
     * Gates the tooltip row and is also passed into FrameCrossKindSection for find-in-store CTAs.
     */
    public final boolean $showCrossBridgeFit;
    /**
     * Read only by the ComposableItemLambda that fills the spaced group under the header.
     */
    public final boolean $showFindInStore;
    /**
     * The selected frame color; may be null. When null, the strings become empty, no swatches are
     * drawn, no width variant matches, and availability is not recomputed.
     */
    public final FrameColorFull $state;
    public final StickyFrameProductWidgetConfig $this_StickyFrameContent;
    /**
     * Read as a List when computing availability, and shared with CheckoutContentLambda and
     * WidthSelector.
     */
    public final z0.Y_2 $visu;
    public final ExploreView $vm;

    public StickyFrameContent(FrameColorFull frameColorFull, ExploreView exploreView, StickyFrameProductWidgetConfig stickyFrameProductWidgetConfig, z0.Y_2 mutableState, boolean z, boolean z2) {
        super(2);
        this.$state = frameColorFull;
        this.$vm = exploreView;
        this.$this_StickyFrameContent = stickyFrameProductWidgetConfig;
        this.$visu = mutableState;
        this.$showCrossBridgeFit = z;
        this.$showFindInStore = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer i;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Same skip test as the flags check in ProductContent. Here it returns at once, so none of
        // the effects or view model calls below run.
        if ((((Number) obj2).intValue() & 11) == 2 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
            return Ad.D_2.a;
        }
        FrameColorFull frameColorFull = this.$state;
        String id = frameColorFull != null ? frameColorFull.getId() : null;
        // The frame id, which is null when there is no frame, is passed alongside the
        // SaveFrameIdCoroutine effect.
        z0.d_2.f(new SaveFrameIdCoroutine(frameColorFull, this.$vm, null), id, composer);
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Y(-1745296757);
        Object rememberedValue = composerImpl.N();
        z0.T_2 colorScheme = z0.m_2.a;
        z0.T_2 colorScheme2 = z0.T_2.f;
        // Created only when the slot returns the z0.m_2.a sentinel, so the id is taken from the
        // frame on the first pass. This code does not overwrite it later; only ColorSelectLambda
        // receives it.
        if (rememberedValue == colorScheme) {
            rememberedValue = z0.d_2.S(frameColorFull != null ? frameColorFull.getId() : null, colorScheme2);
            composerImpl.i0(rememberedValue);
        }
        z0.Y_2 mutableState = (z0.Y_2) rememberedValue;
        composerImpl.q(false);
        String str = (String) mutableState.getValue();
        if (str == null) {
            str = "";
        }
        // These three view model calls run on every invoke, not only when the frame changes, and
        // each one gets an empty string in place of null.
        this.$vm.showTitle(str);
        String name;
        if (frameColorFull == null || (name = frameColorFull.getName()) == null) {
            name = "";
        }
        this.$vm.showLink(name);
        String color;
        if (frameColorFull == null || (color = frameColorFull.getColor()) == null) {
            color = "";
        }
        this.$vm.showDialog(color);
        composerImpl.Y(-1745296435);
        Object rememberedValue2 = composerImpl.N();
        // The color index is computed once from the frame and the description copy; a missing
        // description or copy is passed as an empty string. A null frame stores a null index, so
        // no swatch is marked selected.
        if (rememberedValue2 == colorScheme) {
            if (frameColorFull != null) {
                Text description = this.$this_StickyFrameContent.getDescription();
                String copy;
                if (description == null || (copy = description.getCopy()) == null) {
                    copy = "";
                }
                i = StickyFrameHelpers.selectedColorIndex(frameColorFull, copy);
            } else {
                i = null;
            }
            rememberedValue2 = z0.d_2.S(i, colorScheme2);
            composerImpl.i0(rememberedValue2);
        }
        z0.Y_2 mutableState2 = (z0.Y_2) rememberedValue2;
        composerImpl.q(false);
        // The width state is created with an empty key array and a WidthSelectionAction built on
        // the view model.
        z0.Y_2 mutableState3 = (z0.Y_2) s5.g_2.d(new Object[0], null, new WidthSelectionAction(this.$vm, 2), composer, 8, 6);
        List<FrameColorFullWidthVariant> widthVariants = frameColorFull != null ? frameColorFull.getWidthVariants() : null;
        FrameColorFullWidthVariant frameColorFullWidthVariant = null;
        // Finds the first width variant whose width is the same reference as the current width
        // state. The loop stops at the first match.
        if (widthVariants != null) {
            Iterator<FrameColorFullWidthVariant> it = widthVariants.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                FrameColorFullWidthVariant next = it.next();
                if (next.getWidth() == (Widths) mutableState3.getValue()) {
                    frameColorFullWidthVariant = next;
                    break;
                }
            }
        }
        // When nothing matched (a null frame, an empty list, or for example variants of widths A
        // and B while the state holds C), the state is reset to the view model's width and written
        // back, so both agree.
        if (frameColorFullWidthVariant == null) {
            mutableState3.setValue(this.$vm.getWidths());
            this.$vm.setWidths((Widths) mutableState3.getValue());
        }
        composerImpl.Y(-1745295961);
        Object rememberedValue3 = composerImpl.N();
        if (rememberedValue3 == colorScheme) {
            // Availability starts as FRAME_NOT_AVAILABLE and is replaced on every invoke that has
            // a frame, using the current width and the $visu list.
            rememberedValue3 = z0.d_2.S(AvailabilityStatus.FRAME_NOT_AVAILABLE, colorScheme2);
            composerImpl.i0(rememberedValue3);
        }
        z0.Y_2 mutableState4 = (z0.Y_2) rememberedValue3;
        composerImpl.q(false);
        if (frameColorFull != null) {
            mutableState4.setValue(ProductWidgetsKt.getFrameAvailability(frameColorFull, (Widths) mutableState3.getValue(), (List) this.$visu.getValue()));
        }
        composerImpl.Y(-1745295735);
        Object rememberedValue4 = composerImpl.N();
        if (rememberedValue4 == colorScheme) {
            // The gallery flag starts false; ImageGallery is drawn only while it is true. The same
            // state object is handed to ProductImagePager.
            rememberedValue4 = z0.d_2.S(Boolean.FALSE, colorScheme2);
            composerImpl.i0(rememberedValue4);
        }
        z0.Y_2 mutableState5 = (z0.Y_2) rememberedValue4;
        composerImpl.q(false);
        composerImpl.Y(-1745295671);
        if (((Boolean) mutableState5.getValue()).booleanValue()) {
            ProductWidgetsKt.ImageGallery(mutableState5, this.$this_StickyFrameContent.getImages(), composer, 70);
        }
        composerImpl.q(false);
        // The key argument is the constant Ad.D_2.a, not the width value; the width state itself
        // is passed to ApplyWidthsCoroutine.
        z0.d_2.f(new ApplyWidthsCoroutine(this.$vm, mutableState3, null), Ad.D_2.a, composer);
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        LinkedHashMap linkedHashMap = AppColors.colorsByName;
        // The outer column spans the full width and takes the config's background color, parsed
        // through AppColors.parseColor.
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, AppColors.parseColor(this.$this_StickyFrameContent.getBackgroundColor()), T0.L_2.a);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = d0.m_2.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(verticalArrangement, startAlignment, composer, 0);
        int i2 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(backgroundModifier, composer);
        l1.k_2.L0.getClass();
        l1.i composeNodeConstructor = l1.j_2.b;
        // The applier is read once and checked again before each container's set-up, including
        // each swatch.
        Object applier = composerImpl.a;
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
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
        l1.h_2 setLocalMap = l1.j_2.e;
        z0.d_2.b0(setLocalMap, localMap, composer);
        l1.h_2 composeNodeSetter = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i2)) {
            W.c_2.t(i2, composerImpl, i2, composeNodeSetter);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materialized, composer);
        // The pager comes before the padded column, so it is not affected by the 24 given to that
        // column.
        ProductWidgetsKt.ProductImagePager(this.$this_StickyFrameContent, mutableState5, composer, 56);
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 24, 0.0f, 2);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = d0.w_2.a(verticalArrangement, startAlignment, composer, 0);
        int i3 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.n();
        androidx.compose.ui.Modifier materialized2 = M0.a_2.d(paddedModifier, composer);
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
        z0.d_2.b0(setMeasurePolicy, columnPolicy2, composer);
        z0.d_2.b0(setLocalMap, localMap2, composer);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i3)) {
            W.c_2.t(i3, composerImpl, i3, composeNodeSetter);
        }
        z0.d_2.b0(setModifier, materialized2, composer);
        androidx.compose.ui.Modifier rowModifier = b4.h_2.h(companion, 24, composer, companion, 1.0f);
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = d0.m_2.a;
        androidx.compose.ui.Alignment.Vertical topAlignment = M0.b_2.j;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(horizontalArrangement, topAlignment, composer, 0);
        int i4 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.n();
        androidx.compose.ui.Modifier materialized3 = M0.a_2.d(rowModifier, composer);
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
        z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
        z0.d_2.b0(setLocalMap, localMap3, composer);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i4)) {
            W.c_2.t(i4, composerImpl, i4, composeNodeSetter);
        }
        z0.d_2.b0(setModifier, materialized3, composer);
        if (!(1.0f > 0.0)) {
            String message = W.c_2.m("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // This weighted column shares the row with nothing else in the shown code.
        LayoutWeightElement weightElement = new LayoutWeightElement(h4_2.b(1.0f, Float.MAX_VALUE), true);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy3 = d0.w_2.a(verticalArrangement, startAlignment, composer, 0);
        int i5 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap4 = composerImpl.n();
        androidx.compose.ui.Modifier materialized4 = M0.a_2.d(weightElement, composer);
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
        z0.d_2.b0(setMeasurePolicy, columnPolicy3, composer);
        z0.d_2.b0(setLocalMap, localMap4, composer);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i5)) {
            W.c_2.t(i5, composerImpl, i5, composeNodeSetter);
        }
        z0.d_2.b0(setModifier, materialized4, composer);
        // The header is followed by a group spaced 8 on both axes, filled by ComposableItemLambda,
        // and then by the price description.
        PriceText.HeaderText(this.$this_StickyFrameContent.getHeader(), null, 1, null, composer, 8, 10);
        float f = 8;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = d0.m_2.h(f);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = d0.m_2.h(f);
        d0.Q_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), spacing, spacing2, 0, 0, null, H0.c_2.c(-306073867, new ComposableItemLambda(this.$showFindInStore, frameColorFull, this.$this_StickyFrameContent, 2), composer), composer, 1573302, 56);
        PriceText.StyledText(this.$this_StickyFrameContent.getPriceDescription(), TextStyles.priceDescription, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, f, 1), 0, composer, 440, 8);
        // These two q(true) calls pair with the weighted column and then the row, so the spacer
        // and the calls that follow go back into the padded column.
        composerImpl.q(true);
        composerImpl.q(true);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 4), composer);
        v0.x0_2.h(null, 0.0f, 0L, composer, 0, 7);
        Text description2 = this.$this_StickyFrameContent.getDescription();
        // The description uses a copy of TextStyles.body changed through u1.L_2.a, not the plain
        // body style.
        PriceText.StyledText(description2, u1.L_2.a(TextStyles.body, 0L, com.google.android.material.sidesheet.a_2.o(16), null, null, null, 0L, null, 0, 0L, null, null, 16777213), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 12, 1), 1, composer, 392, 0);
        androidx.compose.ui.Modifier swatchRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 3, 1);
        // Swatches are laid out in a row spaced 12 apart. The row's q(true) comes after the loop.
        androidx.compose.ui.layout.MeasurePolicy swatchRowPolicy = d0.r0.b(d0.m_2.h(12), topAlignment, composer, 6);
        int i6 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap5 = composerImpl.n();
        androidx.compose.ui.Modifier materialized5 = M0.a_2.d(swatchRowModifier, composer);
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
        z0.d_2.b0(setMeasurePolicy, swatchRowPolicy, composer);
        z0.d_2.b0(setLocalMap, localMap5, composer);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i6)) {
            W.c_2.t(i6, composerImpl, i6, composeNodeSetter);
        }
        z0.d_2.b0(setModifier, materialized5, composer);
        List<FrameColor> colorVariants = frameColorFull != null ? frameColorFull.getColorVariants() : null;
        composerImpl.Y(-952388158);
        // i7 is the swatch's position in colorVariants, and it is compared with the selected-index
        // state.
        if (colorVariants != null) {
            int i7 = 0;
            for (Object obj4 : colorVariants) {
                int i8 = i7 + 1;
                if (i7 < 0) {
                    Bd.q_2.o();
                    throw null;
                }
                FrameColor frameColor = (FrameColor) obj4;
                Integer num = (Integer) mutableState2.getValue();
                // Only the swatch whose position equals the stored index gets the extra N6.b_2.d
                // wrapper. For example, an index of 2 marks the third swatch, and a null index
                // marks none.
                androidx.compose.ui.Modifier swatchModifier = (num == null || i7 != num.intValue()) ? androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 1) : N6.b_2.d(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 1), 1, T0.u_2.b, j0.g_2.a);
                androidx.compose.ui.layout.MeasurePolicy swatchPolicy = d0.w_2.a(d0.m_2.c, startAlignment, composer, 0);
                int i9 = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap localMap6 = composerImpl.n();
                androidx.compose.ui.Modifier materialized6 = M0.a_2.d(swatchModifier, composer);
                l1.k_2.L0.getClass();
                l1.i swatchNodeConstructor = l1.j_2.b;
                if (!(applier instanceof z0.e_2)) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(swatchNodeConstructor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, swatchPolicy, composer);
                z0.d_2.b0(l1.j_2.e, localMap6, composer);
                l1.h_2 swatchNodeSetter = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i9)) {
                    W.c_2.t(i9, composerImpl, i9, swatchNodeSetter);
                }
                z0.d_2.b0(l1.j_2.d, materialized6, composer);
                // The image URL is read from the "swatch" key of the color's image map, so a color
                // without that key passes null to Render.
                String swatchUrl = (String) frameColor.getImages().get("swatch");
                androidx.compose.ui.BiasAlignment centerAlignment = M0.b_2.e;
                androidx.compose.ui.layout.ContentScale contentScale = j1.k_2.b;
                float swatchSize = 21;
                // The swatch is 21 by 21. Its click handler receives the index state, this
                // position, the color, the id state and the view model, so one tap can update both
                // states.
                DialogController.Render(swatchUrl, "swatch", androidx.compose.foundation.a_2.e(7, h3_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.t(companion, swatchSize), swatchSize), 2), j0.g_2.a), new ColorSelectLambda(mutableState2, i7, frameColor, mutableState, this.$vm, 1), null, false), centerAlignment, contentScale, composer, 1769520, 920);
                composerImpl.q(true);
                i7 = i8;
            }
        }
        composerImpl.q(false);
        composerImpl.q(true);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 24), composer);
        // The tile width starts at 106 and shrinks only when the screen is under 72 + 3 × 106 =
        // 390 dp wide. For example, 360 dp gives (360 - 73) / 3 ≈ 95.67, while 400 dp keeps 106.
        float f2 = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // The width is held in floatRef, which is passed to CheckoutContentLambda, so the tiles
        // read the final value.
        Pd.u_2 floatRef = new Pd.u_2();
        floatRef.a = 106;
        // Narrow screens shrink the tile width so that three tiles still fit.
        if (Float.compare(f2, 72 + (3 * 106)) < 0) {
            floatRef.a = (f2 - 73) / 3;
        }
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing3 = d0.m_2.h(12);
        // The width tiles receive the width and availability states, $visu and the frame, so a
        // tile can change the width that the next invoke checks against the variants.
        d0.Q_2.a(null, d0.m_2.h(12), spacing3, 3, 0, null, H0.c_2.c(-1443483185, new CheckoutContentLambda(this.$this_StickyFrameContent, floatRef, mutableState3, this.$vm, frameColorFull, mutableState4, this.$visu), composer), composer, 1576368, 49);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 16), composer);
        composerImpl.Y(-952381191);
        // Drawn only when the flag is on and the frame has a cross bridge-fit frame. The id
        // defaults to an empty string, the low-bridge value is true only for LOW_BRIDGE, and the
        // last value is true only for SUN_GLASSES.
        if (this.$showCrossBridgeFit && (frameColorFull != null ? frameColorFull.getCrossBridgeFitFrame() : null) != null) {
            FrameColor crossBridgeFitFrame = frameColorFull.getCrossBridgeFitFrame();
            boolean z = true;
            String id2;
            if (crossBridgeFitFrame == null || (id2 = crossBridgeFitFrame.getId()) == null) {
                id2 = "";
            }
            FrameColor crossBridgeFitFrame2 = frameColorFull.getCrossBridgeFitFrame();
            if ((crossBridgeFitFrame2 != null ? crossBridgeFitFrame2.getBridgeFit() : null) != FrameBridgeFit.LOW_BRIDGE) {
                z = false;
            }
            FrameColor crossBridgeFitFrame3 = frameColorFull.getCrossBridgeFitFrame();
            ProductWidgetsKt.ToolTipRow(this.$this_StickyFrameContent, this.$vm, id2, z, (crossBridgeFitFrame3 != null ? crossBridgeFitFrame3.getKind() : null) == FrameKind.SUN_GLASSES, composer, 8);
        }
        composerImpl.q(false);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 16), composer);
        // CTAs are drawn in list order, dispatched on the action type. Each AddToHto CTA gets a
        // WidthSelector, so two such CTAs produce two selectors. Actions of any other type draw
        // nothing.
        List<CTA> ctas = this.$this_StickyFrameContent.getCtas();
        composerImpl.Y(-952380474);
        if (ctas != null) {
            for (CTA cta : ctas) {
                CTAActions action = cta.getAction();
                if (action instanceof AddToHto) {
                    composerImpl.Y(-952380327);
                    // Gets the current width value rather than the width state, together with the
                    // availability state and $visu.
                    ProductWidgetsKt.WidthSelector(this.$this_StickyFrameContent, this.$vm, mutableState4, this.$visu, frameColorFull, (Widths) mutableState3.getValue(), cta, composer, 2130312);
                    composerImpl.q(false);
                } else if (action instanceof AddFrameToCart) {
                    composerImpl.Y(-952379917);
                    ProductWidgetsKt.CtaRow(this.$vm, cta, composer, 64);
                    composerImpl.q(false);
                } else if (action instanceof OpenFindInStoreOverlay) {
                    composerImpl.Y(-952379775);
                    // With a null frame, find-in-store CTAs draw nothing.
                    if (frameColorFull != null) {
                        ProductWidgetsKt.FrameCrossKindSection(frameColorFull, this.$showCrossBridgeFit, this.$vm, cta, composer, 4104);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.Y(-952379303);
                    composerImpl.q(false);
                }
            }
        }
        composerImpl.q(false);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 24), composer);
        v0.x0_2.h(null, 0.0f, T0.u_2.e, composer, 384, 3);
        // These last two q(true) calls pair with the padded column and then the outer column, in
        // that order.
        composerImpl.q(true);
        composerImpl.q(true);
        return Ad.D_2.a;
    }
}
