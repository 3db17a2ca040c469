package com.google.ar.sceneform;

import android.content.Context;
import android.widget.TextView;

import com.google.ar.sceneform.rendering.Q_2;

/**
 * Stand-in: Sceneform's ArSceneView (the camera feed with the AR scene drawn over it, a device and renderer; Sceneform
 * is not served). A plain view: the model put on the face ({@link #setFaceRenderable}) is kept, and the view shows the
 * label it is given with it (the try-on's chosen frame colour), so a reader sees which frame is on.
 */
public class ArSceneView extends TextView {
    private Q_2 faceRenderable;

    public ArSceneView(Context context) {
        super(context);
    }

    /** The model on the face and the label shown for it; null takes it off. */
    public void setFaceRenderable(Q_2 renderable, CharSequence label) {
        this.faceRenderable = renderable;
        setText(renderable == null ? "" : label);
    }

    public Q_2 getFaceRenderable() {
        return faceRenderable;
    }
}
