package composition;

/** Stand-in: invented readable name of Compose's ComposerImpl; one link of the composer wrapper's chain (z0.r_2), under UiComposerImpl (the code hands a UiComposerImpl where a UiComposer is declared). */
public abstract class UiComposer extends z0.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
    public final int getCompositeKeyHash() { return getCompoundKeyHash(); }
    public final androidx.compose.runtime.CompositionLocalMap localsSnapshot() { return getCurrentCompositionLocalMap(); }
    public final androidx.compose.runtime.Applier<?> applierInstance() { return getApplier(); }
    public final void endNodeGroup() { q(true); }
    public final boolean changedFlag(boolean value) { return h(value); } // 
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); } // 
}
