/*
 * Empty marker interface: it declares no members, so implementers gain no behaviour.
 */
package app.telnora.coroutines;

public interface ContactsATCTag {
}
