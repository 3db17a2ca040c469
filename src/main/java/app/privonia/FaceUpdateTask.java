/*
 * On each scene update, keeps the item's map from tracked faces to FaceNodes in step with the AR
 * session. When the view model holds a renderable, new faces get a node with it, known faces get
 * it reapplied if the item flags a change, and faces whose tracking has stopped are detached and
 * removed. When there is no renderable, every node is detached and the map emptied. The map lives
 * on the item, so nodes persist from one update to the next, and any exception is logged under the
 * item's tag.
 */
package app.privonia;

import android.util.Log;

import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.rendering.Q_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import scene.SceneUpdateListener;

/**
 * Keeps a face node attached to every tracked augmented face.
 *
 * @property holder The item holding the AR scene view.
 * @property state The ViewModel managing AR frame state.
 */
public final class FaceUpdateTask implements SceneUpdateListener {
    public final app.audience.Item holder;
    public final app.privonia.ArFramesViewModel state;

    public FaceUpdateTask(app.audience.Item item, app.privonia.ArFramesViewModel arFramesViewModel) {
        this.holder = item;
        this.state = arFramesViewModel;
    }

    @Override
    public final void updateFaces() {
        app.privonia.ArFramesViewModel arFramesViewModel = this.state;
        app.audience.Item item = this.holder;
        item.getClass();
        HashMap hashMap;
        // A failure while reading the renderable here is logged and ends this update before the
        // map is touched.
        try {
            Q_2 modelRenderable = arFramesViewModel.renderable;
            hashMap = null;
            if (modelRenderable == modelRenderable) {
                hashMap = null;
            }
        } catch (Exception ex) {
            String message = ex.getMessage();
            if (message != null) {
                Log.e((String) item.tag, message);
            }
            return;
        }
        // Keys are AugmentedFace objects and values are their FaceNodes; entries added here are
        // reused on the next update.
        hashMap = (HashMap) item.faceNodes;
        try {
            Q_2 modelRenderable = arFramesViewModel.renderable;
            if (modelRenderable != null) {
                ArSceneView arSceneView = (ArSceneView) item.sceneView;
                if (arSceneView != null) {
                    Session session = arSceneView.getSession();
                    if (session != null) {
                        Collection<AugmentedFace> collection = session.getAllTrackables(AugmentedFace.class);
                        if (collection != null) {
                            // Example: with two faces tracked and one already in the map, the new
                            // one gets a node parented to the scene, and the known one is updated
                            // only if renderableChanged is set.
                            for (AugmentedFace augmentedFace : collection) {
                                if (!hashMap.containsKey(augmentedFace)) {
                                    FaceNode faceNode = new FaceNode(augmentedFace);
                                    ArSceneView v = (ArSceneView) item.sceneView;
                                    // If the scene view is gone by now, the node is created with
                                    // no parent.
                                    faceNode.setParent(v != null ? v.getScene() : null);
                                    Q_2 it = arFramesViewModel.renderable;
                                    if (it != null) {
                                        faceNode.setFaceRenderable(it);
                                    }
                                    Intrinsics.checkNotNull(augmentedFace);
                                    hashMap.put(augmentedFace, faceNode);
                                } else if (item.renderableChanged) {
                                    Q_2 it2 = arFramesViewModel.renderable;
                                    if (it2 != null) {
                                        FaceNode v2 = (FaceNode) hashMap.get(augmentedFace);
                                        if (v2 != null) {
                                            v2.setFaceRenderable(it2);
                                        }
                                    }
                                }
                            }
                            // Removing through the iterator lets entries be dropped during the
                            // walk without a ConcurrentModificationException; each stopped face's
                            // node is detached first so that it leaves the scene.
                            Iterator removal = hashMap.entrySet().iterator();
                            while (removal.hasNext()) {
                                Map.Entry entry = (Map.Entry) removal.next();
                                Object key = entry.getKey();
                                Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                                if (((AugmentedFace) key).getTrackingState() == TrackingState.STOPPED) {
                                    Object value = entry.getValue();
                                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                                    ((FaceNode) value).setParent(null);
                                    removal.remove();
                                }
                            }
                        }
                    }
                }
            } else {
                // Nodes are cleared only when a session exists and returns a trackables
                // collection.
                ArSceneView v3 = (ArSceneView) item.sceneView;
                if (v3 != null) {
                    Session session2 = v3.getSession();
                    if (session2 != null && session2.getAllTrackables(AugmentedFace.class) != null) {
                        Iterator removal = hashMap.entrySet().iterator();
                        while (removal.hasNext()) {
                            Object value = ((Map.Entry) removal.next()).getValue();
                            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                            ((FaceNode) value).setParent(null);
                            removal.remove();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Exceptions with no message are swallowed without a log line.
            String message = ex.getMessage();
            if (message != null) {
                Log.e((String) item.tag, message);
            }
        }
    }
}
