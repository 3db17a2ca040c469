package cameracore;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * Stand-in: the camera device's frame (the camera is a device; CameraX is not served). A blank YUV_420_888 frame of
 * the given size, as the back camera hands the analysis use case one: what the barcode detector stand-in
 * (`barcodescan.ScannerEngine`) reads from it is the value a caller set there. Hand it on with
 * `provider.CameraProviderHolder.instance.deliverFrame(BlankCameraFrame.of(640, 480))`.
 */
public final class BlankCameraFrame {
    private BlankCameraFrame() {
    }

    public static CameraFrame of(int width, int height) {
        Image image = new BlankImage(width, height);
        ImageProxy proxy = new ImageProxy() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Image getImage() {
                return image;
            }

            @Override
            public void close() {
                image.close();
            }
        };
        return new CameraFrame(proxy, 0);
    }

    /** A blank YUV_420_888 image: three planes of grey. */
    static final class BlankImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        BlankImage(int width, int height) {
            this.width = width;
            this.height = height;
            this.planes = new Plane[]{plane(width * height, width, 1), plane(width * height / 4, width / 2, 1),
                    plane(width * height / 4, width / 2, 1)};
        }

        private static Plane plane(int size, int rowStride, int pixelStride) {
            ByteBuffer buffer = ByteBuffer.allocate(size);
            return new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return pixelStride;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public int getFormat() {
            return 35; // ImageFormat.YUV_420_888
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0L;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }
}
