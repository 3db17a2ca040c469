package app.shape;

import com.google.android.material.shape.RelativeCornerSize;

/** Stand-in: a corner size relative to the shape's size (Material's RelativeCornerSize, a final class, held). */
public final class RelativeSize {
    public final RelativeCornerSize size;

    public RelativeSize(float percent) { this.size = new RelativeCornerSize(percent); }
}
