/*
 * A ChaCha20 or XChaCha20 keystream source. The constructor stores a 32-byte key as eight
 * little-endian words in state. initState lays out the 16-word starting block that the base class
 * scrambles for each block number. The variant chosen at construction fixes both the nonce size
 * that crypt checks and the block layout.
 */
package crypto;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class ChaCha20Cipher extends ChaCha20Base {
    // 0: ChaCha20 with a 96-bit nonce; otherwise XChaCha20 with a 192-bit nonce.
    public final int variant;

    public ChaCha20Cipher(int initialCounter, int variant, byte[] key) throws InvalidKeyException {
        // super(0) sets counter to 0, so the caller's first block number must be stored after it.
        super(0);
        this.variant = variant;
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = ChaCha20Util.toIntArray(key);
        this.counter = initialCounter;
    }

    @Override // crypto.ChaCha20Base
    public final int[] initState(int[] nonce, int blockCounter) {
        switch (this.variant) {
            case 0:
                // crypt already checks the byte length, so this word count (3 words = 12 bytes)
                // matters for direct callers. The message reports bits as words times 32.
                if (nonce.length != 3) {
                    throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
                }
                // Layout: words 0-3 are constants, 4-11 the key, 12 the block counter and 13-15
                // the nonce.
                int[] block = new int[16];
                int[] keyWords = (int[]) this.state;
                int[] constants = ChaCha20Util.constants;
                System.arraycopy(constants, 0, block, 0, constants.length);
                System.arraycopy(keyWords, 0, block, constants.length, 8);
                block[12] = blockCounter;
                System.arraycopy(nonce, 0, block, 13, nonce.length);
                return block;
            default:
                if (nonce.length != 6) {
                    throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
                }
                // Derive a subkey from the key and the first four nonce words.
                int[] subkeyState = new int[16];
                int[] xKeyWords = (int[]) this.state;
                int[] xConstants = ChaCha20Util.constants;
                System.arraycopy(xConstants, 0, subkeyState, 0, xConstants.length);
                System.arraycopy(xKeyWords, 0, subkeyState, xConstants.length, 8);
                subkeyState[12] = nonce[0];
                subkeyState[13] = nonce[1];
                subkeyState[14] = nonce[2];
                subkeyState[15] = nonce[3];
                ChaCha20Util.chaChaRounds(subkeyState);
                // The rounds above are not followed by adding the input back. Moving words 12-15
                // into 4-7 lets Arrays.copyOf take words 0-3 and 12-15 as the eight-word subkey.
                subkeyState[4] = subkeyState[12];
                subkeyState[5] = subkeyState[13];
                subkeyState[6] = subkeyState[14];
                subkeyState[7] = subkeyState[15];
                int[] subkey = Arrays.copyOf(subkeyState, 8);
                // The final block uses the subkey in place of the key, the block counter at word
                // 12, a zero at word 13 and the last two nonce words at 14-15.
                int[] xBlock = new int[16];
                System.arraycopy(xConstants, 0, xBlock, 0, xConstants.length);
                System.arraycopy(subkey, 0, xBlock, xConstants.length, 8);
                xBlock[12] = blockCounter;
                xBlock[13] = 0;
                xBlock[14] = nonce[4];
                xBlock[15] = nonce[5];
                return xBlock;
        }
    }

    @Override // crypto.ChaCha20Base
    public final int nonceSize() {
        // These byte sizes match the word counts checked in initState: 12 bytes is 3 words and 24
        // bytes is 6.
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }
}
