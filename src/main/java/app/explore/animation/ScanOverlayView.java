/*
 * Paints a scan overlay onto a GraphicOverlay's canvas: a full-canvas background fill and,
 * depending on three flags, two centered text blocks, a frame outlined by corner brackets with
 * inward-pointing triangles on its sides, and a centered icon. Geometry is derived lazily and in
 * order: updateFrame fills frame, updateArrowPaths reads frame, and buildTextLayouts builds both
 * layouts once, after frame has width. Each animate method cancels the running animator, sets the
 * flags, and starts a 0-to-1 ValueAnimator whose update listener gets start positions.
 * OverlayEndListener chains the text intro into the icon and the icon into the arrows.
 */
package app.explore.animation;

import androidx.core.content.res.ResourcesCompat;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.solrevan.app.barcodescanner.graphics.GraphicOverlay;

public final class ScanOverlayView {
    /**
     * These are the frame edges in view pixels, computed once by updateFrame. A frameLeft at or
     * below zero means they are not yet computed.
     */
    public float frameLeft;
    public float frameTop;
    public float frameRight;
    public float frameBottom;
    /**
     * This is the vertical extent given to frame. This class reads rectTop and rectBottom but
     * never writes them; frameTop and frameBottom are only passed to listeners as start values.
     */
    public float rectTop;
    public float rectBottom;
    /**
     * This is the only animator that cancelAnimation can stop. It is replaced by each animate
     * method and by OverlayEndListener's mode 0.
     */
    public ValueAnimator animator;
    public float textX;
    /**
     * buildTextLayouts sets this to textBaseline plus half of padding, and animateTextIn and
     * animateArrowsIn pass it to FadeListener as a start value.
     */
    public float offsetY;
    /**
     * This is the canvas y at which text drawing begins. Like iconTop, this class reads it in draw
     * but never assigns it.
     */
    public float textTop;
    public float secondTextOffset;
    public StaticLayout primaryLayout;
    public StaticLayout secondaryLayout;
    public float iconX;
    public float iconY;
    public float iconTop;
    /**
     * The three flags are set by the animate methods and by OverlayEndListener, and only draw
     * reads them.
     */
    public boolean showText;
    public boolean showArrows;
    public boolean showIcon;
    public final GraphicOverlay view;
    public final Context context;
    public final Paint backgroundPaint;
    public final long animationDuration;
    public final AccelerateDecelerateInterpolator interpolator;
    public final Paint arrowPaint;
    public final RectF frame;
    public final int arrowSize;
    public final String primaryText;
    /**
     * This field is not final, but buildTextLayouts builds from it only while primaryLayout is
     * null, so later changes are not drawn unless primaryLayout is cleared.
     */
    public String secondaryText;
    public final float lineSpacing;
    public final int padding;
    public final int textBaseline;
    /**
     * Each array holds three segments of four floats for Canvas.drawLines: two corner legs and the
     * edge between them.
     */
    public final float[] topPoints;
    public final float[] bottomPoints;
    public final Path leftPath;
    public final Path rightPath;
    public final int frameWidth;
    public final int frameHeight;
    /**
     * This offset in pixels is added to start positions so that elements begin shifted from where
     * they come to rest.
     */
    public final int animationOffset;
    public final VectorDrawableCompat icon;
    public final TextPaint primaryPaint;
    public final TextPaint secondaryPaint;

