/*
 * Renders an image inside a BoxWithConstraints scope. It derives a pixel size from the incoming
 * constraints and keeps a load state, which starts as LOADING, or as Success with the placeholder
 * in inspection mode. A BitmapStateLoader built from the loader, url and that size is handed to
 * z0.d_2.f with the url. The state's current value, the animate lambda and a ContentLambda
 * carrying both content slots then go to m4_2.b.
 */
package app.imageload;

import H1.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.wizard.ui.m4_2;

import z0.T_2;
import z0.Y_2;

public final class ImageContent implements Function3 {
    public final String imageUrl;
    public final BitmapRepository loader;
    public final boolean animate;
    public final androidx.compose.ui.graphics.painter.Painter placeholder;
    public final Function3 loadingContent;
    public final Function3 successContent;
    public final androidx.compose.ui.Modifier contentScale;
    public final androidx.compose.ui.Alignment alignment;
    public final androidx.compose.ui.layout.ContentScale modifier;
    public final androidx.compose.ui.graphics.ColorFilter config;

    public ImageContent(String imageUrl, BitmapRepository loader, boolean animate, androidx.compose.ui.graphics.painter.Painter placeholder, Function3 loadingContent, Function3 successContent, androidx.compose.ui.Modifier contentScale, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale modifier, androidx.compose.ui.graphics.ColorFilter config) {
        this.imageUrl = imageUrl;
        this.loader = loader;
        this.animate = animate;
        this.placeholder = placeholder;
        this.loadingContent = loadingContent;
        this.successContent = successContent;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.modifier = modifier;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        z0.r_2 composerImpl;
        // Changed-flag bits left clear (mask 6) are filled from g(scope), and the body is skipped
        // through S() only when the result masked by 0x13 equals 0x12 and D() is true. For
        // example, i=0 with g false gives 2, and 2 & 0x13 = 2, so the body runs; i=0x10 gives
        // 0x12, and the skip then depends on D().
        if ((((i & 6) == 0 ? i | (((z0.r_2) composer2).g(scope) ? 4 : 2) : i) & 0x13) == 0x12
                && (composerImpl = (z0.r_2) composer2).D()) {
            composerImpl.S();
        } else {
            composerImpl = (z0.r_2) composer2;
            boolean inspectionMode = (Boolean) composerImpl.l(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            long constraints = layout.ScopeConstraints.of(scope);
            int maxWidth = a_2.i(constraints);
            // A dimension is kept only when strictly between 0 and Integer.MAX_VALUE, otherwise it
            // becomes -1: 300 stays 300, while 0 or Integer.MAX_VALUE give -1.
            int maxWidth2 = (maxWidth > 0 && maxWidth < Integer.MAX_VALUE) ? a_2.i(constraints) : -1;
            int maxHeight = a_2.h(constraints);
            int maxHeight2 = (maxHeight > 0 && maxHeight < Integer.MAX_VALUE) ? a_2.h(constraints) : -1;

            // A missing dimension borrows the other: width -1 with height 200 becomes 200 by 200,
            // width 300 with height -1 becomes 300 by 300, and if both are -1 they stay -1.
            if (maxWidth2 == -1) maxWidth2 = maxHeight2;
            if (maxHeight2 == -1) maxHeight2 = maxWidth2;

            composerImpl.Z(-406660964);
            Object existingState = composerImpl.N();
            // The state is created only when the slot read back holds the z0.m_2.a marker;
            // otherwise the stored object is used as is.
            if (existingState == z0.m_2.a) {
                Object initialState;
                // Both inspection mode and a non-null placeholder are required for the Success
                // start; with either missing the state starts as LOADING.
                if (inspectionMode && this.placeholder != null) {
                    initialState = new Success(this.placeholder);
                } else {
                    initialState = ImageLoadState.LOADING;
                }
                existingState = z0.d_2.S(initialState, T_2.f);
                composerImpl.i0(existingState);
            }
            Y_2 stateHolder = (Y_2) existingState;
            composerImpl.q(false);

            // The load block is rebuilt when the loader, the url or the target size changes
            composerImpl.Z(-406653416);
            boolean loaderChanged = composerImpl.i(this.loader);
            // The non-short-circuit | makes every key comparison run on each pass, even when the
            // loader comparison already reports a change.
            boolean keysChanged = loaderChanged | composerImpl.g(this.imageUrl) | composerImpl.e(maxWidth2) | composerImpl.e(maxHeight2);
            Object loadBlock = composerImpl.N();
            if (keysChanged || loadBlock == z0.m_2.a) {
                loadBlock = new BitmapStateLoader(this.loader, this.imageUrl, maxWidth2, maxHeight2, stateHolder);
                composerImpl.i0(loadBlock);
            }
            Function2 loadEffect = (Function2) loadBlock;
            composerImpl.q(false);

            z0.d_2.f(loadEffect, this.imageUrl, composerImpl);

            // The value read here is the first argument to m4_2.b.
            Object currentState = stateHolder.getValue();
            composerImpl.Z(-406637573);
            boolean animateChanged = composerImpl.h(this.animate);
            Object targetState = composerImpl.N();
            // The AnimateLambda is rebuilt only when the animate flag changes or the slot still
            // holds the marker.
            if (animateChanged || targetState == z0.m_2.a) {
                targetState = new AnimateLambda(this.animate, 0);
                composerImpl.i0(targetState);
            }
            Function1 animateFunc = (Function1) targetState;
            composerImpl.q(false);

            m4_2.b(
                currentState,
                null,
                null,
                null,
                "loading_image_animation",
                animateFunc,
                H0.c_2.b(-333910497, new ContentLambda(
                    this.loadingContent,
                    scope,
                    this.successContent,
                    this.contentScale,
                    this.alignment,
                    this.modifier,
                    this.config
                ), composerImpl),
                composerImpl,
                1597440,
                14
            );
        }
        return Unit.INSTANCE;
    }
}
