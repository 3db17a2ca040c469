package app.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Stand-in: Material's ShapeAppearanceModel as the row background fills it field by field; build() hands it to the real builder. */
public final class ShapeModel {
    public CornerStyle topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public RelativeSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public EdgeStyle topEdge, rightEdge, bottomEdge, leftEdge;

    public ShapeModel(int kind) {
    }

    public ShapeAppearanceModel build() {
        ShapeAppearanceModel.Builder b = ShapeAppearanceModel.builder();
        if (topLeftCorner != null) b.setTopLeftCorner(topLeftCorner);
        if (topRightCorner != null) b.setTopRightCorner(topRightCorner);
        if (bottomRightCorner != null) b.setBottomRightCorner(bottomRightCorner);
        if (bottomLeftCorner != null) b.setBottomLeftCorner(bottomLeftCorner);
        if (topLeftCornerSize != null) b.setTopLeftCornerSize(topLeftCornerSize.size);
        if (topRightCornerSize != null) b.setTopRightCornerSize(topRightCornerSize.size);
        if (bottomRightCornerSize != null) b.setBottomRightCornerSize(bottomRightCornerSize.size);
        if (bottomLeftCornerSize != null) b.setBottomLeftCornerSize(bottomLeftCornerSize.size);
        if (topEdge != null) b.setTopEdge(topEdge);
        if (rightEdge != null) b.setRightEdge(rightEdge);
        if (bottomEdge != null) b.setBottomEdge(bottomEdge);
        if (leftEdge != null) b.setLeftEdge(leftEdge);
        return b.build();
    }
}
