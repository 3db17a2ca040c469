package app.core;

/** Stand-in: invented name of ComposeUiNode.Companion (the instance, under several names, and its setters). */
public final class ComposeNodeCompanion {
    public static final Object Instance = l1.k_2.L0, companion = Instance, COMPANION = Instance, Companion = Instance, instance = Instance, INSTANCE = Instance, L = Instance;
    public static final ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
    public static final ComposeNodeSetter setModifier = ComposeNodeFields.setModifier, setMeasurePolicy = ComposeNodeFields.setMeasurePolicy,
            setLocalMap = ComposeNodeFields.setLocalMap, setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash; // part: jexpa
    public static final Object L0 = Instance;
}
