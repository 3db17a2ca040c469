package app.core;

/** Stand-in: invented name of ComposeUiNode.Companion's members, under the several names the code reads. */
public class ComposeNodeFields {
    public static final ComposeNodeFields Companion = new ComposeNodeFields();
    public static final ComposeNodeConstructor constructor = l1.j_2.b, Constructor = constructor, CONSTRUCTOR = constructor;
    public static final ComposeNodeSetter setMeasurePolicy = l1.j_2.f, SetMeasurePolicy = setMeasurePolicy, SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetter setCompositionLocalMap = l1.j_2.e, setLocalMap = setCompositionLocalMap, setCompositionLocals = setCompositionLocalMap, SetLocalMap = setCompositionLocalMap, SetResolvedCompositionLocals = setCompositionLocalMap, SET_LOCAL_MAP = setCompositionLocalMap, SET_RESOLVED_COMPOSITION_LOCALS = setCompositionLocalMap, setResolvedCompositionLocals = setCompositionLocalMap;
    public static final ComposeNodeSetter setCompositeKeyHash = l1.j_2.g, SetCompositeKeyHash = setCompositeKeyHash, SET_COMPOSITE_KEY_HASH = setCompositeKeyHash, setCompositeKey = setCompositeKeyHash;
    public static final ComposeNodeSetter setModifier = l1.j_2.d, SetModifier = setModifier, SET_MODIFIER = setModifier;
    public static final ComposeNodeConstructor b = constructor;
    public static final ComposeNodeSetter f = setMeasurePolicy;
    public static final ComposeNodeSetter e = setCompositionLocalMap;
    public static final ComposeNodeSetter g = setCompositeKeyHash;
    public static final ComposeNodeSetter d = setModifier;
    public static final ComposeNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeSetter SET_RESOLVED_LOCALS = setCompositionLocalMap, SET_LOCALS = setCompositionLocalMap, SET_COMPOSITION_LOCAL_MAP = setCompositionLocalMap, SetLocals = setCompositionLocalMap, compositionLocalMap = setCompositionLocalMap;
    public static final ComposeNodeSetter SetHash = setCompositeKeyHash, UpdateKey = setCompositeKeyHash, measurePolicy = setMeasurePolicy, modifier = setModifier;
    public static ComposeNodeConstructor getConstructor() { return constructor; }
    public static ComposeNodeSetter getSetMeasurePolicy() { return setMeasurePolicy; }
    public static ComposeNodeSetter getSetCompositionLocalMap() { return setCompositionLocalMap; }
    public static ComposeNodeSetter getSetCompositeKeyHash() { return setCompositeKeyHash; }
    public static ComposeNodeSetter getSetModifier() { return setModifier; }
    public static final ComposeNodeSetter setLocals = setCompositionLocalMap, setKeyHash = setCompositeKeyHash;  // the checkout lambdas' names
    // names the explore/telnora screens read
    public static final ComposeNodeSetter SetCompositionLocals = setCompositionLocalMap, SetNodeIndex = setCompositeKeyHash;
    public static final ComposeNodeConstructor nodeFactory = constructor;
    public static final ComposeNodeSetter SetCompositionLocalMap = setCompositionLocalMap;  // (the order list)
    public static final ComposeNodeConstructor VIRTUAL_CONSTRUCTOR = new ComposeNodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor());  // (ListContent's virtual child nodes)
    /** NotificationPromptContent sets the node's composition locals through this name (its value is the locals map): SetResolvedCompositionLocals. */
    public static final ComposeNodeSetter SET_DENSITY = setCompositionLocalMap;
}
