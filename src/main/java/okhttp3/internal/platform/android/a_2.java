package okhttp3.internal.platform.android;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;

import javax.net.ssl.SSLSocket;

/**
 * Static helpers that call platform APIs directly, so callers need not touch those classes
 * themselves.
 */
public abstract class a_2 {
    // Cursor option 2 looks for the position before the offset.
    public static int a(TextPaint paint, CharSequence sequence, int contextEnd, int offset) {
        return paint.getTextRunCursor(sequence, 0, contextEnd, false, offset, 2);
    }

    /**
     * Draws color 0 with the given blend mode across the whole canvas.
     */
    public static void f(Canvas canvas, BlendMode mode) {
        canvas.drawColor(0, mode);
    }

    /**
     * Turns on session tickets for this socket through the platform SSLSockets API.
     */
    public static void m(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    // Cursor option 0 looks for the position after the offset.
    public static int o(TextPaint paint, CharSequence sequence, int contextEnd, int offset) {
        return paint.getTextRunCursor(sequence, 0, contextEnd, false, offset, 0);
    }
}
