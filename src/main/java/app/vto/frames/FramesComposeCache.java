package app.vto.frames;

import composelambdas.ComposableContent;

// Cached composable lambdas for the frames screen slots.
public abstract class FramesComposeCache {
    /**
     * The keys are fixed so these cached lambdas keep the same composition identity across
     * recompositions.
     */
    public static final ComposableContent contentSlotLambda = new ComposableContent(FramesSlotContent.slotContent, false, -1273584227);
    public static final ComposableContent cancelButtonLambda = new ComposableContent(FramesSlotContent.cancelContent, false, 420164220);
}
