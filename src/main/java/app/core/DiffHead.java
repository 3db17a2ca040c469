/*
 * A ChainNode subtype that adds nothing but printing itself as <Head>.
 */
package app.core;

import app.flow2.ChainNode;

public final class DiffHead extends ChainNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
