/*
 * Form and view helpers. ShowFieldList reads the controller's current field list from its state
 * flow and drops elements whose identifier is in the hidden set. It lays the rest out top to
 * bottom in a column, each drawn by FieldRenderer, with a themed divider between neighbours. Its
 * changed-flag bits decide whether the whole body can be skipped, and they are remapped for each
 * field call. hashValues combines varargs into one hash, and setTooltipText sets or clears a
 * view's tooltip, with a separate path for API 26 and later.
 */
package app.explore.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class FormUtils {

    /**
     * Changed flags hold three bits per parameter starting at bit 1: enabled in bits 1-3,
     * controller in 4-6, hiddenIdentifiers in 7-9 and identifierSpec in 10-12. In each slot the
     * low value means unchanged and the next one means changed.
     */
    public static final void ShowFieldList(boolean enabled, Ea.FieldController controller, Set hiddenIdentifiers, IdentifierSpec identifierSpec, z0.Composer composer, int changed) {
        int dirty;
        Pd.Intrinsics.checkNotNullParameter(controller, "controller");
        z0.ComposerImpl composerImpl = (z0.ComposerImpl) composer;
        composerImpl.startRestartGroup(1383545451);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(controller) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(hiddenIdentifiers) ? 256 : 128;
        }
        int dirty2 = dirty;
        if ((changed & 3072) == 0) {
            // When bit 4096 is clear, identifierSpec is compared by equality; otherwise it is
            // compared by instance identity.
            dirty2 |= ((changed & 4096) == 0 ? composerImpl.changed(identifierSpec) : composerImpl.changedInstance(identifierSpec)) ? 2048 : 1024;
        }
        // Mask 1171 takes bit 0 plus the unchanged bit of each of the four slots. For example,
        // dirty2 = 2|16|128|1024 = 1170 means all four arguments are unchanged, so a skipping
        // composer jumps to the group end.
        if ((dirty2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list is rebuilt on every run of the body, so the filter sees both the latest
            // fields and the latest hidden set; an empty list gives an empty column.
            Iterable iterable = (Iterable) app.lambda.FlowStates.collectAsState((sf.StateFlow) controller.fieldsFlow, composerImpl, 0).getValue();
            ArrayList visibleElements = new ArrayList();
            for (Object element : iterable) {
                if (!hiddenIdentifiers.contains(((Ea.FormElement) element).getIdentifier())) {
                    visibleElements.add(element);
                }
            }
            composerImpl.startReplaceableGroup(-483455358);
            M0.ModifierCompanion companion = M0.ModifierCompanion.INSTANCE;
            d0.ColumnMeasurePolicy measurePolicy = d0.ColumnLayouts.columnMeasurePolicy(d0.Arrangements.top, M0.Alignment.start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            app.core.ComposeNodeConstructor nodeConstructor = app.core.ComposeNodeFields.constructor;
            H0.ComposableLambda materializer = j1.LayoutBounds.modifierMaterializerOf(companion);
            if (!(composerImpl.applier instanceof z0.Applier)) {
                z0.RuntimeFunctions.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            z0.RuntimeFunctions.set(app.core.ComposeNodeFields.setMeasurePolicy, measurePolicy, composerImpl);
            z0.RuntimeFunctions.set(app.core.ComposeNodeFields.setCompositionLocalMap, localMap, composerImpl);
            app.core.ComposeNodeSetter setCompositeKeyHash = app.core.ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.inserting || !Pd.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                W.ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            t8.GroupHelpers.startSkippableGroup(0, materializer, new z0.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1145868076);
            Iterator it = visibleElements.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index goes negative only if the int counter wraps past Integer.MAX_VALUE, which
                // is reported as an index overflow.
                if (index < 0) {
                    Bd.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The flags are remapped to FieldRenderer's slots. dirty2 & 14 keeps enabled in
                // slot 0. Shifting left by 3 moves hiddenIdentifiers from bits 7-9 to 10-12 (mask
                // 7168) and identifierSpec from 10-12 to 13-15 (mask 57344), matching their fourth
                // and fifth positions; the element and null slots stay zero.
                FieldRenderer.renderField(enabled, (Ea.FormElement) next, null, hiddenIdentifiers, identifierSpec, 0, 0, composerImpl, ((dirty2 << 3) & 57344) | ((dirty2 << 3) & 7168) | (dirty2 & 14), 100);
                // The divider gets its own group, so the group structure stays the same whether or
                // not one is drawn. Only the last visible field gets none, so n fields get n - 1
                // dividers.
                composerImpl.startReplaceableGroup(1145877083);
                if (index != visibleElements.size() - 1) {
                    // Divider between consecutive fields.
                    long dividerColor = Ba.ThemeAccessors.colors(composerImpl).componentDivider;
                    float dividerThickness = Ba.ThemeAccessors.dimensions(composerImpl).borderStrokeWidth;
                    com.google.android.play.core.appupdate.b_2.a(androidx.compose.foundation.layout.a_2.m(companion, Ba.ThemeAccessors.dimensions(composerImpl).borderStrokeWidth, 0.0f, 2), dividerColor, dividerThickness, 0.0f, composerImpl, 0, 8);
                }
                composerImpl.end(false);
                index = nextIndex;
            }
            t8.GroupHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // When the runtime returns a scope, its update block reruns ShowFieldList with the same
        // arguments and the caller's original changed flags.
        runtime.RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new Ea.FieldListRestart(enabled, controller, hiddenIdentifiers, identifierSpec, changed, 0);
        }
    }

    public static final int hashValues(Object... values) {
        // The values are copied and then hashed in order. An empty call gives 1, and a null array
        // fails on values.length.
        return Objects.hash(Arrays.copyOf(values, values.length));
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            androidx.appcompat.widget.i1.a(view, tooltipText);
            return;
        }
        androidx.appcompat.widget.k1_2 pendingHandler = androidx.appcompat.widget.k1_2.k;
        if (pendingHandler != null && pendingHandler.a == view) {
            androidx.appcompat.widget.k1_2.b(null);
        }
        // Empty or null text removes the tooltip. An active handler bound to this view has a()
        // called, and the view loses its long-click and hover listeners and stops being
        // long-clickable.
        if (TextUtils.isEmpty(tooltipText)) {
            androidx.appcompat.widget.k1_2 activeHandler = androidx.appcompat.widget.k1_2.l;
            if (activeHandler != null && activeHandler.a == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new androidx.appcompat.widget.k1_2(view, tooltipText);
    }
}
