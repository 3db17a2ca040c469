package node;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;

/** Stand-in: invented readable name of ComposeUiNode.Companion's constructor and setters (app.core.ComposeNodeFields, inherited). */
public class NodeSetters extends ComposeNodeFields {
    public static final ComposeNodeConstructor nodeConstructor = ComposeNodeFields.constructor;
}
