/*
 * Sets up, once at class load, a property reference for a testMetadata string read from a
 * semantics receiver, plus a semantics PropertyKey named TestMetadata.
 */
package app.testing;

import app.actions.ManualRxActionLambda;
import app.semantics.PropertyKey;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class TestMetadataProperties {
    public static final KProperty[] properties;
    public static final PropertyKey metadataKey;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(TestMetadataProperties.class, "testMetadata",
                "getTestMetadata(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1);
        // The array has exactly one entry, the reflected testMetadata property.
        properties = new KProperty[]{Reflection.property1(property)};
        metadataKey = new PropertyKey("TestMetadata", new ManualRxActionLambda(20));
    }
}
