/*
 * Draws a dropdown field driven by a DropDownController: a boxed, clickable field that shows the
 * current selection, plus a popup menu over the controller's items. DropDown is the entry point.
 * It reads the label resource and the selected-index flow as state, works out whether the field
 * accepts clicks, and keeps a remembered expanded flag that two DropDownExpandAction instances
 * flip. It then hands the text to HelperText for tiny controllers and to DropDownItem otherwise.
 * DropDownValue is a separate clickable value row with placeholder styling. All four functions
 * fold their arguments into a dirty bitmask, skip drawing when every argument reports unchanged,
 * and register a restart object that carries their original arguments.
 */
package app.flow.transform;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.sheet.L2_2;
import app.ui.sheet.a3_2;

import app.explore.ui.N3_2;
import app.explore.ui.o4_2;

import app.wizard.ui.J2_2;

public abstract class DropDownKt {
    /**
     * Width given to the popup menu's modifier chain in DropDown.
     */
    public static final float MenuWidth = 280;
    /**
     * Used as the fixed padding value in DropDownValue's row and, multiplied by 8.9, as the
     * popup's height value (48 * 8.9 = 427.2).
     */
    public static final float FieldHeight = 48;

    /**
     * changed packs one 3-bit slot per parameter, in order: controller in bits 1-2 (0x6), enabled
     * in 0x30, modifier in 0x180, addPlaceholder in 0xc00. Bit 4 of defaults marks the modifier as
     * not supplied. addPlaceholder is only forwarded to the restart object.
     */
    public static final void DropDown(final DropDownController controller, final boolean enabled, androidx.compose.ui.Modifier modifier, boolean addPlaceholder, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Pd.k_2.f(controller, "controller");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(958043205);
        int dirty;
        // When the caller left a slot at zero, the argument is checked here and the slot gets 4
        // (changed) or 2 (unchanged). For example, a changed controller and an unchanged enabled
        // give 4 | 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // With the modifier defaulted, its slot is forced to 0x180 so it never counts as changed,
        // and baseModifier replaces it below.
        int modifierDefaulted = defaults & 4;
        androidx.compose.ui.Modifier effectiveModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            effectiveModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            effectiveModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            effectiveModifier = modifier;
        }
        // 0xc00 marks addPlaceholder's slot as settled, so that argument alone never forces a
        // redraw.
        int dirtyFlags = dirty | 0xc00;
        // 0x493 is 1171, and 1170 is 2 + 16 + 128 + 1024. The test passes only when bit 0 is clear
        // and every slot holds its "unchanged" value. Skipping also needs the composer's own check
        // to agree.
        if ((dirtyFlags & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            if (modifierDefaulted != 0) {
                effectiveModifier = baseModifier;
            }
            // The label resource and the selected index are collected as state, so new emissions
            // redraw the field.
            z0.X0_2 labelResource = gf.o_2.b(controller.labelResource, composerImpl, 0);
            sf.l0_2 selectedItemIndexFlow = controller.selectedIndexFlow;
            z0.Y_2 selectedIndex = gf.o_2.b(selectedItemIndexFlow, composerImpl, 0);
            List items = controller.items;
            // A dropdown with a single entry can be locked by the controller.
            boolean singleItemLocked;
            // Example: with items of size 1 and disableSingleItem set, the field is locked. It
            // ignores clicks, uses the disabled text color, and shows no trailing icon, because
            // both children gate the icon on !singleItemLocked.
            if (((Collection) items).size() == 1 && controller.disableSingleItem) {
                singleItemLocked = true;
            } else {
                singleItemLocked = false;
            }
            boolean interactive;
            // interactive drives both the click enablement passed at the clickable modifier and
            // the choice of label color below.
            if (enabled && !singleItemLocked) {
                interactive = true;
            } else {
                interactive = false;
            }
            composerImpl.Z(468485858);
            Object expandedCached = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            // The empty sentinel appears only when nothing is cached yet, so the expanded flag is
            // created once as false and reused afterwards. That keeps the menu's open state across
            // redraws.
            if (expandedCached == empty) {
                expandedCached = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                composerImpl.i0(expandedCached);
            }
            z0.Y_2 expanded = (z0.Y_2) expandedCached;
            composerImpl.q(false);
            composerImpl.Z(468489214);
            boolean mapperInvalid = composerImpl.i(controller) | composerImpl.g(selectedIndex);
            Object mapperCached = composerImpl.N();
            // The mapper from index to label text is rebuilt whenever the controller or the
            // selected-index state object changes, and is otherwise reused.
            if (mapperInvalid || mapperCached == empty) {
                mapperCached = new E9.l_2(controller, selectedIndex, 2);
                composerImpl.i0(mapperCached);
            }
            Function1 labelMapper = (Function1) mapperCached;
            composerImpl.q(false);
            // The displayed label comes from mapping the selected-index flow through labelMapper,
            // so it follows every index emission.
            z0.X0_2 label = gf.o_2.b(J2_2.f(selectedItemIndexFlow, labelMapper), composerImpl, 0);
            composerImpl.Z(468492647);
            Object sourceCached = composerImpl.N();
            // The interaction source is created only when nothing is cached. It feeds the color
            // lookup in the non-interactive branch.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceCached == empty ? W.c_2.g(composerImpl) : sourceCached);
            composerImpl.q(false);
            long labelTextColor;
            // An interactive field takes a theme color. A locked or disabled one takes the color
            // that the L2_2 colors object returns for false flags and the remembered interaction
            // source.
            if (interactive) {
                composerImpl.Z(1638454956);
                labelTextColor = Ba.p_2.k(composerImpl).d;
                composerImpl.q(false);
            } else {
                composerImpl.Z(1638518506);
                L2_2 textFieldDefaults = L2_2.a;
                labelTextColor = ((T0.u_2) L2_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2097151)
                        .b(false, false, interactionSource, composerImpl, 438).getValue()).a;
                composerImpl.q(false);
            }
            androidx.compose.ui.BiasAlignment alignment = M0.b_2.a;
            androidx.compose.ui.Modifier wrappedModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, alignment);
            long backgroundColor = Ba.p_2.k(composerImpl).a;
            x7.a_2 shape = T0.L_2.a;
            // Background and shape are applied first, and the caller's modifier is chained after
            // them.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(wrappedModifier, backgroundColor, shape).k(effectiveModifier);
            composerImpl.Z(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.f(alignment, false, composerImpl, 0);
            composerImpl.Z(-1323940314);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            H0.b_2 boxContent = j1.a0_2.i(boxModifier);
            // Each layout node in this file is emitted by the same steps: the applier type check,
            // node creation or reuse through nodeFactory, then the measure policy, the composition
            // locals and, only when absent or different, the key hash.
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, locals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            t8.d_2.f(0, boxContent, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.Z(-438269933);
            Object focusCached = composerImpl.N();
            if (focusCached == empty) {
                // The focus callback does not depend on any argument, so it is created only on
                // first composition.
                focusCached = new Bf.k_2(11);
                composerImpl.i0(focusCached);
            }
            Function1 focusAction = (Function1) focusCached;
            composerImpl.q(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.a(focusAction);
            // Text description attached to the clickable field.
            String menuDescription = r5.o0_2.o(composerImpl, R.string.dropdown_menu);
            composerImpl.Z(-438263598);
            Object openCached = composerImpl.N();
            if (openCached == empty) {
                // Mode 0 becomes the field's click handler. It captures only the stable expanded
                // state, so it is cached once.
                openCached = new DropDownExpandAction(expanded, 0);
                composerImpl.i0(openCached);
            }
            kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) openCached;
            composerImpl.q(false);
            // interactive is passed to the clickable modifier, so a locked single-item or disabled
            // dropdown does not respond to clicks.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(4, focusModifier, openMenu, menuDescription, interactive);
            boolean tiny = controller.tiny;
            // The tag is "DropDown:tiny" or "DropDown:normal".
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(clickableModifier, "DropDown:".concat(tiny ? "tiny" : "normal"));
            composerImpl.Z(733328855);
            androidx.compose.ui.layout.MeasurePolicy innerBoxPolicy = d0.r_2.f(alignment, false, composerImpl, 0);
            composerImpl.Z(-1323940314);
            int innerKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.n();
            H0.b_2 innerContent = j1.a0_2.i(taggedModifier);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, innerBoxPolicy, composerImpl);
            z0.d_2.b0(setLocals, innerLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), innerKeyHash)) {
                W.c_2.t(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            t8.d_2.f(0, innerContent, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            // Tiny controllers show only the label text. Normal ones also show the title from the
            // label resource. dirtyFlags & 0x1c00 yields 0xc00, which lands in HelperText's
            // showIcon slot. For DropDownItem, 0xc00 << 6 gives 0x30000, which is its showIcon
            // slot, so the literal true is reported as settled either way.
            if (tiny) {
                composerImpl.Z(-1438505697);
                HelperText((String) label.getValue(), labelTextColor, singleItemLocked, true, composerImpl, dirtyFlags & 0x1c00);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1438174710);
                DropDownItem(((Number) labelResource.getValue()).intValue(), interactive, (String) label.getValue(), labelTextColor, singleItemLocked, true, composerImpl,
                        dirtyFlags << 6 & 0x70000);
                composerImpl.q(false);
            }
            // Closes the inner clickable box's groups before the popup is composed beside it.
            t8.d_2.i(composerImpl, false, true, false, false);
            // The popup reads expanded here and gets mode 1 of DropDownExpandAction as its second
            // argument. Its content receives items, the label color, the controller, the selected
            // index and the expanded state.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.Z(-438231181);
            Object closeCached = composerImpl.N();
            if (closeCached == empty) {
                closeCached = new DropDownExpandAction(expanded, 1);
                composerImpl.i0(closeCached);
            }
            kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0) closeCached;
            composerImpl.q(false);
            Wd.G_2.b(isExpanded, closeMenu,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.b(baseModifier,
                    Ba.p_2.k(composerImpl).a, shape), MenuWidth), 0.0F, 0.0F, 0.0F, DropDownKt.FieldHeight * 8.9F, 7), 0L, null, null,
                    H0.c_2.b(1362403838, new DropDownMenuContent(items, labelTextColor, controller, selectedIndex, expanded), composerImpl), composerImpl, 1572912, 56);
            t8.d_2.i(composerImpl, false, true, false, false);
            // The restart object below receives this value.
            addPlaceholder = true;
        }
        // When a restart scope exists, it gets DropDownRestart with the original changed and
        // defaults. It also gets effectiveModifier, which is baseModifier when the modifier was
        // defaulted.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DropDownRestart(controller, enabled, effectiveModifier, addPlaceholder, changed, defaults);
        }
    }

    /**
     * Draws a full-width clickable row showing displayValue. When isPlaceholder is set, it uses a
     * muted theme color, a different font style and a trailing 24-unit icon. The dirty slots are
     * displayValue 0x6, isPlaceholder 0x30, textColor 0x180 and onClick 0xc00.
     */
    public static final void DropDownValue(String displayValue, boolean isPlaceholder, long textColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(displayValue, "displayValue");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(30068389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(displayValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isPlaceholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            z0.T_2 empty = z0.m_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = d0.m_2.a;
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    0.0F, DropDownKt.FieldHeight, 0.0F, 0.0F, 13);
            composerImpl.Z(1058819771);
            // Only the "changed" value 2048 in onClick's 0x1c00 slot rebuilds the wrapper. A slot
            // of 0x400 (unchanged) reuses the cached one.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCached = composerImpl.N();
            if (onClickChanged != 0 || clickCached == empty) {
                clickCached = new CallbackWrapper(onClick, 1);
                composerImpl.i0(clickCached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
            composerImpl.q(false);
            androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a_2.e(7, rowModifier, clickAction, null, false);
            composerImpl.Z(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(arrangement, centerVertically, composerImpl, 54);
            composerImpl.Z(-1323940314);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            H0.b_2 rowContent = j1.a0_2.i(clickableRow);
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, locals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            t8.d_2.f(0, rowContent, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(baseModifier, 13, 0.0F,
                    0.0F, 0.0F, 14), 0.8F);
            composerImpl.Z(1166131155);
            // Placeholder text ignores textColor and takes its color from the Material colors in
            // composition.
            long displayColor = isPlaceholder ? ((androidx.compose.material.Colors) composerImpl.l(androidx.compose.material.ColorsKt.getLocalColors())).g() : textColor;
            composerImpl.q(false);
            // dirty & 0xe forwards displayValue's slot as the text's slot. 0x30 marks the modifier
            // argument as settled.
            a3_2.b(displayValue, textModifier, displayColor, 0L, null, isPlaceholder ? z1.y_2.p : z1.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0x30, 0, 131032);
            composerImpl.Z(1166140727);
            // The trailing icon appears only in placeholder mode and shares the placeholder color.
            if (isPlaceholder) {
                p0.g1_2.b(N3_2.b(), null, androidx.compose.foundation.layout.c_2.g(baseModifier, 24),
                        ((androidx.compose.material.Colors) composerImpl.l(androidx.compose.material.ColorsKt.getLocalColors())).g(), composerImpl, 432, 0);
            }
            // Closes the row's groups and the conditional icon group opened above.
            t8.d_2.i(composerImpl, false, false, true, false);
            composerImpl.q(false);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DropDownValueRestart(displayValue, isPlaceholder, textColor, onClick, changed);
        }
    }

    /**
     * Draws a full-width row holding a column with the title string from labelResource above
     * displayText, then, when showIcon is set and the field is not locked, a vertically centered
     * error_outline icon. labelResource is unboxed with intValue, so it must not be null. Slots
     * run 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 in parameter order.
     */
    public static final void DropDownItem(final Integer labelResource, final boolean enabled, final String displayText, final long textColor, final boolean singleItemLocked, final boolean showIcon, androidx.compose.runtime.Composer composer, final int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1222675217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(labelResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(displayText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(singleItemLocked) ? 16384 : 8192;
        }
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composerImpl.h(showIcon) ? 131072 : 65536) : dirty;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning every one of the six slots reports
        // unchanged.
        if ((0x12493 & dirtyFlags) == 74898 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            composerImpl.Z(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = d0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(rowArrangement, M0.b_2.j, composerImpl, 0);
            composerImpl.Z(-1323940314);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            H0.b_2 rowContent = j1.a0_2.i(rowModifier);
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, locals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            t8.d_2.f(0, rowContent, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 16, 4, 0.0F, 8, 4);
            composerImpl.Z(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(columnArrangement, startAlignment, composerImpl, 0);
            composerImpl.Z(-1323940314);
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            H0.b_2 columnContent = j1.a0_2.i(columnModifier);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
            z0.d_2.b0(setLocals, columnLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                W.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            t8.d_2.f(0, columnContent, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.Z(122130702);
            // dirtyFlags << 3 & 0x380 moves enabled's slot from 0x30 to 0x180, the third-argument
            // slot, matching where enabled is passed.
            o4_2.a(r5.o0_2.o(composerImpl, labelResource.intValue()), null, enabled, composerImpl, dirtyFlags << 3 & 0x380, 2);
            composerImpl.q(false);
            // The value row is given the fraction 0.9 against the full-width fraction 1.0 used for
            // the outer row.
            androidx.compose.ui.Modifier valueRowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 0.9F);
            androidx.compose.ui.Alignment.Vertical valueAlignment = M0.b_2.l;
            composerImpl.Z(693286680);
            androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = d0.r0.b(rowArrangement, valueAlignment, composerImpl, 48);
            composerImpl.Z(-1323940314);
            int valueKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap valueLocals = composerImpl.n();
            H0.b_2 valueRowContent = j1.a0_2.i(valueRowModifier);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, valueRowPolicy, composerImpl);
            z0.d_2.b0(setLocals, valueLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), valueKeyHash)) {
                W.c_2.t(valueKeyHash, composerImpl, valueKeyHash, setKeyHash);
            }
            t8.d_2.f(0, valueRowContent, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            // displayText's slot moves from 0x180 to 0x6 (>> 6), and textColor's from 0xc00 to
            // 0x180 (>> 3), matching the text and color argument positions.
            a3_2.b(displayText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirtyFlags >> 6 & 0xe | dirtyFlags >> 3 & 0x380, 0, 131066);
            // The two closes end the value row and then the title/value column. The icon column is
            // then a sibling inside the outer row.
            t8.d_2.i(composerImpl, false, true, false, false);
            t8.d_2.i(composerImpl, false, true, false, false);
            composerImpl.Z(1732350405);
            // The icon is tinted with textColor, so a disabled field also dims its icon.
            if (!singleItemLocked && showIcon) {
                androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
                VerticalAlignElement element = new VerticalAlignElement(centerVertically);
                composerImpl.Z(-483455358);
                androidx.compose.ui.layout.MeasurePolicy iconColumnPolicy = d0.w_2.a(columnArrangement, startAlignment, composerImpl, 0);
                composerImpl.Z(-1323940314);
                int iconKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap iconLocals = composerImpl.n();
                H0.b_2 iconContent = j1.a0_2.i(element);
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(setMeasurePolicy, iconColumnPolicy, composerImpl);
                z0.d_2.b0(setLocals, iconLocals, composerImpl);
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), iconKeyHash)) {
                    W.c_2.t(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
                }
                t8.d_2.f(0, iconContent, new z0.z0_2(composerImpl), composerImpl, 2058660585);
                p0.g1_2.a(Bd.E_2.m(R.drawable.error_outline, composerImpl, 0), null, androidx.compose.foundation.layout.c_2.g(baseModifier, 24), textColor, composerImpl,
                        dirtyFlags & 0x1c00 | 0x1b0, 0);
                t8.d_2.i(composerImpl, false, true, false, false);
            }
            t8.d_2.i(composerImpl, false, false, true, false);
            composerImpl.q(false);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DropDownItemRestart(labelResource, enabled, displayText, textColor, singleItemLocked, showIcon, changed);
        }
    }

    /**
     * Draws a row with text in textColor and, when showIcon is set and the field is not locked, a
     * 24-unit error_outline icon in a theme color. This is the compact form DropDown uses for tiny
     * controllers.
     */
    public static final void HelperText(final String text, final long textColor, final boolean singleItemLocked, final boolean showIcon, androidx.compose.runtime.Composer composer, final int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1262178129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(singleItemLocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showIcon) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            composerImpl.Z(693286680);
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, composerImpl, 48);
            composerImpl.Z(-1323940314);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            H0.b_2 rowContent = j1.a0_2.i(baseModifier);
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, locals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            t8.d_2.f(0, rowContent, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            // dirty << 3 & 0x380 moves textColor's slot from 0x30 to 0x180, the color argument's
            // slot, while dirty & 0xe forwards the text's slot unchanged.
            a3_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
            composerImpl.Z(-2061792662);
            if (!singleItemLocked && showIcon) {
                p0.g1_2.a(Bd.E_2.m(R.drawable.error_outline, composerImpl, 0), null, androidx.compose.foundation.layout.c_2.g(baseModifier, 24),
                        Ba.p_2.k(composerImpl).g, composerImpl, 432, 0);
            }
            t8.d_2.i(composerImpl, false, false, true, false);
            composerImpl.q(false);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new HelperTextRestart(text, textColor, singleItemLocked, showIcon, changed);
        }
    }
}
