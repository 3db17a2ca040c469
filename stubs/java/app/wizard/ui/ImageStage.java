package app.wizard.ui;

import androidx.appcompat.widget.l1_2;

/**
 * Stand-in: ML Kit's logged input-image info (ML Kit is not served): the values copied from the builder.
 */
public final class ImageStage {
    public final Object durationMillis;
    public final Object source;
    public final Object format;
    public final Object size;
    public final Object width;
    public final Object height;
    public final Object rotation;

    public ImageStage(l1_2 builder) {
        this.durationMillis = builder.b;
        this.source = builder.c;
        this.format = builder.d;
        this.size = builder.e;
        this.width = builder.f;
        this.height = builder.g;
        this.rotation = builder.h;
    }
}
