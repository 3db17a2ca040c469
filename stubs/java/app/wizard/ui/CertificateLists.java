package app.wizard.ui;

import java.util.LinkedList;
import java.util.List;

/** Stand-in: Kotlin's Iterable.toCollection(LinkedList()) as R8 left it, under the name the code calls. */
public final class CertificateLists {
    public static LinkedList toLinkedList(List list) { return kotlin.collections.CollectionsKt.toCollection(list, new LinkedList()); }
}
