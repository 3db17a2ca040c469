/*
 * Computes a 16-byte Poly1305 message authentication code from a 32-byte key and formats
 * ten-character phone numbers. Little-endian 32-bit helpers read the key and message words and
 * write the tag. poly1305Mac splits r into five 26-bit limbs and absorbs the data in 16-byte
 * blocks into an accumulator modulo 2^130 - 5. It then fully reduces the accumulator and adds the
 * second key half s modulo 2^128. Subclasses supply completion and failure callbacks.
 */
package app.explore.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CryptoUtils {

    /**
     * Reads four bytes from pos, least significant first; the final mask drops the sign extension
     * the int OR gets when the top byte is 0x80 or above. Example: bytes 01 02 03 04 give
     * 0x04030201. Needs pos + 3 < data.length.
     */
    public static long readLittleEndianInt(int pos, byte[] data) {
      return ((data[pos] & 255)
              | ((data[pos + 1] & 255) << 8)
              | ((data[pos + 2] & 255) << 16)
              | ((data[pos + 3] & 255) << 24))
          & 4294967295L;
    }

    /**
     * Writes the low 32 bits of val into ar[pos..pos+3], least significant byte first; higher bits
     * are ignored.
     */
    public static void writeLittleEndianInt(long val, byte[] ar, int pos) {
      for (int i = 0; i < 4; i++) {
        ar[pos + i] = (byte) (255 & val);
        val >>= 8;
      }
    }

    public static byte[] poly1305Mac(byte[] key, byte[] data) {
      if (key.length != 32) {
        throw new IllegalArgumentException("The key length in bytes must be 32.");
      }
      // The extra 17th byte holds the pad bit appended to each full block.
      byte[] block = new byte[17];
      // Initialize r and s integers to be used in mod 2^130 - 5.
      long r0 = CryptoUtils.readLittleEndianInt(0, key) & 0x3ffffff;

      // Byte offsets 0, 3, 6, 9, 12 with shifts 0, 2, 4, 6, 8 start the limbs at bits 0, 26, 52,
      // 78 and 104; the masks also clear the bits Poly1305 clamping requires.
      long r1 = (CryptoUtils.readLittleEndianInt(3, key) >> 2) & 0x3ffff03;

      long r2 = (CryptoUtils.readLittleEndianInt(6, key) >> 4) & 0x3ffc0ff;

      long r3 = (CryptoUtils.readLittleEndianInt(9, key) >> 6) & 0x3f03fff;

      long r4 = (CryptoUtils.readLittleEndianInt(12, key) >> 8) & 0xfffff;

      // Multiplying by 5 folds products above 2^130 back in, since 2^130 is congruent to 5 modulo
      // 2^130 - 5.
      long s1 = r1 * 5;
      long s2 = r2 * 5;
      long s3 = r3 * 5;
      long s4 = r4 * 5;

      long h0 = 0;
      long h1 = 0;
      long h2 = 0;
      long h3 = 0;
      long h4 = 0;

      // Integer d used for calculations.
      long d0 = 0;
      long d1 = 0;
      long d2 = 0;
      long d3 = 0;
      long d4 = 0;

      // With empty data the loop never runs, h stays zero and the tag equals key bytes 16 to 31.
      for (int i = 0; i < data.length; i += 16) {
        long br0;
        int bytesRead = Math.min(16, data.length - i);
        System.arraycopy(data, i, block, 0, bytesRead);
        // The 1 byte follows the message bytes; a shorter final block also zeroes the rest so
        // bytes of the previous block are not read again. Example: a 5-byte tail fills
        // block[0..4], sets block[5] to 1 and clears block[6..16].
        block[bytesRead] = 0x01;
        if (bytesRead != 16) {
          Arrays.fill(block, bytesRead + 1, 17, (byte) 0);
        }
        br0 = CryptoUtils.readLittleEndianInt(0, block) & 0x3ffffff;

        long br1 = (CryptoUtils.readLittleEndianInt(3, block) >> 2) & 0x3ffffff;

        long br2 = (CryptoUtils.readLittleEndianInt(6, block) >> 4) & 0x3ffffff;

        long br3 = (CryptoUtils.readLittleEndianInt(9, block) >> 6) & 0x3ffffff;

        long br4 = (CryptoUtils.readLittleEndianInt(12, block) >> 8) & 0x3ffffff;

        // block[16] is 1 only for a full block, setting bit 24 of the top limb, which is 2^128.
        br4 |= (long) block[16] << 24;
        h0 = h0 + br0;
        h1 = h1 + br1;
        h2 = h2 + br2;
        h3 = h3 + br3;
        h4 = h4 + br4;

        // Schoolbook product of h and r, with the s terms standing in for limb products that wrap
        // past 2^130.
        d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
        d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
        d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
        d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
        d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;

        long c = 0;

        // Carries bring each limb back toward 26 bits; the carry out of h4 re-enters h0 multiplied
        // by 5.
        c = d0 >> 26;
        h1 = d1 + c;
        c = h1 >> 26;
        h2 = d2 + c;
        c = h2 >> 26;
        h3 = d3 + c;
        c = h3 >> 26;
        h4 = d4 + c;
        c = h4 >> 26;

        h0 = (d0 & 0x3ffffff) + (c * 5);
        c = h0 >> 26;
        h0 &= 0x3ffffff;
        h1 = (h1 & 0x3ffffff) + c;

        h2 &= 0x3ffffff;
        h3 &= 0x3ffffff;
        h4 &= 0x3ffffff;
      }

      long c = 0;

      // h1 can still exceed 26 bits after the loop, so a second carry pass makes every limb fit.
      c = h1 >> 26;
      h1 = h1 & 0x3ffffff;
      h2 += c;
      c = h2 >> 26;
      h2 &= 0x3ffffff;
      h3 += c;
      c = h3 >> 26;
      h3 &= 0x3ffffff;
      h4 += c;
      c = h4 >> 26;
      h4 &= 0x3ffffff;
      h0 += c * 5;
      c = h0 >> 26;
      h0 &= 0x3ffffff;
      h1 += c;

      // Computes g = h + 5 - 2^130 limb by limb; a negative g4 means h was already below 2^130 - 5
      // and is kept, otherwise g is the reduced value.
      long g0 = h0 + 5;
      c = g0 >> 26;
      g0 &= 0x3ffffff;
      long g1 = h1 + c;
      c = g1 >> 26;
      g1 &= 0x3ffffff;
      long g2 = h2 + c;
      c = g2 >> 26;
      g2 &= 0x3ffffff;
      long g3 = h3 + c;
      c = g3 >> 26;
      g3 &= 0x3ffffff;
      long g4 = h4 + c - (1 << 26);

      // mask is all ones when g4 is negative and zero otherwise, so the choice is made without a
      // branch.
      long mask = (g4 >> 63);
      int nmask = ~(int) mask;
      h0 = (h0 & mask) | (g0 & nmask);
      h1 = (h1 & mask) | (g1 & nmask);
      h2 = (h2 & mask) | (g2 & nmask);
      h3 = (h3 & mask) | (g3 & nmask);
      h4 = (h4 & mask) | (g4 & nmask);

      // f = (h + pad) mod 2^128
      long f0 = ((h0) | (h1 << 26)) & 0xffffffffL;
      // Word 0 takes h0 and the low 6 bits of h1, and each later word starts where the previous
      // one stopped; each add of s carries its overflow into the next word, and the carry out of
      // f3 is dropped.
      f0 += CryptoUtils.readLittleEndianInt(16, key);
      long f1 = ((h1 >> 6) | (h2 << 20)) & 0xffffffffL;
      f1 += CryptoUtils.readLittleEndianInt(20, key) + (f0 >> 32);
      long f2 = ((h2 >> 12) | (h3) << 14) & 0xffffffffL;
      f2 += CryptoUtils.readLittleEndianInt(24, key) + (f1 >> 32);
      long f3 = ((h3 >> 18) | (h4 << 8)) & 0xffffffffL;
      f3 += CryptoUtils.readLittleEndianInt(28, key) + (f2 >> 32);
      f3 = f3 & 0xffffffffL;

      byte[] mac = new byte[16];
      CryptoUtils.writeLittleEndianInt(f0 & 0xffffffffL, mac, 0);
      CryptoUtils.writeLittleEndianInt(f1 & 0xffffffffL, mac, 4);
      CryptoUtils.writeLittleEndianInt(f2 & 0xffffffffL, mac, 8);
      CryptoUtils.writeLittleEndianInt(f3, mac, 12);

      return mac;
    }
  public abstract void onComplete();

  public abstract void onFailure(String email, Throwable exception);

  /**
   * Accepts any string whose trimmed length is exactly 10, without checking for digits; other
   * lengths throw IllegalStateException. Example: " 0123456789 " trims to ten characters and
   * yields "(012) 345-6789".
   */
  public static final String formatPhoneNumber(String phone) {
    Intrinsics.checkNotNullParameter(phone, "input");
    String trimmed = StringsKt.trim(phone).toString();
    if (trimmed.length() != 10) {
      throw new IllegalStateException("Check failed.".toString());
    }
    StringBuilder sb = new StringBuilder();
    sb.append('(');
    String strSubstring = trimmed.substring(0, 3);
    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
    sb.append(strSubstring);
    sb.append(") ");
    String strSubstring2 = trimmed.substring(3, 6);
    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
    sb.append(strSubstring2);
    sb.append('-');
    String strSubstring3 = trimmed.substring(6, 10);
    Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
    sb.append(strSubstring3);
    return sb.toString();
  }
}
