package app.shape;

/** Stand-in: Material's MaterialShapeDrawable built from a {@link ShapeModel}; SHARED_PAINT stands for its shared clear paint. */
public class ShapedDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public static final Object SHARED_PAINT = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public ShapedDrawable(ShapeModel model) { super(model.build()); }
}
