/*
 * Returns a frame image URL from a MeasurementsViewModel when invoked. A kind of 0 reads the
 * "front" entry of the selected frame color's image map, and any other kind reads "side". A null
 * frame color, a null map or a missing entry falls through to a fallback instead of throwing.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import app.jvm.LambdaBase;

import com.solrevan.app.measurements.MeasurementsViewModel;
import com.solrevan.wapi.models.FrameColorFull;

import java.util.Map;

public final class FrameImageProvider extends LambdaBase implements Function0 {

    public final int kind;

    public final MeasurementsViewModel viewModel;

    public FrameImageProvider(MeasurementsViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FrameColorFull frameColor = this.viewModel.selectedFrameColor;
                    if (frameColor != null) {
                        Map<String, String> images = frameColor.getImages();
                        if (images != null) {
                            String image = images.get("front");
                            if (image != null) {
                                return image;
                            }
                        }
                    }
                    // A null frame color, a null map or an absent "front" key all end here, so
                    // kind 0 never returns null.
                    return "";
                }
            default:
                {
                    MeasurementsViewModel viewModel = this.viewModel;
                    FrameColorFull frameColor = viewModel.selectedFrameColor;
                    String side;
                    if (frameColor != null) {
                        Map<String, String> images = frameColor.getImages();
                        if (images != null) {
                            side = images.get("side");
                            if (side != null) {
                                return side;
                            }
                        }
                    }
                    // The side fallback is the view model's placeholderImageUrl rather than an
                    // empty string, so this branch returns null whenever that field is null.
                    side = viewModel.placeholderImageUrl;
                    return side;
                }
        }
    }
}
