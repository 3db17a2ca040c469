package app.core;

/** Stand-in: invented name of ComposeUiNode.Companion (the instance, under several names, and its setters). */
public final class ComposeNodeCompanion {
    public static final Object Instance = l1.k_2.L0, companion = Instance, COMPANION = Instance, Companion = Instance, INSTANCE = Instance, L = Instance;
    public static final ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
    public static final ComposeNodeSetter setModifier = ComposeNodeFields.setModifier, setMeasurePolicy = ComposeNodeFields.setMeasurePolicy,
            setLocalMap = ComposeNodeFields.setLocalMap, setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash; // 
    public static final Object L0 = Instance;
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();  // (typed: the contacts screen declares it as ComposeNodeCompanion; callers only null-check it)
    // CheckoutContentLambda5's names.
    public static final ComposeNodeConstructor CONSTRUCTOR = constructor;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = setMeasurePolicy, SET_COMPOSITION_LOCAL_MAP = setLocalMap, SET_COMPOSITE_KEY_HASH = setCompositeKeyHash, SET_MODIFIER = setModifier;
}
