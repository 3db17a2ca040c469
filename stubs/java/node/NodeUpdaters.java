package node;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

/** Stand-in: invented readable name of ComposeUiNode.Companion's constructor and setters (app.core.ComposeNodeFields, inherited). */
public class NodeUpdaters extends ComposeNodeFields {
    public static final ComposeNodeSetter SET_LOCALS = setCompositionLocalMap;
    public static ComposeNodeConstructor nodeFactory() { return constructor; }
    public static ComposeNodeSetter measurePolicySetter() { return setMeasurePolicy; }
    public static ComposeNodeSetter localsSetter() { return setCompositionLocalMap; }
    public static ComposeNodeSetter keyHashSetter() { return setCompositeKeyHash; }
    public static ComposeNodeSetter modifierSetter() { return setModifier; }
}
