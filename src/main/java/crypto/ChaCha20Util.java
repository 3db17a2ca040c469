/*
 * Static ChaCha building blocks shared by the cipher classes: the constant words, the in-place
 * round function and conversion of bytes to little-endian int words. All arithmetic is Java int
 * arithmetic, so additions wrap modulo 2^32.
 */
package crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Util {

    // The four constant words placed at the start of every ChaCha state.
    public static final int[] constants = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Mixes four words of the state in place by add, XOR and rotate steps. Each (x >>> n) | (x <<
     * (32 - n)) is a left rotation by 32 - n, giving rotations of 16, 12, 8 and 7 bits.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        int ab = state[a] + state[b];
        state[a] = ab;
        int da = state[d] ^ ab;
        state[d] = (da >>> 16) | (da << 16);
        int cd = state[c] + state[d];
        state[c] = cd;
        int bc = state[b] ^ cd;
        state[b] = (bc >>> 20) | (bc << 12);
        int ab2 = state[a] + state[b];
        state[a] = ab2;
        int da2 = state[d] ^ ab2;
        state[d] = (da2 >>> 24) | (da2 << 8);
        int cd2 = state[c] + state[d];
        state[c] = cd2;
        int bc2 = state[b] ^ cd2;
        state[b] = (bc2 >>> 25) | (bc2 << 7);
    }

    // Ten double rounds: four column rounds followed by four diagonal rounds.
    public static void chaChaRounds(int[] workingState) {
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, workingState);
            quarterRound(1, 5, 9, 13, workingState);
            quarterRound(2, 6, 10, 14, workingState);
            quarterRound(3, 7, 11, 15, workingState);
            quarterRound(0, 5, 10, 15, workingState);
            quarterRound(1, 6, 11, 12, workingState);
            quarterRound(2, 7, 8, 13, workingState);
            quarterRound(3, 4, 9, 14, workingState);
        }
    }

    /**
     * Reads four bytes per word, low byte first, and drops bytes past a multiple of four. A
     * 12-byte nonce gives 3 words and a 32-byte key gives 8.
     */
    public static int[] toIntArray(byte[] input) {
        IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] words = new int[intBuffer.remaining()];
        intBuffer.get(words);
        return words;
    }
}
