/*
 * Two composable renderers draw the selected value of a SelectionHolder, and two builders create
 * serial descriptors. renderWithInsets emits a box layout node, runs the caller's content inside
 * it, then calls renderElement with remapped change flags, so the selected item is emitted after
 * that content. Both renderers follow the same steps. They compute a change mask from the caller's
 * flags and skip the body when every argument reads unchanged and the composer allows skipping.
 * Then they register a restart record built from their arguments. buildDefaultSerialDescriptor
 * delegates to buildSerialDescriptor with a fixed builder block.
 */
package app.explore.ui;

import callbacks.Action;
import collections.ArraysKt;
import containers.BoxPolicies;
import app.mapping.ExtendedVariant;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorBuilder;
import descriptors.SerialDescriptorImpl;
import app.mapping.SwitchFunction;
import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import app.fenrera.compose.MultiLambda;
import measure.NodeMeasurePolicy;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import node.UiNode;
import pointer.ModifierHelper;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionDefaults;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdateRecord;
import app.animation.ComposeLambda;
import selection.SelectedValue;
import app.selection.SelectionCollector;
import selection.SelectionHolder;
import selection.SelectionKey;
import selection.SelectionNode;
import selection.SelectionRenderer;
import app.checkout.misc.SelectionState;
import selection.SelectionUpdate;
import app.lambda.StringUtils;
import ui.Alignments;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.ui.content.ComposeHelpers;

/** Compose and serial descriptor helper routines. */
public abstract class ComposeSupport {

