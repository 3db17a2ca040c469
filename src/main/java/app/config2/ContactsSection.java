/*
 * Holds a fixed one-entry list of section names containing only contacts.
 */
package app.config2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactsSection {
    public final List sections = CollectionsKt.listOf("contacts");
}