    public ScanOverlayView(GraphicOverlay view) {
        this.view = view;
        Context context = view.getContext();
        this.context = context;
        Paint paint = new Paint();
        paint.setColor(androidx.core.content.ContextCompat.getColor(this.context, 2131099681));
        backgroundPaint = paint;
        Paint clearPaint = new Paint();
        // clearPaint is local; only its resource-based stroke width is used, copied into
        // arrowPaint below.
        clearPaint.setStrokeWidth(this.context.getResources().getDimensionPixelOffset(2131165278));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        animationDuration = 200L;
        interpolator = new AccelerateDecelerateInterpolator();
        Paint strokePaint = new Paint();
        strokePaint.setStrokeWidth(clearPaint.getStrokeWidth());
        // As an ARGB int, -1 is opaque white. FILL_AND_STROKE lets one paint draw the bracket
        // lines and fill the triangles.
        strokePaint.setColor(-1);
        strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.arrowPaint = strokePaint;
        frame = new RectF();
        arrowSize = this.context.getResources().getDimensionPixelSize(2131165281);
        String string = this.context.getResources().getString(2132017288);
        primaryText = string;
        String string1 = this.context.getResources().getString(2132017290);
        secondaryText = string1;
        lineSpacing = this.context.getResources().getDimensionPixelSize(2131165282);
        padding = this.context.getResources().getDimensionPixelSize(2131165270);
        textBaseline = this.context.getResources().getDimensionPixelOffset(2131165268);
        int shadowRadius = this.context.getResources().getDimensionPixelSize(2131165279);
        int shadowColor = androidx.core.content.ContextCompat.getColor(this.context, 2131099683);
        Typeface typeface = ResourcesCompat.getFont(this.context, 2131296258);
        Typeface typeface1 = ResourcesCompat.getFont(this.context, 2131296257);
        topPoints = new float[12];
        bottomPoints = new float[12];
        leftPath = new Path();
        rightPath = new Path();
        frameWidth = this.context.getResources().getDimensionPixelSize(2131165273);
        frameHeight = this.context.getResources().getDimensionPixelSize(2131165272);
        animationOffset = this.context.getResources().getDimensionPixelSize(2131165266);
        VectorDrawableCompat drawable = VectorDrawableCompat.create(this.context.getResources(), 2131230949, null);
        // Bounds sit at the origin with the intrinsic size, so updateIconPosition can read the
        // size from getBounds and draw places the icon by translating the canvas.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        icon = drawable;
        TextPaint paint3 = new TextPaint();
        paint3.setColor(androidx.core.content.ContextCompat.getColor(this.context, 2131099682));
        paint3.setTextSize(this.context.getResources().getDimensionPixelSize(2131165271));
        paint3.setTypeface(typeface);
        // Both text paints center their text and use a shadow with zero offset, so the glow
        // spreads evenly around the glyphs.
        Paint.Align align = Paint.Align.CENTER;
        paint3.setTextAlign(align);
        float shadow = shadowRadius;
        paint3.setShadowLayer(shadow, 0.0F, 0.0F, shadowColor);
        primaryPaint = paint3;
        TextPaint paint4 = new TextPaint();
        paint4.setColor(androidx.core.content.ContextCompat.getColor(this.context, 2131099682));
        paint4.setTextSize(this.context.getResources().getDimensionPixelSize(2131165280));
        paint4.setTextAlign(align);
        paint4.setTypeface(typeface1);
        paint4.setShadowLayer(shadow, 0.0F, 0.0F, shadowColor);
        secondaryPaint = paint4;
    }

    /**
     * Frame and bracket geometry are recomputed on every draw. Layers are painted as background,
     * then text, then arrows, then icon, so each later layer covers the earlier ones.
     */
    public final void draw(Canvas c) {
        updateFrame();
        updateArrowPaths();
        c.drawRect(0.0f, 0.0f, (float) c.getWidth(), (float) c.getHeight(), this.backgroundPaint);
        if (this.showText) {
            buildTextLayouts();
            c.save();
            c.translate(this.textX, this.textTop);
            if (this.primaryLayout != null) {
                Layout primaryLayout = this.primaryLayout;
                primaryLayout.draw(c);
            }
            // This translate adds to the first one, so the secondary block starts at textTop plus
            // secondTextOffset, which lies above the primary block when the offset is negative.
            c.translate(0.0f, this.secondTextOffset);
            if (this.secondaryLayout != null) {
                Layout secondaryLayout = this.secondaryLayout;
                secondaryLayout.draw(c);
            }
            c.restore();
        }
        if (this.showArrows) {
            c.drawLines(this.topPoints, this.arrowPaint);
            c.drawLines(this.bottomPoints, this.arrowPaint);
            c.drawPath(this.leftPath, this.arrowPaint);
            c.drawPath(this.rightPath, this.arrowPaint);
        }
        if (this.showIcon) {
            updateIconPosition();
            c.save();
            c.translate(this.iconX, this.iconTop);
            if (this.icon != null) {
                VectorDrawableCompat iconDrawable = this.icon;
                iconDrawable.draw(c);
            }
            c.restore();
        }
    }

    /**
     * The frame is centered in the view. For example, a 1080x1920 view with a 600x400 frame gives
     * left 240, right 840, top 760 and bottom 1160. The halves use integer division, so an odd
     * size such as 601 gives 300. The edges stay fixed after the first success, even if the view
     * is resized later.
     */
    public final void updateFrame() {
        if (this.frameLeft <= 0.0f && this.view.getWidth() > 0) {
            float centerX = ((float) this.view.getWidth()) / 2.0f;
            float centerY = ((float) this.view.getHeight()) / 2.0f;
            float halfWidth = (float) (this.frameWidth / 2);
            this.frameLeft = centerX - halfWidth;
            float halfHeight = (float) (this.frameHeight / 2);
            this.frameTop = centerY - halfHeight;
            this.frameRight = centerX + halfWidth;
            this.frameBottom = centerY + halfHeight;
        }
        // Horizontal edges come from the computed frame, while vertical edges come from rectTop
        // and rectBottom.
        this.frame.set(this.frameLeft, this.rectTop, this.frameRight, this.rectBottom);
    }

