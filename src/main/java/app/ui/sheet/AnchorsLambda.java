/*
 * Builds the anchors of a draggable sheet from a full height, peekHeight, and a packed size whose
 * lower 32 bits hold the content height. The kind field is fixed by the constructor that runs and
 * picks one of two branches. Kind 0 writes through an AnchorBuilder and reads a ModalSheetConfig,
 * while kind 1 writes straight into an AnchorCollector's map and reads a BottomSheetConfig. Both
 * branches add Hidden at the full height. They add a halfway anchor only when the content is
 * taller than half and the config does not skip it, and Expanded only when the content height is
 * non-zero.
 */
package app.ui.sheet;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AnchorsLambda extends lambda.LambdaBase implements Function1 {
    public final int kind;
    public final float peekHeight;
    public final long offset;
    public final Object state;

    /**
     * Constructor for kind 0; state must then be a ModalSheetConfig, because invoke casts it to
     * that type.
     */
    public AnchorsLambda(float peekHeight, ModalSheetConfig config, long offset) {
        super(1);
        this.kind = 0;
        this.peekHeight = peekHeight;
        this.state = config;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                AnchorBuilder anchors = (AnchorBuilder) arg;
                anchors.at(ModalSheetValue.Hidden, peekHeight);
                // Example: peekHeight 1000 and content height 700 give halfHeight 500, so
                // HalfExpanded is added at 500 and Expanded at 1000 - 700 = 300.
                float halfHeight = peekHeight / 2.0f;
                boolean skipHalfExpanded = ((ModalSheetConfig) state).skipHalfExpanded;
                long size = offset;
                // The lower 32 bits of the packed size hold the height.
                int height = (int) (size & 0xffffffffL);
                if (!skipHalfExpanded && height > halfHeight) {
                    anchors.at(ModalSheetValue.HalfExpanded, halfHeight);
                }
                if (height != 0) {
                    // The clamp matters when the content is taller than peekHeight: 1200 against
                    // 1000 anchors Expanded at 0 instead of -200.
                    anchors.at(ModalSheetValue.Expanded, Math.max(0.0f, peekHeight - height));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                anchoring.AnchorCollector anchors2 = (anchoring.AnchorCollector) arg;
                material.BottomSheetValue hidden = material.BottomSheetValue.Hidden;
                float fullHeight = peekHeight;
                Float boxedHeight = fullHeight;
                anchors2.anchors.put(hidden, boxedHeight);
                int height = (int) (offset & 0xffffffffL);
                float contentHeight = height;
                Map map = anchors2.anchors;
                // Same rule as kind 0, except the content height is compared as a float and the
                // skip flag comes from BottomSheetConfig.
                if (contentHeight > fullHeight / 2 && !((material.BottomSheetConfig) state).skipPartiallyExpanded) {
                    map.put(material.BottomSheetValue.PartiallyExpanded, fullHeight / 2.0f);
                }
                if (height != 0) {
                    map.put(material.BottomSheetValue.Expanded, Math.max(0.0f, fullHeight - contentHeight));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 1; it takes its arguments in a different order from the kind 0
     * constructor.
     */
    public AnchorsLambda(float peekHeight, long offset, material.BottomSheetConfig config) {
        super(1);
        this.kind = 1;
        this.peekHeight = peekHeight;
        this.offset = offset;
        this.state = config;
    }
}