    /**
     * Renders an input element using the selection renderer.
     *
     * <p>If no value is selected, the rendering is skipped.
     */
    public static final void renderElement(
            final SelectionHolder holder,
            final Action action,
            Modifier modifier,
            MultiLambda layout,
            Composer composer,
            final int flags
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup on every exit path,
        // including the early return below.
        composer2.startRestartGroup(645832757);

        // Each argument owns a three-bit slot starting at bit 1: holder 1-3, action 4-6, modifier
        // 7-9, layout 10-12. Within a slot, 2 means unchanged and 4 means changed, shifted to the
        // slot's position. A zero slot from the caller means unknown, so the composer compares the
        // value here and records the result.
        int mask = flags;
        if ((mask & 6) == 0) {
            mask |= composer2.changed(holder) ? 4 : 2;
        }
        if ((mask & 0x30) == 0) {
            mask |= composer2.changedInstance(action) ? 32 : 16;
        }

        // 384 fills both low bits of the modifier slot, so the modifier is treated as static and
        // never compared.
        mask |= 384;
        if ((mask & 0xc00) == 0) {
            mask |= composer2.changedInstance(layout) ? 2048 : 1024;
        }

        Modifier modifiedModifier;
        // Skipping needs the unchanged bit of each slot set and bit 0 clear. With holder 2, action
        // 16, modifier 384 and layout 1024 the mask is 1426, and 1426 & 0x493 is 1170, so the body
        // is skipped. A changed action (32 instead of 16) makes the test fail.
        if ((mask & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifiedModifier = modifier;
        } else {
            // On a full pass the caller's modifier is replaced by the empty modifier, and that
            // value also goes into the restart record.
            modifiedModifier = ModifierCompanion.EMPTY;
            SelectionState state = (SelectionState) holder.state.getValue();
            // Nothing is rendered unless the state is a SelectedValue. The group is still closed,
            // and a restart record whose last argument is 0 is registered before returning.
            if (!(state instanceof SelectedValue)) {
                ScopeUpdateRecord scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.block = new SelectionUpdate(holder, action, modifiedModifier, layout, flags, 0);
                }
                return;
            }

            Object node;
            // The SelectionNode is rebuilt only when the state compares as changed or on first
            // composition; otherwise the remembered node is reused.
            boolean keyChanged = composer2.changed(state);
            node = composer2.rememberedValue();
            if (keyChanged || node == CompositionDefaults.EMPTY) {
                node = new SelectionNode(
                        SelectionFactory.create(((SelectedValue) state).item)
                );
                composer2.updateRememberedValue(node);
            }

            // Masking with 0x1ff0 keeps the action, modifier and layout slots at the same bit
            // positions, which match their positions in render's parameter list. The node's slot
            // is left 0, so render compares it itself.
            SelectionRenderer.render(
                    (SelectionNode) node,
                    action,
                    modifiedModifier,
                    layout,
                    composer2,
                    (mask & 0x1ff0) | 0
            );
        }

        // On a full pass the restart record gets 1 as its last argument, unlike the 0 used on the
        // early return.
        ScopeUpdateRecord scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionUpdate(holder, action, modifiedModifier, layout, flags, 1);
        }
    }

    /**
     * Renders the content and then the selected value of {@code holder} inside a box.
     *
     * <p>With {@code applyInsets} the box modifier is bound to the holder.
     */
    public static final void renderWithInsets(
            final SelectionHolder holder,
            final Action action,
            final MultiLambda layout,
            Modifier modifier,
            final boolean applyInsets,
            final ComposableLambda content,
            Composer composer,
            final int flags
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-84584070);

        // Slots here are holder 1-3, action 4-6, layout 7-9, modifier 10-12 (forced static by
        // 3072), applyInsets 13-15 and content 16-18.
        int mask = flags;
        if ((mask & 6) == 0) {
            mask |= composer2.changed(holder) ? 4 : 2;
        }
        if ((mask & 0x30) == 0) {
            mask |= composer2.changedInstance(action) ? 32 : 16;
        }
        if ((mask & 0x180) == 0) {
            mask |= composer2.changedInstance(layout) ? 256 : 128;
        }

        mask |= 3072;
        if ((mask & 0x6000) == 0) {
            mask |= composer2.changed(applyInsets) ? 16384 : 8192;
        }
        if ((mask & 0x30000) == 0) {
            mask |= composer2.changedInstance(content) ? 131072 : 65536;
        }

        Modifier modifiedModifier;
        // 74898 is 0x12492: the unchanged bit of all six slots with bit 0 clear.
        if ((mask & 0x12493) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifiedModifier = modifier;
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // With applyInsets, the box's modifier carries a SelectionCollector for the holder
            // under SelectionKey; otherwise it stays empty.
            Modifier boxModifier = applyInsets
                    ? ModifierHelper.applyCollector(
                            emptyModifier,
                            SelectionKey.INSTANCE,
                            new SelectionCollector(holder, null)
                    )
                    : emptyModifier;

            NodeMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.DEFAULT, true);
            // The compound key hash and the composition locals are captured before startNode, and
            // the setters below write them into the node.
            int localCompositionKey = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCompositionLocalMap();

            Modifier insetModifier = ModifierMaterializer.materialize(boxModifier, composer2);

            UiNode.COMPANION.getClass();
            ComposeNodeConstructor factory = ComposeNodeFields.CONSTRUCTOR;
            // Emitting a node requires the composer's applier to be an Applier; any other applier
            // ends the call through RuntimeHelpers.invalidApplier.
            if (!(composer2.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer2.startNode();

            // While inserting, a fresh node is built by the factory; on later passes the existing
            // node is reused and only the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            RuntimeHelpers.setValue(ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy, composer2);
            RuntimeHelpers.setValue(ComposeNodeFields.SET_COMPOSITION_LOCALS, localMap, composer2);
            ComposeNodeSetter setKeyHashFn = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion, or when the stored hash no longer matches the
            // captured one.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), localCompositionKey)) {
                ComposeHelpers.updateCompositeKeyHash(localCompositionKey, composer2, localCompositionKey, setKeyHashFn);
            }

            RuntimeHelpers.setValue(ComposeNodeFields.SET_MODIFIER, insetModifier, composer2);
            // (mask >> 15) & 0xe moves the content slot from bits 16-18 down to bits 1-3 for the
            // lambda's flag argument.
            content.invoke(composer2, Integer.valueOf((mask >> 15) & 0xe));

            // In the flags for the nested renderElement, the holder and action slots (mask & 0x7e)
            // keep their positions. The layout slot moves three bits up from 7-9 to 10-12, where
            // renderElement keeps layout; for example, an unchanged layout at 128 becomes 1024.
            // The modifier slot stays 0, and renderElement overrides it with 384.
            int nestedRenderFlags = mask;
            int contentIndex = nestedRenderFlags << 3 & 0x1c00;
            int returnValue = nestedRenderFlags & 0x7e;
            int nestedSelectorFlags = returnValue | contentIndex;

            renderElement(holder, action, null, layout, composer2, nestedSelectorFlags);
            composer2.endReplaceableGroup(true);
            modifiedModifier = emptyModifier;
        }

        ScopeUpdateRecord scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // After a full pass, modifiedModifier is the empty modifier, so the restart record
            // does not keep the caller's modifier.
            scopeUpdateRecord.block = new ComposeLambda(holder, action, layout, modifiedModifier, applyInsets, content, flags);
        }
    }

    /**
     * Builds a serial descriptor of the given kind with a custom builder block; the class kind is rejected.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(
            String serialName,
            SerialKind kind,
            SerialDescriptor[] types,
            Function1 builder
    ) {
        // Only serialName and builder are null-checked. A name made only of whitespace is then
        // rejected with IllegalArgumentException.
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        // A kind equal to ExtendedVariant.FIRST is refused; the message sends such callers to
        // buildClassSerialDescriptor.
        if (kind.equals(ExtendedVariant.FIRST)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        }

        // The builder block runs against a fresh SerialDescriptorBuilder, and the element count is
        // read from it afterwards. A block that adds three elements therefore yields a descriptor
        // whose count is 3.
        SerialDescriptorBuilder elementsBuilder = new SerialDescriptorBuilder(serialName);
        builder.invoke(elementsBuilder);

        // types is converted to a list by ArraysKt.toList, and the populated builder itself is
        // handed to the descriptor.
        return new SerialDescriptorImpl(
                serialName,
                kind,
                elementsBuilder.elements.size(),
                ArraysKt.toList(types),
                elementsBuilder
        );
    }

    /** Same as {@link #buildSerialDescriptor} with a default builder block. */
    public static SerialDescriptorImpl buildDefaultSerialDescriptor(
            String name,
            SerialKind kind,
            SerialDescriptor[] types
    ) {
        // SwitchFunction(0) serves as the builder block; the blank-name and kind checks still
        // apply.
        return buildSerialDescriptor(name, kind, types, new SwitchFunction(0));
    }
}
