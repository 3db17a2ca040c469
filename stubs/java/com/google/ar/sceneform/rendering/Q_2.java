package com.google.ar.sceneform.rendering;

import loading.RenderableBuilder;
import tracking.ChangeTracker;

/**
 * Stand-in: Sceneform's ModelRenderable under its short name (Sceneform is not served; no renderer runs here).
 * Holds the model's bytes as loaded; f/g = shadow caster/receiver, i = the renderable's attached data,
 * j = its change id; k = the seconds a cached model may be stale; a() = builder(); Q_2(other) = makeCopy.
 */
public class Q_2 {
    public static final int k = 7 * 24 * 60 * 60;
    public boolean f = true;
    public boolean g = true;
    public Object i;
    public final ChangeTracker j = new ChangeTracker();
    public final byte[] data;

    public Q_2(byte[] data) { this.data = data; }
    public Q_2(Q_2 other) { this(other.data); this.f = other.f; this.g = other.g; this.i = other.i; }

    public static RenderableBuilder a() { return new RenderableBuilder(); }
}