    /**
     * Centers the icon in the view using its bounds, treating a missing icon or missing bounds as
     * size 0. For example, a 96x96 icon in a 1080x1920 view gives iconX 492 and iconY 912.
     */
    public final void updateIconPosition() {
        int iconWidth;
        int iconHeight;
        if (this.icon != null) {
            Rect bounds = this.icon.getBounds();
            iconWidth = bounds != null ? bounds.width() : 0;
        } else {
            iconWidth = 0;
        }
        float width = (float) iconWidth;
        if (this.icon != null) {
            Rect bounds2 = this.icon.getBounds();
            iconHeight = bounds2 != null ? bounds2.height() : 0;
        } else {
            iconHeight = 0;
        }
        float height = (float) iconHeight;
        // draw translates by iconTop, not by iconY; iconY only serves as the start value for
        // AlphaListener.
        this.iconX = (((float) this.view.getWidth()) / 2.0f) - (width / 2.0f);
        this.iconY = (((float) this.view.getHeight()) / 2.0f) - (height / 2.0f);
    }

    /**
     * Brackets span one fifth of the frame height at each corner. For example, a frame from
     * 240,760 to 840,1160 with stroke width 8 gives corner 80 and halfStroke 4. The top segments
     * then run from (240,840) to (240,760), from (236,760) to (844,760), and from (840,760) to
     * (840,840).
     */
    public final void updateArrowPaths() {
        float cornerLength = this.frame.height() / 5.0f;
        float topCornerEnd = this.frame.top + cornerLength;
        float halfStroke = this.arrowPaint.getStrokeWidth() / 2.0f;
        float left = this.frame.left;
        float[] top = this.topPoints;
        top[0] = left;
        top[1] = topCornerEnd;
        top[2] = left;
        float frameTopEdge = this.frame.top;
        top[3] = frameTopEdge;
        // Extending the edge by half a stroke on each side fills the square corner where it meets
        // the vertical legs.
        top[4] = left - halfStroke;
        top[5] = frameTopEdge;
        float right = this.frame.right;
        top[6] = right + halfStroke;
        top[7] = frameTopEdge;
        top[8] = right;
        top[9] = frameTopEdge;
        top[10] = right;
        top[11] = topCornerEnd;
        float bottom = this.frame.bottom;
        float bottomCornerEnd = bottom - cornerLength;
        float[] bottomArray = this.bottomPoints;
        bottomArray[0] = left;
        bottomArray[1] = bottomCornerEnd;
        bottomArray[2] = left;
        bottomArray[3] = bottom;
        bottomArray[4] = left - halfStroke;
        bottomArray[5] = bottom;
        bottomArray[6] = right + halfStroke;
        bottomArray[7] = bottom;
        bottomArray[8] = right;
        bottomArray[9] = bottom;
        bottomArray[10] = right;
        bottomArray[11] = bottomCornerEnd;
        // Each triangle's tip sits one stroke width outside the frame at its vertical center, and
        // its base lies arrowSize further out with a height of 1.5 times arrowSize. For example,
        // with arrowSize 20 and left 240, the tip is at x 232 and the base at x 212, spanning
        // centerY minus 15 to centerY plus 15. This makes the triangle point toward the frame.
        float leftTip = left - (2.0f * halfStroke);
        float centerY = this.frame.centerY();
        float leftHalfHeight = ((float) this.arrowSize) * 0.75f;
        float leftBase = leftTip - ((float) this.arrowSize);
        this.leftPath.reset();
        this.leftPath.setFillType(Path.FillType.EVEN_ODD);
        this.leftPath.moveTo(leftTip, centerY);
        this.leftPath.lineTo(leftBase, centerY - leftHalfHeight);
        this.leftPath.lineTo(leftBase, centerY + leftHalfHeight);
        this.leftPath.close();
        float rightTip = (2.0f * halfStroke) + this.frame.right;
        float centerY2 = this.frame.centerY();
        float rightHalfHeight = ((float) this.arrowSize) * 0.75f;
        float rightBase = rightTip + ((float) this.arrowSize);
        this.rightPath.reset();
        this.rightPath.setFillType(Path.FillType.EVEN_ODD);
        this.rightPath.moveTo(rightTip, centerY2);
        this.rightPath.lineTo(rightBase, centerY2 - rightHalfHeight);
        this.rightPath.lineTo(rightBase, centerY2 + rightHalfHeight);
        this.rightPath.close();
    }

