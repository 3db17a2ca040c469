/*
 * Draws a sheet's top bar and the stack of sheet screens below it with Compose. BottomSheet lays
 * out a back button, a TitleColumn and an OverflowButton, and the title and overflow fade through
 * animated alpha. EntryHost reads the current SheetEntry from an EntryState, starts an EntryEffect
 * tied to it and the AccessibilityManager, and passes it to updateBackStack. updateBackStack keeps
 * a SheetState whose items collect every entry seen so far and renders them all.
 * addSuppressedCompat attaches a suppressed exception, and the call it uses depends on a platform
 * level value.
 */
package app.explore.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.checkout.ui.ScreenLambda;
import app.explore.lambdas.StateLambda;
import app.explore.lambdas.TitleScopeLambda;
import app.explore.state.BottomSheetState;
import app.explore.state.DefaultSheetContent;
import app.explore.state.SheetContentLambda;
import app.flow.builder.FlowBuilderColumn;
import app.theme.AppTheme;
import app.ui.content.ComposeHelpers;
import app.ui.fab.FabLambda2;
import app.ui.lambdas.SheetScopeLambda;
import app.ui.scroll.ScrollLambda;
import app.ui.sheet.EntryEffect;
import app.ui.sheet.EntryState;
import app.ui.sheet.ModalSheet;
import app.ui.sheet.SheetDefaults;
import app.ui.sheet.SheetEntry;
import app.ui.sheet.SheetItem;
import app.ui.sheet.SheetState;
import app.ui.title.TitleLambda;
import app.util.StringBuilderUtils;
import app.wizard.ui.WizardAlpha;
import app.wizard.ui.WizardSteps;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetKt {
    /**
     * Keeps one SheetState across calls and extends its items when sheetEntry changes. It then
     * renders every item inside a single box node, giving each one a ScrollLambda that wraps
     * suspendFunction3 for that item's entry.
     */
    public static final void updateBackStack(SheetEntry sheetEntry, Modifier modifier, Function3 suspendFunction3, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.a0(2036134589);
        int r6;
        // Each parameter owns three bits of the flags: the entry uses 2, 4 and 8, the modifier 16,
        // 32 and 64, and the content 128, 256 and 512. When the caller leaves a slot at zero, the
        // argument is checked and the slot gets its "changed" value (4, 32 or 256) or its "same"
        // value (2, 16 or 128). Bit 8 picks which of the two checks is used for the entry.
        if ((i & 6) == 0) {
            r6 = (((i & 8) == 0 ? c.g(sheetEntry) : c.i(sheetEntry)) ? 4 : 2) | i;
        } else {
            r6 = i;
        }
        if ((i & 48) == 0) {
            r6 |= c.g(modifier) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            r6 |= c.i(suspendFunction3) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, all three slots unchanged with the value-1 bit clear. Only then,
        // and only if D() is true, is the body skipped. Example: a new modifier sets 32 instead of
        // 16, giving 162 & 147 = 130, so the body runs.
        if ((r6 & 147) == 146 && c.D()) {
            c.S();
        } else {
            Object remembered = c.N();
            // A SheetState is built only when N() returns z0.m_2.a; any other returned object is
            // reused, so entry and items carry over. entry starts as a fresh Object that no caller
            // holds, so the first comparison is against it.
            if (remembered == z0.m_2.a) {
                SheetState newState = new SheetState();
                remembered = newState;
                newState.entry = new Object();
                newState.items = new ArrayList<>();
                c.i0(remembered);
            }
            SheetState sheetState = (SheetState) remembered;
            boolean unchanged = Intrinsics.areEqual(sheetEntry, sheetState.entry);
            ArrayList items = sheetState.items;
            // Items are kept in first-seen order, and a new entry is appended only if it is
            // absent. Example: items for A and B with entry C become A, B, C; going back to A
            // keeps A, B, C and only updates entry.
            if (!unchanged) {
                c.Y(1521898746);
                sheetState.entry = sheetEntry;
                // Collect the entries already shown and make sure the current one is among them
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int i3 = 0; i3 < size; i3++) {
                    keys.add((SheetEntry) ((SheetItem) items.get(i3)).entry);
                }
                List entries = CollectionsKt.toMutableList(keys);
                if (!entries.contains(sheetEntry)) {
                    entries.add(sheetEntry);
                }
                // The keys were copied first because clear would otherwise lose the entries being
                // rebuilt.
                items.clear();
                ArrayList list = WizardSteps.filterNotNull(entries);
                int size1 = list.size();
                for (int i3 = 0; i3 < size1; i3++) {
                    SheetEntry sheetEntry2 = (SheetEntry) list.get(i3);
                    // Every entry, old or new, gets a fresh SheetItem and ScreenLambda that
                    // captures that entry, the current entry, the unfiltered entries list and the
                    // state.
                    items.add(new SheetItem(sheetEntry2, ComposableLambdaKt.c(1471040642, new ScreenLambda(sheetEntry2, sheetEntry, entries, sheetState, 16), c)));
                }
                c.q(false);
            } else {
                c.Y(1524065801);
                c.q(false);
            }
            // The node is set up in a fixed order: a non-Applier c.a makes z0.d_2.N() run and null
            // be thrown, then m or l0 runs depending on O, and b0 sets the measure policy, the
            // locals and, after the key hash, the modifier.
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.a, false);
            int i3 = c.P;
            CompositionLocalMap compositionLocalMapN = c.n();
            Modifier modifierMaterialized = M0.a_2.d(modifier, c);
            ComposeUiNode.L0.getClass();
            l1.i function0 = ComposeUiNode.Companion.b;
            if (!(c.a instanceof Applier)) {
                z0.d_2.N();
                throw null;
            }
            c.c0();
            if (c.O) {
                c.m(function0);
            } else {
                c.l0();
            }
            z0.d_2.b0(ComposeUiNode.Companion.f, measurePolicy, c);
            z0.d_2.b0(ComposeUiNode.Companion.e, compositionLocalMapN, c);
            l1.h_2 composeNodeSetter = ComposeUiNode.Companion.g;
            // The key hash is rewritten only when O is set or N() differs from the P value read
            // above.
            if (c.O || !Intrinsics.areEqual(c.N(), Integer.valueOf(i3))) {
                ComposeHelpers.updateKeyHash(i3, c, i3, composeNodeSetter);
            }
            z0.d_2.b0(ComposeUiNode.Companion.d, modifierMaterialized, c);
            sheetState.scope = z0.d_2.L(c);
            c.Y(1801432280);
            int size = items.size();
            for (int i4 = 0; i4 < size; i4++) {
                SheetItem sheetItem = (SheetItem) items.get(i4);
                SheetEntry sheetEntry3 = (SheetEntry) sheetItem.entry;
                c.W(2123976768, sheetEntry3);
                H0.b_2 itemContent = ComposableLambdaKt.c(2041982076, new ScrollLambda(suspendFunction3, sheetEntry3, 21), c);
                Integer integer = 6;
                sheetItem.content.invoke(itemContent, c, integer);
                c.q(false);
            }
            c.q(false);
            c.q(true);
        }
        // After either branch, a scope returned by u() gets a FabLambda2 with the original
        // arguments and flags, so this call can be repeated as made.
        RecomposeScopeImpl scopeUpdateRecordU = c.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new FabLambda2(sheetEntry, modifier, suspendFunction3, i, 18);
        }
    }

    /**
     * Fills the full width with a row sized by AppTheme.barHeight. The row holds a back button
     * that runs onBackPressed and shows StateLambda content, then the title and the overflow
     * button, all driven by state.
     */
    public static final void BottomSheet(final BottomSheetState state, final Function0 onBackPressed, Function1 showBottomSheetContent, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(showBottomSheetContent, "showBottomSheetContent");
        ComposerImpl composerImplC = (ComposerImpl) composer;
        composerImplC.a0(195905665);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplC.g(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplC.i(onBackPressed) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplC.i(showBottomSheetContent) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composerImplC.D()) {
            composerImplC.S();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            Modifier modifierB = SizeKt.b(SizeKt.e(modifierCompanion, 1.0f), 0.0f, AppTheme.barHeight, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.e;
            Alignment.Vertical alignment = Alignment.Companion.j;
            composerImplC.Z(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyStateB = RowKt.b(arrangement, alignment, composerImplC, 54);
            composerImplC.Z(-1323940314);
            int i3 = composerImplC.P;
            CompositionLocalMap compositionLocalMapN = composerImplC.n();
            ComposeUiNode.L0.getClass();
            l1.i function0 = ComposeUiNode.Companion.b;
            H0.b_2 composableLambdaI = LayoutKt.i(modifierB);
            if (!(composerImplC.a instanceof Applier)) {
                z0.d_2.N();
                throw null;
            }
            composerImplC.c0();
            if (composerImplC.O) {
                composerImplC.m(function0);
            } else {
                composerImplC.l0();
            }
            z0.d_2.b0(ComposeUiNode.Companion.f, measurePolicyStateB, composerImplC);
            z0.d_2.b0(ComposeUiNode.Companion.e, compositionLocalMapN, composerImplC);
            l1.h_2 composeNodeSetter = ComposeUiNode.Companion.g;
            if (composerImplC.O || !Intrinsics.areEqual(composerImplC.N(), Integer.valueOf(i3))) {
                ComposeHelpers.updateKeyHash(i3, composerImplC, i3, composeNodeSetter);
            }
            StringBuilderUtils.startContent(0, composableLambdaI, new SkippableUpdater(composerImplC), composerImplC, 2058660585);
            Modifier modifierK = PaddingKt.k(modifierCompanion, 4);
            H0.b_2 buttonContent = ComposableLambdaKt.c(754057857, new StateLambda(state, 4), composerImplC);
            // Shifting right by 3 moves each slot down one place. onBackPressed's 32 or 16 become
            // 4 or 2 for Button's first slot (mask 14), and showBottomSheetContent's 256 or 128
            // become 32 or 16 for OverflowButton's second slot (mask 112). Example: a new callback
            // gives 256 >> 3 = 32, which OverflowButton treats as changed.
            int i4 = i2 >> 3;
            ModalSheet.Button(onBackPressed, modifierK, false, null, buttonContent, composerImplC, i4 & 14 | 24624, 12);
            // Flag 6 fills TitleColumn's first slot, so only the title and its visibility are
            // compared there.
            TitleColumn(state.title, state.titleVisible, composerImplC, 6);
            OverflowButton(state.overflowVisible, showBottomSheetContent, composerImplC, i4 & 112);
            StringBuilderUtils.endContent(composerImplC, false, true, false, false);
        }
        RecomposeScopeImpl scopeUpdateRecordU = composerImplC.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new SheetScopeLambda(state, onBackPressed, showBottomSheetContent, i, 5);
        }
    }

    /**
     * The button fades to alpha 0 when z is false and also receives z as its third argument. A
     * click runs a FlowBuilderColumn built around function1.
     */
    public static final void OverflowButton(boolean z, final Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl c = (ComposerImpl) composer;
        c.a0(1590627348);
        if ((i & 6) == 0) {
            i2 = (c.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.i(function1) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && c.D()) {
            c.S();
        } else {
            State alphaState = AnimateAsStateKt.b(z ? 1.0f : 0.0f, null, "overflowAlpha", null, c, 3072, 22);
            Modifier modifier = PaddingKt.k(WizardAlpha.alpha(Modifier.Companion.b, ((Number) alphaState.getValue()).floatValue()), 4);
            c.Y(1693189068);
            // The click lambda is rebuilt only when function1's slot reads 32 or N() returns
            // z0.m_2.a; otherwise the stored lambda is reused, so an unchanged callback keeps the
            // same object.
            boolean z2 = (i2 & 112) == 32;
            Object objN = c.N();
            if (z2 || objN == z0.m_2.a) {
                objN = new FlowBuilderColumn(11, function1);
                c.i0(objN);
            }
            Function0 onClick = (Function0) objN;
            c.q(false);
            // Shifting z's 4 or 2 left by 6 gives 256 or 128, which is Button's third slot (mask
            // 896).
            ModalSheet.Button(onClick, modifier, z, null, DefaultSheetContent.overflowIcon, c, ((i2 << 6) & 896) | 24576, 8);
        }
        RecomposeScopeImpl scopeUpdateRecordU = c.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new SheetContentLambda(z, function1, i, 0);
        }
    }

    /**
     * Shows the title below VerticalIcon.Content, which is given the theme's titleSpacing. The
     * column fades with z, padded 18 at the top.
     */
    public static final void TitleColumn(final String str, final boolean z, Composer composer, final int i) {
        RowScopeInstance rowScope = RowScopeInstance.a;
        ComposerImpl c = (ComposerImpl) composer;
        c.a0(1746369858);
        int iG;
        if ((i & 6) == 0) {
            iG = (c.g(rowScope) ? 4 : 2) | i;
        } else {
            iG = i;
        }
        if ((i & 48) == 0) {
            iG |= c.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iG |= c.h(z) ? 256 : 128;
        }
        if ((iG & 147) == 146 && c.D()) {
            c.S();
        } else {
            State alphaState = AnimateAsStateKt.b(z ? 1.0f : 0.0f, null, "titleAlpha", null, c, 3072, 22);
            Modifier modifierO = PaddingKt.o(WizardAlpha.alpha(rowScope.a(Modifier.Companion.b, 1.0f, true), ((Number) alphaState.getValue()).floatValue()), 0.0f, 18, 0.0f, 0.0f, 13);
            Alignment.Horizontal alignment = Alignment.Companion.n;
            c.Z(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.c, alignment, c, 48);
            c.Z(-1323940314);
            int i2 = c.P;
            CompositionLocalMap compositionLocalMapN = c.n();
            ComposeUiNode.L0.getClass();
            l1.i function0 = ComposeUiNode.Companion.b;
            H0.b_2 composableLambdaI = LayoutKt.i(modifierO);
            if (!(c.a instanceof Applier)) {
                z0.d_2.N();
                throw null;
            }
            c.c0();
            if (c.O) {
                c.m(function0);
            } else {
                c.l0();
            }
            z0.d_2.b0(ComposeUiNode.Companion.f, measurePolicyA, c);
            z0.d_2.b0(ComposeUiNode.Companion.e, compositionLocalMapN, c);
            l1.h_2 composeNodeSetter = ComposeUiNode.Companion.g;
            if (c.O || !Intrinsics.areEqual(c.N(), Integer.valueOf(i2))) {
                ComposeHelpers.updateKeyHash(i2, c, i2, composeNodeSetter);
            }
            StringBuilderUtils.startContent(0, composableLambdaI, new SkippableUpdater(c), c, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            VerticalIcon.Content(null, AppTheme.current(c).titleSpacing, c, 0, 1);
            // Whether the text appears follows str != null and does not depend on z, so with z
            // false and a title set the text stays in but is drawn at alpha 0.
            AnimatedVisibilityKt.c(columnScope, str != null, null, null, null, null, ComposableLambdaKt.c(-1511716172, new TitleLambda(str, 1), c), c, 1572870, 30);
            StringBuilderUtils.endContent(c, false, true, false, false);
        }
        RecomposeScopeImpl scopeUpdateRecordU = c.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new TitleScopeLambda(z, str, i, 1);
        }
    }

    public static final void EntryHost(final EntryState entryState, Modifier modifier, Function3 suspendFunction3, Composer composer, final int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.a0(431012348);
        // 432 is 48 + 384, which puts non-zero bits in the modifier and content slots, so only
        // entryState is compared. Example: an unchanged entryState gives 2 | 432 = 434, and 434 &
        // 147 = 146, which allows skipping.
        int iG = ((i & 6) == 0 ? (c.g(entryState) ? 4 : 2) | i : i) | 432;
        if ((iG & 147) == 146 && c.D()) {
            c.S();
        } else {
            // When the body runs, the passed modifier and suspendFunction3 are replaced by these
            // defaults; the passed values reach FabLambda2 only on a skipped pass.
            modifier = Modifier.Companion.b;
            suspendFunction3 = SheetDefaults.itemContent;
            SheetEntry sheetEntry = (SheetEntry) entryState.flow.getValue();
            AccessibilityManager accessibilityManager = (AccessibilityManager) c.l(CompositionLocalsKt.a);
            // The effect is rebuilt when i reports a change for the entry or for the
            // AccessibilityManager, or when N() returns z0.m_2.a.
            boolean zI = c.i(sheetEntry) | c.i(accessibilityManager);
            Object objN = c.N();
            if (zI || objN == z0.m_2.a) {
                objN = new EntryEffect(sheetEntry, accessibilityManager, null);
                c.i0(objN);
            }
            z0.d_2.f((Function2) objN, sheetEntry, c);
            // 1008 keeps bits 16 through 512 and clears the entry slot, so updateBackStack checks
            // the entry itself with g.
            updateBackStack((SheetEntry) entryState.flow.getValue(), modifier, suspendFunction3, c, iG & 1008);
        }
        Modifier modifier2 = modifier;
        Function3 suspendFunction32 = suspendFunction3;
        RecomposeScopeImpl scopeUpdateRecordU = c.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new FabLambda2(entryState, modifier2, suspendFunction32, i, 19);
        }
    }

    /**
     * The identity check skips self-suppression, which Throwable.addSuppressed rejects. A value in
     * Jd.a_2.a below 19 routes the call through the Method in Id.a_2.a, and nothing is added if
     * that Method is null. A null value takes the direct call. Example: 18 goes reflective, while
     * 19 or null calls addSuppressed directly.
     */
    public static void addSuppressedCompat(Throwable th, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (th != exception) {
                Integer num = Jd.a_2.a;
                if (num != null && num.intValue() < 19) {
                    // Older platforms: call addSuppressed reflectively
                    Method method = Id.a_2.a;
                    if (method != null) {
                        method.invoke(th, exception);
                    }
                    return;
                }
                th.addSuppressed(exception);
            }
        } catch (Throwable th2) {
            // Anything thrown above, including a failed null check or an exception from invoke,
            // leaves through rethrow unchanged.
            throw rethrow(th2);
        }
    }

    /**
     * The cast to T is erased at runtime, so th is thrown as-is, and a checked exception escapes
     * undeclared and unwrapped. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
