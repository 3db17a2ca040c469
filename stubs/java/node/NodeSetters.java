package node;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

/** Stand-in: invented readable name of ComposeUiNode.Companion's constructor and setters (as app.core.ComposeNodeFields). */
public final class NodeSetters {
    public static final ComposeNodeConstructor constructor = ComposeNodeFields.constructor, nodeConstructor = constructor;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final ComposeNodeSetter setLocalMap = ComposeNodeFields.setCompositionLocalMap, setCompositionLocalMap = setLocalMap;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
}