    /**
     * Runs only once per overlay, because a non-null primaryLayout stops it. It also waits until
     * frame has width, which requires updateFrame to have run on a measured view.
     */
    public final void buildTextLayouts() {
        if (this.primaryLayout != null || this.frame.width() <= 0.0f) {
            return;
        }
        int horizontalMargin = this.context.getResources().getDimensionPixelSize(2131165269);
        // Both layouts wrap at the view width minus horizontalMargin on each side. Only the
        // primary layout adds lineSpacing between its lines.
        StaticLayout primary = StaticLayout.Builder.obtain(this.primaryText, 0, this.primaryText.length(), this.primaryPaint, this.view.getWidth() - (horizontalMargin * 2)).setLineSpacing(this.lineSpacing, 1.0f).build();
        StaticLayout secondary = StaticLayout.Builder.obtain(this.secondaryText, 0, this.secondaryText.length(), this.secondaryPaint, this.view.getWidth() - (horizontalMargin * 2)).build();
        int secondaryHeight = secondary.getHeight();
        this.offsetY = ((float) this.textBaseline) + (((float) this.padding) / 2.0f);
        // This simplifies to minus (padding plus the secondary height). For example, padding 16
        // and a height of 50 give -66, which places the secondary block that far above the
        // primary.
        this.secondTextOffset = -(this.offsetY - ((((float) this.textBaseline) - (((float) this.padding) / 2.0f)) - ((float) secondaryHeight)));
        this.textX = ((float) this.view.getWidth()) / 2.0f;
        this.primaryLayout = primary;
        this.secondaryLayout = secondary;
    }

    /**
     * Shows text and arrows without the icon and animates them from unshifted start positions. The
     * end listener with mode 0 then hides both and slides the icon in.
     */
    public final void animateTextIn() {
        this.view.invalidate();
        cancelAnimation();
        this.showArrows = true;
        this.showText = true;
        this.showIcon = false;
        updateFrame();
        updateArrowPaths();
        buildTextLayouts();
        float startTop = this.frameTop;
        float startBottom = this.frameBottom;
        float startOffset = this.offsetY;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.setDuration(this.animationDuration);
        ofFloat.setInterpolator(this.interpolator);
        ofFloat.addUpdateListener(new FadeListener(this, startBottom, startTop, startOffset, 1));
        // Mode 0 is the only path here that leads to the icon animation.
        ofFloat.addListener(new OverlayEndListener(this, 0));
        this.animator = ofFloat;
        ofFloat.start();
    }

    /**
     * Leaves showIcon untouched, because OverlayEndListener clears it before calling this method.
     * Unlike animateTextIn, it does not invalidate the view first.
     */
    public final void animateArrowsIn() {
        cancelAnimation();
        updateFrame();
        updateArrowPaths();
        buildTextLayouts();
        this.showArrows = true;
        this.showText = true;
        // Start values are shifted by animationOffset. For example, frameTop 760 with an offset of
        // 24 starts at 784.
        float startTop = this.frameTop + ((float) this.animationOffset);
        float startBottom = this.frameBottom + ((float) this.animationOffset);
        float startOffset = this.offsetY + ((float) this.animationOffset);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.setDuration(this.animationDuration);
        ofFloat.setInterpolator(this.interpolator);
        // Mode 0 is passed here, whereas animateTextIn passes 1; no end listener follows this
        // animation.
        ofFloat.addUpdateListener(new FadeListener(this, startBottom, startTop, startOffset, 0));
        this.animator = ofFloat;
        ofFloat.start();
    }

    /**
     * Turns the icon on but keeps the text and arrow flags as they were. Mode 1 at the end hides
     * the icon and calls animateArrowsIn.
     */
    public final void animateIconIn() {
        cancelAnimation();
        this.showIcon = true;
        updateFrame();
        updateArrowPaths();
        buildTextLayouts();
        updateIconPosition();
        float startY = this.iconY;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.setDuration(this.animationDuration);
        ofFloat.setInterpolator(this.interpolator);
        ofFloat.addUpdateListener(new AlphaListener(this, startY, 0));
        ofFloat.addListener(new OverlayEndListener(this, 1));
        this.animator = ofFloat;
        ofFloat.start();
    }

    /**
     * Cancels only a running animator. Android's cancel also delivers onAnimationEnd, so an
     * attached OverlayEndListener still runs its next step.
     */
    public final void cancelAnimation() {
        Animator current = this.animator;
        if (current != null && current.isRunning()) {
            Animator running = this.animator;
            if (running != null) {
                running.cancel();
            }
        }
    }
}
