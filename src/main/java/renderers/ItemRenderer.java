package renderers;

/**
 * The row renderer the module specs name (`ModuleSpec.DEFAULT`): a kind byte and a size, as ModuleSpec
 * constructs it. Only the members the built callers use are here.
 */
public final class ItemRenderer {
    public final byte kind;
    public final int size;

    public ItemRenderer(byte kind, int size) {
        this.kind = kind;
        this.size = size;
    }
}
