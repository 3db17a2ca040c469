/*
 * Adapts a CompletableFuture success value either into a callback call or into placing a copied
 * renderable on a scene node, at most once per holder.
 */
package app.privonia;

import app.core.RenderableHolder;

import com.google.ar.sceneform.rendering.Q_2;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scene.SceneNode;

import tracking.ChangeTracker;

// Kinds 0 and 1 forward to a callback; any other kind stores a copy of the renderable in a holder.
public final class ConsumerWrapper implements Consumer {
    public final int kind;
    public final Object target;
    public ConsumerWrapper(Object target, int kind) { this.kind = kind; this.target = target; }
    

    @Override
    public final void accept(Object param) {

        if (kind == 0) {

            // Kinds 0 and 1 run the same steps; the null check throws before the callback is
            // invoked.
            Function1 callback = (Function1) target;

            Intrinsics.checkNotNullParameter(callback, "$tmp0");

            callback.invoke(param);

        } else if (kind == 1) {

            Function1 callback = (Function1) target;

            Intrinsics.checkNotNullParameter(callback, "$tmp0");

            callback.invoke(param);

        } else {

            Q_2 separatelyRenderable = (Q_2) param;

            RenderableHolder holder = (RenderableHolder) target;

            // Only the first value is used; once holder.renderable is set, later values are
            // ignored.
            if ((Q_2) holder.renderable == null) {

                // getClass throws if the value is null, before any copy is made.
                separatelyRenderable.getClass();
                Q_2 copy = new Q_2(separatelyRenderable);
                SceneNode notifyWith = (SceneNode) holder.node;

                notifyWith.setRenderable(copy);

                copy.i = null;
                ChangeTracker futures = copy.j;
                futures.markChanged();

                // Stored only after the node and the change tracker have been updated.
                holder.renderable = copy;
            }
        }
    }
}
