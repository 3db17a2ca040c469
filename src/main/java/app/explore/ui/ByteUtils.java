/*
 * Byte helpers and one Compose string lookup. readAllBytes fills a queue of growing chunks from a
 * stream, then passes the queue to drainBytes, which joins them into one array holding exactly the
 * bytes read. doubleBlock shifts a 16-byte block as a single big-endian value (GF(2^128)
 * doubling). getStringResource resolves a string id through the Context read from the composer.
 */
package app.explore.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;

public abstract class ByteUtils {

    // Joins the queued chunks into one array of the given length.
    public static byte[] drainBytes(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf also truncates. If the stream ended after 50 bytes in a 128-byte first chunk,
        // remaining is -78, the copy keeps 50 bytes and the loop never runs.
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] next = (byte[]) chunks.remove();
            copied = Math.min(remaining, next.length);
            // Each copy lands at totalLength - remaining. For example, chunks of 128, 512 and 2048
            // with a total of 700 copy 512 bytes at offset 128, then 60 bytes at offset 640.
            System.arraycopy(next, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    // Doubles a 16-byte block: shifts it left by one bit and folds the carry back in with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            // & 254 clears the sign-extended bits and the low bit. The low bit then takes the next
            // byte's top bit, so byte 0 is the most significant byte.
            doubled[i] = (byte) ((block[i] << 1) & 254);
            if (i < 15) {
                doubled[i] = (byte) (((block[i + 1] >> 7) & 1) | doubled[i]);
            }
        }
        // block[0] >> 7 sign-extends to -1 or 0, so the mask yields 0x87 or 0. For example, 0x80
        // followed by zeros gives fifteen zero bytes and then 0x87.
        doubled[15] = (byte) ((block[0] >> 7) & 135 ^ doubled[15]);
        return doubled;
    }

    public static final String getStringResource(Composer composer, int resId) {
        LocalKey localKey = AndroidCompositionLocals_androidKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(localKey);
        return ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    // Reads the whole stream in growing chunks, up to the maximum array size.
    public static byte[] readAllBytes(com.google.firebase.messaging.d_2 input) throws IOException {
        int factor;
        ArrayDeque chunks = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Later chunks grow to 512, 2048
        // and 8192, then double each time.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int currentSize = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[currentSize];
            chunks.add(chunk);
            int offset = 0;
            while (offset < currentSize) {
                int read = input.read(chunk, offset, currentSize - offset);
                if (read == -1) {
                    return drainBytes(chunks, total);
                }
                offset += read;
                total += read;
            }
            long size = chunkSize;
            if (chunkSize < 4096) {
                factor = 4;
            } else {
                factor = 2;
            }
            long nextSize = size * factor;
            if (nextSize > 2147483647L) {
                chunkSize = Integer.MAX_VALUE;
            } else if (nextSize < -2147483648L) {
                chunkSize = Integer.MIN_VALUE;
            } else {
                chunkSize = (int) nextSize;
            }
        }
        // Once the 2147483639 cap is reached, one more byte means the data cannot fit in a single
        // array.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return drainBytes(chunks, 2147483639);
    }
}
