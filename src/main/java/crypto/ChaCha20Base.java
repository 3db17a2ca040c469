/*
 * Generic ChaCha stream-cipher core. A subclass supplies the 16-word starting state and the nonce
 * size, and this class turns each state into a 64-byte keystream block and walks the input block
 * by block. Key material lives in state and the first block number lives in counter.
 * ChaCha20Cipher sets both of them before crypt is used.
 */
package crypto;

import com.google.android.gms.internal.measurement.I1_2;

import i2.A0_2;

import events.SendScanBoxStarted;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.wizard.ui.OrderHistoryComposables;

public abstract class ChaCha20Base {
    public Object state;
    public int counter;

    public ChaCha20Base(int counter) {
        this.counter = counter;
    }

    public abstract int[] initState(int[] nonce, int blockCounter);

    /**
     * Runs the rounds on a copy of the starting state, then adds the untouched state back word by
     * word. Int addition wraps modulo 2^32.
     */
    public ByteBuffer keystreamBlock(int blockCounter, byte[] nonce) {
        int[] block = initState(ChaCha20Util.toIntArray(nonce), blockCounter);
        int[] working = Arrays.copyOf(block, block.length);
        ChaCha20Util.chaChaRounds(working);
        for (int i = 0; i < block.length; i++) {
            block[i] = block[i] + working[i];
        }
        ByteBuffer keystream = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Writing through an IntBuffer view leaves the ByteBuffer's position at 0, so callers read
        // all 64 bytes from the start, each word little-endian.
        keystream.asIntBuffer().put(block, 0, 16);
        return keystream;
    }

    public abstract int nonceSize();

    // XORs src into dst one 64-byte keystream block at a time; the last block may be partial.
    public void crypt(byte[] nonce, ByteBuffer dst, ByteBuffer src) throws GeneralSecurityException {
        if (nonce.length != nonceSize()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceSize());
        }
        int remaining = src.remaining();
        // One extra pass always covers the tail. For example, 130 bytes give fullBlocks 2 and
        // three passes, and the last pass XORs 130 % 64 = 2 bytes. 128 bytes also give three
        // passes, and the last one uses length 0.
        int fullBlocks = remaining / 64;
        int blockCount = fullBlocks + 1;
        for (int i = 0; i < blockCount; i++) {
            // Block numbers run upward from counter, and counter + i wraps as int arithmetic.
            ByteBuffer keystream = keystreamBlock(this.counter + i, nonce);
            if (i == fullBlocks) {
                OrderHistoryComposables.xorBuffers(dst, src, keystream, remaining % 64);
            } else {
                OrderHistoryComposables.xorBuffers(dst, src, keystream, 64);
            }
        }
    }

    /**
     * This operation and the three below are not supported by this type and always throw.
     */
    public void addKey(SendScanBoxStarted sendScanBoxStarted) {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public A0_2 transform(A0_2 insets, List list) {
        throw new UnsupportedOperationException();
    }

    public I1_2 compose(I1_2 value) {
        throw new UnsupportedOperationException();
    }

    public ChaCha20Base() {
    }
}
