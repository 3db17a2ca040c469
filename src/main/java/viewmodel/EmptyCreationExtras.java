/*
 * Shared extras instance whose lookup always returns null, whatever its inherited map holds.
 */
package viewmodel;

public final class EmptyCreationExtras extends CreationExtras {

    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    @Override // viewmodel.CreationExtras
    public final Object get(ExtrasKey extrasKey) {
        return null;
    }
}
