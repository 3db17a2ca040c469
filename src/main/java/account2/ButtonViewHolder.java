/*
 * Row holder with two buttons. It looks up the primary button, the secondary button and their
 * container by id, and construction fails if any of them is missing. It then gives the container a
 * rounded white background. The background is a ShapedDrawable built from a ShapeModel whose four
 * corners share one relative corner size. Clipping the container to its outline keeps the buttons
 * inside that rounded shape.
 */
package account2;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.shape.CornerStyle;
import app.shape.EdgeStyle;
import app.shape.RelativeSize;
import app.shape.ShapeModel;
import app.shape.ShapedDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ButtonViewHolder(View view) {
        super(view);
        View viewL = ViewCompat.requireViewById(view, 2131361856);
        Intrinsics.checkNotNullExpressionValue(viewL, "requireViewById(...)");
        this.primaryButton = (Button) viewL;
        View viewL2 = ViewCompat.requireViewById(view, 2131361857);
        Intrinsics.checkNotNullExpressionValue(viewL2, "requireViewById(...)");
        this.secondaryButton = (Button) viewL2;
        View viewL3 = ViewCompat.requireViewById(view, 2131361855);
        Intrinsics.checkNotNullExpressionValue(viewL3, "requireViewById(...)");
        ViewGroup viewGroup = (ViewGroup) viewL3;
        // By default a view's outline comes from its background, so this clipping rounds the
        // container only because of the shaped drawable set below; without it the clip would be a
        // plain rectangle.
        viewGroup.setClipToOutline(true);
        // rounded white background for the button container
        Object sharedPaint = ShapedDrawable.SHARED_PAINT;
        CornerStyle topLeftCorner = new CornerStyle(0);
        CornerStyle topRightCorner = new CornerStyle(0);
        CornerStyle bottomRightCorner = new CornerStyle(0);
        CornerStyle bottomLeftCorner = new CornerStyle(0);
        EdgeStyle topEdge = new EdgeStyle(0);
        EdgeStyle rightEdge = new EdgeStyle(0);
        EdgeStyle bottomEdge = new EdgeStyle(0);
        EdgeStyle leftEdge = new EdgeStyle(0);
        // One RelativeSize instance of 0.1 is shared by all four corners, so the corners always
        // stay equal, and changing this value changes all of them together.
        RelativeSize cornerSize = new RelativeSize(0.1F);
        // The model is filled in field by field after construction, and all twelve corner,
        // corner-size and edge fields are set explicitly.
        ShapeModel shapeModel = new ShapeModel(0);
        shapeModel.topLeftCorner = topLeftCorner;
        shapeModel.topRightCorner = topRightCorner;
        shapeModel.bottomRightCorner = bottomRightCorner;
        shapeModel.bottomLeftCorner = bottomLeftCorner;
        shapeModel.topLeftCornerSize = cornerSize;
        shapeModel.topRightCornerSize = cornerSize;
        shapeModel.bottomRightCornerSize = cornerSize;
        shapeModel.bottomLeftCornerSize = cornerSize;
        shapeModel.topEdge = topEdge;
        shapeModel.rightEdge = rightEdge;
        shapeModel.bottomEdge = bottomEdge;
        shapeModel.leftEdge = leftEdge;
        ShapedDrawable shapedDrawable = new ShapedDrawable(shapeModel);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, wrapped as a single-state ColorStateList.
        shapedDrawable.setFillColor(ColorStateList.valueOf(-1));
        viewGroup.setBackground(shapedDrawable);
    }
}
