/*
 * Packs twenty-two behaviours into one two-argument lambda class, each shared as a singleton and
 * chosen by kind. Kinds 0 to 14 are composable bodies that take a Composer and its changed flags
 * and emit icons, text, a layout node or nothing. Kinds 15 to 18 forward intrinsic measurements,
 * kinds 19 and 21 are save functions for savers, and kind 20 reads insets inside a replaceable
 * group. The slot holders in this package wrap kinds 0 to 14, and MutableFloatHolder.saver uses
 * kind 21.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import app.ui.sheet.S1_2;
import app.ui.sheet.a3_2;
import app.wizard.ui.j3_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

public final class SearchBarLambdas extends Lambda implements Function2 {
    /**
     * The first constructor argument is the arity given to Lambda, 2 for every singleton; the
     * second is kind, and any value above 21 falls into the default branch and acts as kind 21.
     */
    public static final SearchBarLambdas clearTextIconLambda = new SearchBarLambdas(2, 0);
    public static final SearchBarLambdas searchIconLambda = new SearchBarLambdas(2, 1);
    public static final SearchBarLambdas clearTextCompactLambda = new SearchBarLambdas(2, 2);
    public static final SearchBarLambdas iconLabelLambda = new SearchBarLambdas(2, 3);
    public static final SearchBarLambdas contentLambda = new SearchBarLambdas(2, 4);
    public static final SearchBarLambdas contentAltLambda = new SearchBarLambdas(2, 5);
    public static final SearchBarLambdas searchLabelLambda = new SearchBarLambdas(2, 6);
    public static final SearchBarLambdas inputFieldLambda = new SearchBarLambdas(2, 7);
    public static final SearchBarLambdas cancelButtonLambda = new SearchBarLambdas(2, 8);
    public static final SearchBarLambdas emptyLambda = new SearchBarLambdas(2, 9);
    public static final SearchBarLambdas toolbarSlotLambda = new SearchBarLambdas(2, 10);
    public static final SearchBarLambdas emptyStateLambda = new SearchBarLambdas(2, 11);
    public static final SearchBarLambdas emptyLambdaAlt = new SearchBarLambdas(2, 12);
    public static final SearchBarLambdas emptyLambdaAlt2 = new SearchBarLambdas(2, 13);
    public static final SearchBarLambdas emptyStateLambdaAlt = new SearchBarLambdas(2, 14);
    public static final SearchBarLambdas minWidthLambda = new SearchBarLambdas(2, 15);
    public static final SearchBarLambdas maxWidthLambda = new SearchBarLambdas(2, 16);
    public static final SearchBarLambdas minHeightLambda = new SearchBarLambdas(2, 17);
    public static final SearchBarLambdas maxHeightLambda = new SearchBarLambdas(2, 18);
    public static final SearchBarLambdas stateSaverLambda = new SearchBarLambdas(2, 19);
    public static final SearchBarLambdas rememberSaverLambda = new SearchBarLambdas(2, 20);
    public static final SearchBarLambdas listSaverLambda = new SearchBarLambdas(2, 21);
    public final int kind;

    public SearchBarLambdas(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier; kinds 0, 1, 2, 7 and 8 build their modifier
        // chains on it.
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        // Kinds that break out of the switch return this Unit; the measurement, saver and insets
        // kinds return early with their own value.
        Unit unit = Unit.INSTANCE;
        // Composable bodies skip their group when the changed flags are 2 and the composer is skipping
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Mask 11 keeps bits 0, 1 and 3 only. With flags 6, 6 & 11 is 2, so a skipping
                // composer jumps to the group end and nothing is emitted; with flags 3 or 4 the
                // mask gives 3 or 0 and the icon is emitted again.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Kind 2 makes this same call with 10 in place of 16, so the two clear-text
                    // kinds differ only in that argument; kind 1 passes another id and the
                    // description "search".
                    p0.g1_2.a(Bd.E_2.m(2131231263, composer, 0), "clear text", androidx.compose.foundation.layout.c_2.p(companion, 16), AppColors.stone, composer, 440, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    p0.g1_2.a(Bd.E_2.m(2131230984, composer2, 0), "search", androidx.compose.foundation.layout.c_2.p(companion, 16), AppColors.stone, composer2, 440, 0);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    p0.g1_2.a(Bd.E_2.m(2131231263, composer3, 0), "clear text", androidx.compose.foundation.layout.c_2.p(companion, 10), AppColors.stone, composer3, 440, 0);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Here the description comes from r5.o0_2.o with an integer id instead of a
                    // literal, and no modifier or colour is given, so p0.g1_2.a gets null and 0L
                    // with flag values 8 and 12.
                    p0.g1_2.a(Bd.E_2.m(2131230992, composer4, 0), r5.o0_2.o(composer4, 2132018770), null, 0L, composer4, 8, 12);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Kinds 4 and 5 call a3_2.b with only the first argument set, each from
                    // r5.o0_2.o with a different id; every other argument is null, zero or false,
                    // with 131070 as the last value.
                    a3_2.b(r5.o0_2.o(composer5, 2132017731), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    a3_2.b(r5.o0_2.o(composer6, 2132018228), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    // Unlike kind 1, this search icon gets no modifier or tint, passing null and
                    // 0L with flag values 56 and 12.
                    p0.g1_2.a(Bd.E_2.m(2131230984, composer7, 0), "search", null, 0L, composer7, 56, 12);
                    break;
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // Kind 7 emits a layout node by hand, using a modifier built from c_2.e and
                    // c_2.c with 1.0f each and a measure policy from d0.w_2.a.
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy = d0.w_2.a(d0.m_2.e, M0.b_2.n, composer8, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer8;
                    // The compound key hash is read before the node starts, because it is stored
                    // on the node further down.
                    int i3 = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    androidx.compose.ui.Modifier materializeModifier = M0.a_2.d(fillModifier, composer8);
                    l1.k_2.L0.getClass();
                    l1.i constructor = l1.j_2.b;
                    // startReusableNode through end(true) must stay in this order: the setters
                    // apply to the node opened here, and the child call emits inside it before it
                    // is closed.
                    if (composerImpl.applier instanceof Applier) {
                        composerImpl.startReusableNode();
                        // While inserting, a new node is created with constructor; on
                        // recomposition the existing node is reused instead.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        z0.d_2.b0(l1.j_2.f, rememberMeasurePolicy, composer8);
                        z0.d_2.b0(l1.j_2.e, currentCompositionLocalScope, composer8);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from i3; for example, a remembered 42 with i3 equal to 42 skips
                        // the write.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                            W.c_2.t(i3, composerImpl, i3, setCompositeKeyHash);
                        }
                        z0.d_2.b0(l1.j_2.d, materializeModifier, composer8);
                        // S1_2.b gets all default arguments and 31 as its last value, and emits
                        // the content inside the node.
                        S1_2.b(null, 0L, 0.0F, 0L, 0, composer8, 0, 31);
                        composerImpl.end(true);
                        break;
                    } else {
                        z0.d_2.N();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    // This cancel icon in AppColors.white is the body behind
                    // SearchComposables.toolbarSlot; its modifier starts from c_2.p(companion, 16)
                    // and is extended by j3_2.h.
                    v0.k0_2.a(Bd.E_2.m(2131231263, composer9, 0), "cancel", j3_2.h(androidx.compose.foundation.layout.c_2.p(companion, 16), 8, j0.g_2.a, T0.u_2.b(T0.u_2.b, 0.3F), 8), AppColors.white, composer9, 56, 0);
                    break;
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    // Kind 9 is the body behind IconComposables.iconSlot and passes only defaults
                    // to DialogTextContent.
                    DialogComponents.DialogTextContent(null, 0.0f, 0.0f, null, 0L, composer10, 0);
                    break;
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                // Kinds 10, 12 and 13 emit nothing when they run, yet still call skipToGroupEnd in
                // the skipping case.
                if ((intValue11 & 11) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    break;
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    // Kinds 11 and 14 are identical and both draw the back icon.
                    UiComponentsKt.BackIcon(composer12, 0);
                    break;
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    break;
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    break;
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) != 2 || !((ComposerImpl) composer15).getSkipping()) {
                    UiComponentsKt.BackIcon(composer15, 0);
                    break;
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    break;
                }
            case 15:
                // Kinds 15 to 18 forward to the matching IntrinsicMeasurable query, passing the
                // int as the other dimension, and box the result as an Integer. A null measurable
                // fails checkNotNullParameter before the call.
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                int intValue16 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                return intrinsicMeasurable.minIntrinsicWidth(intValue16);
            case 16:
                IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) obj;
                int intValue17 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(intrinsicMeasurable2, "intrinsicMeasurable");
                return intrinsicMeasurable2.maxIntrinsicWidth(intValue17);
            case 17:
                IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) obj;
                int intValue18 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(intrinsicMeasurable3, "intrinsicMeasurable");
                return intrinsicMeasurable3.minIntrinsicHeight(intValue18);
            case 18:
                IntrinsicMeasurable intrinsicMeasurable4 = (IntrinsicMeasurable) obj;
                int intValue19 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(intrinsicMeasurable4, "intrinsicMeasurable");
                return intrinsicMeasurable4.maxIntrinsicHeight(intValue19);
            case 19:
                // This save function keeps only the text of the TextFieldValue, so selection and
                // composition are not part of the saved value.
                SaverScope saverScope = (SaverScope) obj;
                z0.X0_2 mutableState = (z0.Y_2) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(mutableState, "it");
                return ((TextFieldValue) mutableState.getValue()).getText();
            case 20:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                // The insets are read inside a replaceable group with a fixed key, and end(false)
                // closes that group before the value is returned; dropping either call leaves the
                // composer's groups unbalanced.
                ComposerImpl composerImpl2 = (ComposerImpl) composer16;
                composerImpl2.startReplaceableGroup(-1583944432);
                v0.n_2 theme = v0.n_2.a;
                androidx.compose.foundation.layout.WindowInsets current = v0.n_2.b(composerImpl2);
                composerImpl2.end(false);
                return current;
            default:
                // This is the save function behind MutableFloatHolder.saver: it reads the holder's
                // current float from its state and hands it to Bd.q_2.h, whose result is the saved
                // value.
                SaverScope saverScope2 = (SaverScope) obj;
                MutableFloatHolder mutableFloatHolder = (MutableFloatHolder) obj2;
                Intrinsics.checkNotNullParameter(saverScope2, "$this$listSaver");
                Intrinsics.checkNotNullParameter(mutableFloatHolder, "it");
                return Bd.q_2.h(((Number) mutableFloatHolder.state.getValue()).floatValue());
        }
        // Reached only by kinds 0 to 14, after they emitted their content or skipped.
        return unit;
    }
}
