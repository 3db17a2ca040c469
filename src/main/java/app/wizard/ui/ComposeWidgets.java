/*
 * Draws selectable price cards and a boxed text label with Jetpack Compose. TwoItemLayout orders
 * two ContactInfo packs by count, keeps the selected pack id in remembered state, and shows each
 * pack as a LabeledTextField card in one row whose border color follows the selection. Each
 * composable packs per-parameter flags into changed and dirty, three bits per parameter from bit
 * 1, and uses them to decide whether to skip its body. Each one ends by storing a lambda of its
 * arguments on the object composer_.u() returns, when that object is not null.
 */
package app.wizard.ui;

import account.StickyFrameContentLambda;
import app.checkout.ui.ComposableItemLambda;
import app.checkout.ui.ComposableLambda2;
import app.contacts.ContactInfo;
import app.ui.AppColors;
import app.ui.compose.ContactDetailLambda;
import app.ui.compose.DualStyleLambda;

public abstract class ComposeWidgets {
    /**
     * Draws one rounded, bordered card around content built from header, cartItem and isSelected;
     * divider only picks the border color, and onSelect goes only into clickableModifier.
     */
    public static final void LabeledTextField(String header, androidx.compose.ui.text.AnnotatedString cartItem, boolean isSelected, boolean divider, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed) {

        int dirty;
        z0.r_2 composer_ = ((z0.r_2) composer);
        composer_.a0(-1761368037);

        // header's slot is bits 1 to 3 (mask 14); when the caller left it zero, composer_.g picks
        // 4 or 2, and changed is merged in so that bit 0 survives.
        if ((changed & 14) == 0) {
            if (composer_.g(header)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }

        // Each later slot sits three bits higher: cartItem 112, isSelected 896, divider 7168,
        // modifier 57344, onSelect 458752, and each is set to either its upper or its lower bit.
        if ((changed & 112) == 0) {
            if (composer_.g(cartItem)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((changed & 896) == 0) {
            if (composer_.h(isSelected)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        if ((changed & 7168) == 0) {
            if (composer_.h(divider)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }

        if ((57344 & changed) == 0) {
            if (composer_.g(modifier)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }

        if ((458752 & changed) == 0) {
            if (composer_.i(onSelect)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }

        // 374491 keeps bit 0 plus the lowest and highest bit of every slot, and equals 74898
        // (2+16+128+1024+8192+65536) only when bit 0 is clear and each slot has its lowest bit set
        // and its highest bit clear, e.g. changed 0 with all six checks false; then, if
        // composer_.D() is also true, only composer_.S() runs.
        if ((374491 & dirty) == 74898 && composer_.D()) {
            composer_.S();
        } else {
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, modifier, onSelect, null, false);

            // For example, TwoItemLayout passes here whether the card's pack id equals the current
            // selection, so a matching card gets T0.u_2.b.
            long defaultColor;
            if (divider) {
                defaultColor = T0.u_2.b;
            } else {
                defaultColor = AppColors.silver;
            }
            androidx.compose.foundation.BorderStroke borderStrokes = Rd.b_2.c(defaultColor, 1);
            v0.x0_2.b(clickableModifier, j0.g_2.b(8), v0.x0_2.p(T0.u_2.h, 0L, composer_, 6, 14), null, borderStrokes,
                    H0.c_2.c(-2023958679, new ComposableItemLambda(cartItem, header, isSelected), composer_), composer_, 196608, 8);
        }

        // Runs on both paths; the stored lambda holds every original argument and the caller's
        // changed, not dirty.
        z0.n0_2 scope_ = composer_.u();

        if (scope_ != null) {
            scope_.d = new StickyFrameContentLambda(header, cartItem, isSelected, divider, modifier, onSelect, changed);
        }
    }

    /**
     * Shows two packs in one row, with the higher-count pack converted by ContactInfo.asTrial and
     * placed second; a tap on either card is handled by a cached ContactDetailLambda.
     */
    public static final void TwoItemLayout(ContactInfo info, ContactInfo alternate, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onSelect, Od.m_2 textStyle, androidx.compose.runtime.Composer composer, int changed) {

        int dirty;
        ContactInfo info_ = info;
        ContactInfo alternate_ = alternate;
        z0.r_2 composer_ = ((z0.r_2) composer);
        composer_.a0(2022266572);

        if ((changed & 14) == 0) {
            if (composer_.g(info_)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            if (composer_.g(alternate_)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // modifier's slot gets 384 without asking the composer; the skip mask 46811 keeps only its
        // bit 7, the 128 the test expects, so modifier never blocks skipping.
        dirty |= 384;

        if ((changed & 7168) == 0) {
            if (composer_.i(onSelect)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }

        if ((changed & 57344) == 0) {
            if (composer_.i(textStyle)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }

        androidx.compose.ui.Modifier modifier_;

        // Five-slot skip test, where 9362 = 2+16+128+1024+8192; on a skip, the caller's modifier
        // is what gets recorded.
        if ((46811 & dirty) == 9362 && composer_.D()) {
            composer_.S();
            modifier_ = modifier;
        } else {
            // The drawing branch builds from M0.l_2.b, not from the modifier argument, and records
            // M0.l_2.b in modifier_.
            androidx.compose.ui.Modifier.Companion emptyModifier = M0.l_2.b;

            composer_.Y(-1683469643);

            // Remembered selection, starting with the first pack's id
            Object stateObj = composer_.N();

            z0.T_2 colorScheme_ = z0.m_2.a;
            // New state is made from info_.packId only when composer_.N() returns the z0.m_2.a
            // value; otherwise the object N() returned is reused, so a later packId does not reset
            // the selection.
            if (stateObj == colorScheme_) {

                z0.T_2 gradientTheme = z0.T_2.f;
                stateObj = z0.d_2.S(info_.packId, gradientTheme);
                composer_.i0(stateObj);
            }

            z0.Y_2 selectionState = (z0.Y_2) stateObj;
            composer_.q(false);

            ContactInfo decrLbl;
            ContactInfo mirror = alternate_;

            // The pack with the higher count becomes decrLbl and the other becomes mirror; on a
            // tie, alternate becomes decrLbl. E.g. counts 3 and 1 give decrLbl = asTrial(info) and
            // mirror = alternate.
            if (info_.count > alternate_.count) {
                decrLbl = ContactInfo.asTrial(info_);
            } else {
                decrLbl = ContactInfo.asTrial(alternate_);
                mirror = info_;
            }

            androidx.compose.ui.text.AnnotatedString mirrorItem;

            // A trial mirror gets null price text, while decrLbl always gets one from
            // CartItemFactory.create.
            if (!mirror.isTrial) {
                mirrorItem = CartItemFactory.create(4, mirror.priceMinusPromo, mirror.price, null);
            } else {
                mirrorItem = null;
            }

            androidx.compose.ui.text.AnnotatedString factoryItem = CartItemFactory.create(4, decrLbl.priceMinusPromo, decrLbl.price, null);
            float padding = 8;
            androidx.compose.ui.Modifier reservedInitial = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, padding, 1);
            androidx.compose.ui.Modifier probe = androidx.compose.foundation.layout.c_2.g(reservedInitial, 70);

            androidx.compose.ui.layout.MeasurePolicy horizontalPolicy = d0.r0.b(d0.m_2.h(padding), M0.b_2.j, composer_, 6);

            int restartCount = composer_.P;

            androidx.compose.runtime.CompositionLocalMap compositionLocaleMap = composer_.n();

            androidx.compose.ui.Modifier decorator = M0.a_2.d(probe, composer_);

            l1.k_2.L0.getClass();

            l1.i compositeCallback = l1.j_2.b;

            if (!(composer_.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }

            composer_.c0();

            if (composer_.O) {
                composer_.m(compositeCallback);
            } else {
                composer_.l0();
            }

            z0.d_2.b0(l1.j_2.f, horizontalPolicy, composer_);
            z0.d_2.b0(l1.j_2.e, compositionLocaleMap, composer_);
            l1.h_2 hashSetter = l1.j_2.g;

            if (composer_.O || !Pd.k_2.a(composer_.N(), restartCount)) {
                W.c_2.t(restartCount, composer_, restartCount, hashSetter);
            }

            z0.d_2.b0(l1.j_2.d, decorator, composer_);

            androidx.compose.foundation.layout.RowScope currentParam = d0.u0_2.a;
            androidx.compose.ui.Modifier baseModifier = currentParam.weight(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 1.0F, true);

            boolean isMatchingPack = Pd.k_2.a((String) selectionState.getValue(), mirror.packId);

            composer_.Y(1740863574);
            boolean equalsY = composer_.g(mirror);

            int textStyleBits = 57344 & dirty;
            int onSelectBits = dirty & 7168;
            // The click lambda is rebuilt when composer_.g(mirror) is true, or when the onSelect
            // or textStyle slot holds its upper bit (2048, 16384), e.g. when composer_.i(onSelect)
            // returned true; otherwise the lambda from N() is reused unless it is z0.m_2.a.
            boolean inverse = onSelectBits == 2048 | (equalsY | textStyleBits == 16384);

            Object stateObj_ = composer_.N();
            if (inverse || stateObj_ == colorScheme_) {
                stateObj_ = new ContactDetailLambda(mirror, textStyle, onSelect, selectionState, 0);
                composer_.i0(stateObj_);
            }
            kotlin.jvm.functions.Function0 onClickLambda = (kotlin.jvm.functions.Function0) stateObj_;

            composer_.q(false);
            LabeledTextField(mirror.title, mirrorItem, info_.bestValue, isMatchingPack, baseModifier, onClickLambda, composer_, 0);

            androidx.compose.ui.Modifier secondModifier = currentParam.weight(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 1.0F, true);

            boolean isEqual = Pd.k_2.a((String) selectionState.getValue(), decrLbl.packId);

            composer_.Y(1740864277);

            boolean dstDimensions = composer_.g(decrLbl) | textStyleBits == 16384 | onSelectBits == 2048;

            Object cachedLambda = composer_.N();

            if (dstDimensions || cachedLambda == colorScheme_) {
                cachedLambda = new ContactDetailLambda(decrLbl, textStyle, onSelect, selectionState, 1);
                composer_.i0(cachedLambda);
            }

            kotlin.jvm.functions.Function0 onSecondSelect = (kotlin.jvm.functions.Function0) cachedLambda;
            composer_.q(false);

            LabeledTextField(decrLbl.title, factoryItem, decrLbl.bestValue, isEqual, secondModifier, onSecondSelect, composer_, 0);
            composer_.q(true);
            modifier_ = emptyModifier;
        }

        z0.n0_2 recordScope = composer_.u();

        if (recordScope != null) {
            recordScope.d = new ComposableLambda2(info, alternate, modifier_, onSelect, textStyle, changed);
        }
    }

    /**
     * Widens a positive span to long, e.g. 3 becomes 3L; zero or any negative value throws
     * IllegalArgumentException.
     */
    public static final long requireSpan(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Draws content_ as text inside a rounded, bordered box; contentSize is the text color,
     * optModifier is the box background, modifier goes to the text and contentModifier to the box.
     */
    public static final void TitledText(
            String content_, androidx.compose.ui.Modifier contentModifier, androidx.compose.ui.Modifier modifier, long contentSize, long optModifier, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed) {
        int dirtyAfterDefaults;
        int dirty;

        z0.r_2 composer_ = ((z0.r_2) composer);

        composer_.a0(359633791);

        if ((changed & 14) == 0) {
            if (composer_.g(content_)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }

        // 48 fills contentModifier's slot (bits 4 to 6) without asking the composer; the two color
        // slots get 1024 and 8192, their lowest bits, whenever changed left them zero.
        dirty |= 48;

        if ((changed & 896) == 0) {
            if (composer_.g(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        if ((changed & 7168) == 0) {
            dirty |= 1024;
        }

        if ((57344 & changed) == 0) {
            dirty |= 8192;
        }

        if ((458752 & changed) == 0) {
            if (composer_.g(textStyle)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }

        androidx.compose.ui.Modifier resolvedModifier;

        if ((374491 & dirty) == 74898 && composer_.D()) {
            composer_.S();
            resolvedModifier = contentModifier;
        } else {

            composer_.U();

            // The caller's contentModifier and both colors are kept only when bit 0 of changed is
            // set and composer_.B() returns false; otherwise all three are replaced by M0.l_2.b,
            // AppColors.stone and AppColors.ivory.
            if ((changed & 1) != 0 && !composer_.B()) {
                composer_.S();
                // ~0xfc00 clears bits 10 to 15, the two color slots, so the flags passed on no
                // longer describe contentSize or optModifier.
                dirtyAfterDefaults = dirty & ~0xfc00;
                resolvedModifier = contentModifier;
            } else {
                // Default modifier and colors
                resolvedModifier = M0.l_2.b;
                contentSize = AppColors.stone;
                optModifier = AppColors.ivory;
                dirtyAfterDefaults = dirty & ~0xfc00;
            }

            composer_.r();

            androidx.compose.ui.Modifier innerWrapper = androidx.compose.foundation.layout.c_2.y(resolvedModifier, null, 3);

            float cornerRadius = 4;
            androidx.compose.ui.Modifier backgroundLayer = androidx.compose.foundation.a_2.b(innerWrapper, optModifier, j0.g_2.b(cornerRadius));

            androidx.compose.foundation.BorderStroke borderStyle = Rd.b_2.c(AppColors.silver, 1);
            androidx.compose.foundation.shape.RoundedCornerShape gapPadding = j0.g_2.b(cornerRadius);

            androidx.compose.ui.graphics.Brush brushSpec = borderStyle.getBrush();
            androidx.compose.ui.Modifier styledFrame = N6.b_2.e(backgroundLayer, Rd.b_2.width(borderStyle), brushSpec, gapPadding);

            androidx.compose.ui.layout.MeasurePolicy layoutPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer_, 0);

            int compositeKey = composer_.P;

            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer_.n();

            androidx.compose.ui.Modifier factoryModifier = M0.a_2.d(styledFrame, composer_);

            l1.k_2.L0.getClass();

            l1.i compositeCallback = l1.j_2.b;

            if (!(composer_.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }

            composer_.c0();

            if (composer_.O) {
                composer_.m(compositeCallback);
            } else {
                composer_.l0();
            }

            z0.d_2.b0(l1.j_2.f, layoutPolicy, composer_);
            z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer_);

            l1.h_2 hashSetter = l1.j_2.g;

            if (composer_.O || !Pd.k_2.a(composer_.N(), compositeKey)) {
                W.c_2.t(compositeKey, composer_, compositeKey, hashSetter);
            }

            z0.d_2.b0(l1.j_2.d, factoryModifier, composer_);

            // dirtyAfterDefaults & 14 forwards content_'s slot in bits 1 to 3 with 3072 added;
            // shifting by 3 and masking with 3670016 moves textStyle's slot from bits 16 to 18
            // into bits 19 to 21 of the second word.
            v0.m2_2.a(content_, androidx.compose.foundation.layout.a_2.k(modifier, 2), contentSize,
                    com.google.android.material.sidesheet.a_2.o(10), null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0,
                    false, 0, 0, null, textStyle, composer_, dirtyAfterDefaults & 14 | 3072, dirtyAfterDefaults << 3 & 3670016, 65008);
            composer_.q(true);
        }

        // The lambda gets resolvedModifier and the possibly defaulted colors rather than the raw
        // arguments, plus the caller's changed.
        z0.n0_2 scope_ = composer_.u();

        if (scope_ != null) {
            scope_.d = new DualStyleLambda(
                    content_,
                    resolvedModifier,
                    modifier,
                    contentSize,
                    optModifier,
                    textStyle,
                    changed,
                    0);
        }
    }
}
