/*
 * Draws an integer as a small centered label on a shaped background, and declares two abstract
 * hooks for subclasses that accept and convert a TypedValue. NumberLabel follows the compiled
 * Compose calling convention: it opens a restart group and folds per-argument change flags into
 * one word. It then either skips or fills in defaults, and emits one box layout node with the
 * number text inside. Last, it registers an update object so the composer can run it again with
 * the same arguments.
 */
package app.wizard.ui;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.filter.sheet.LabelContent;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierMaterializer;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxLayouts;
import material.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import shapes.ThemeSpacing;
import values.TypedValue;

public abstract class LabelStyle {
    public static final void NumberLabel(
            int i,
            Modifier modifier,
            long j,
            long j2,
            long j3,
            Composer composer,
            int i2,
            int i3) {
        // Change word: i, modifier, j, j2 and j3 own the slots masked by 14, 112, 896, 7168 and
        // 57344; a slot still zero in i2 is asked of the composer and gets 4 shifted in when
        // changed, 2 when not.
        int i4;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-491245646);
        if ((i2 & 14) == 0) {
            i4 = (composerStartRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 112) == 0) {
            i4 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of i3 marks j as omitted; its slot is then filled with 384 without a comparison,
        // because the value will come from the default branch.
        int i8 = i3 & 4;
        if (i8 != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerStartRestartGroup.changed(j) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            // An omitted j2 (bit 8 of i3) is recorded as unchanged, 1024, without comparing; j3
            // below does the same with bit 16 and 8192.
            i4 |= (i3 & 8) == 0 && composerStartRestartGroup.changed(j2) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            i4 |= (i3 & 16) == 0 && composerStartRestartGroup.changed(j3) ? 16384 : 8192;
        }
        // Skips only when the composer is skipping and every slot reads unchanged: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if ((46811 & i4) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of i2 with valid defaults means the earlier values stand, so defaults are not
            // recomputed; the slots of omitted j2 and j3 are still cleared with ~7168 (-7169) and
            // ~57344 (-57345).
            if ((i2 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
            } else {
                // defaults for the omitted parameters
                if (i8 != 0) {
                    j = com.google.android.material.sidesheet.a_2.o(14);
                }
                if ((i3 & 8) != 0) {
                    // j2 colors the box background with ThemeSpacing.DEFAULT_SHAPE and j3 goes to
                    // Text; their slots are cleared because the default replaced whatever the
                    // caller passed.
                    j2 = AppColors.silver;
                    i4 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    j3 = AppColors.blue;
                    i4 &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The caller's modifier is extended first with j2 and the default shape, then with 16,
            // then with center alignment, in that nesting order.
            Modifier modifierX = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.a_2.b(modifier, j2, ThemeSpacing.DEFAULT_SHAPE), 16), Alignment.Companion.getCenter());
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap activityComposition = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(modifierX, composerStartRestartGroup);
            ComposeNodeConstructor composeNodeConstructorB = ComposeNodeFields.CONSTRUCTOR;
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created from CONSTRUCTOR; on later passes the
            // existing node is reused and only the setters below push new values into it.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeConstructorB);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerKt.updateNode(ComposeNodeFields.SET_MEASURE_POLICY, boxMeasurePolicy, composerStartRestartGroup);
            ComposerKt.updateNode(ComposeNodeFields.SET_RESOLVED_LOCALS, activityComposition, composerStartRestartGroup);
            ComposeNodeSetter setter = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant set on every pass.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setter);
            }
            ComposerKt.updateNode(ComposeNodeFields.SET_MODIFIER, modifierC, composerStartRestartGroup);
            // The flags for Text re-shift this word: j3's slot (57344) >> 6 lands in 896, Text's
            // third slot, and j's slot (896) << 3 lands in 7168, its fourth, matching where j3 and
            // j are passed.
            TextComposables.Text(String.valueOf(i), null, j3, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall,
                    composerStartRestartGroup,
                    (i4 >> 6) & 896 | (i4 << 3) & 7168,
                    1572864, 65522);
            // Closes the reusable node opened above; it must pair with startReusableNode.
            composerStartRestartGroup.end(true);
        }
        // A null scope means nothing needs to restart; otherwise the stored object carries all
        // arguments and both flag words for the next run.
        RestartScope fIndentPreferenceU = composerStartRestartGroup.endRestartGroup();
        if (fIndentPreferenceU != null) {
            fIndentPreferenceU.updateScope = new LabelContent(i, modifier, j, j2, j3, i2, i3);
        }
    }

    public abstract boolean canHandle(TypedValue typedValue);

    public abstract Object handle(TypedValue typedValue);
}
