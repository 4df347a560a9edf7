package app.data.security;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * The Blowfish cipher and the bcrypt base64 that UserRepository uses to recompute a stored bcrypt
 * hash.
 */
public final class BcryptCodec {

    private static final String BASE64_CODE = "./ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** "OrpheanBeholderScryDoubt", the text bcrypt encrypts 64 times. */
    public static final int[] CIPHER_TEXT = {0x4f727068, 0x65616e42, 0x65686f6c, 0x64657253, 0x63727944, 0x6f756274};

    public static final int[] INITIAL_P;
    public static final int[] INITIAL_S;

    // Blowfish fills its P-array and S-boxes with the hexadecimal digits of pi's fraction, in order.
    static {
        int words = 18 + 4 * 256;
        int bits = words * 32 + 64;
        BigInteger one = BigInteger.ONE.shiftLeft(bits);
        BigInteger pi = arctan(5, one).shiftLeft(4).subtract(arctan(239, one).shiftLeft(2));
        BigInteger fraction = pi.subtract(BigInteger.valueOf(3).shiftLeft(bits)).shiftRight(64);
        int[] digits = new int[words];
        for (int i = words - 1; i >= 0; i--) {
            digits[i] = fraction.intValue();
            fraction = fraction.shiftRight(32);
        }
        INITIAL_P = Arrays.copyOfRange(digits, 0, 18);
        INITIAL_S = Arrays.copyOfRange(digits, 18, words);
    }

    public int[] pArray;
    public int[] sBoxes;

    private static BigInteger arctan(int x, BigInteger one) {
        BigInteger square = BigInteger.valueOf((long) x * x);
        BigInteger power = one.divide(BigInteger.valueOf(x));
        BigInteger sum = power;
        for (int n = 3; power.signum() != 0; n += 2) {
            power = power.divide(square);
            BigInteger term = power.divide(BigInteger.valueOf(n));
            sum = (n & 2) != 0 ? sum.subtract(term) : sum.add(term);
        }
        return sum;
    }

    /** The 6-bit value of a bcrypt base64 character, or -1 for any other character. */
    public static byte decodeChar(char c) {
        return (byte) BASE64_CODE.indexOf(c);
    }

    /** Encodes the first length bytes in bcrypt base64, without padding. */
    public static String encodeBase64(byte[] data, int length) {
        StringBuilder out = new StringBuilder();
        int offset = 0;
        while (offset < length) {
            int c1 = data[offset++] & 0xff;
            out.append(BASE64_CODE.charAt(c1 >> 2));
            c1 = (c1 & 0x03) << 4;
            if (offset >= length) {
                out.append(BASE64_CODE.charAt(c1));
                break;
            }
            int c2 = data[offset++] & 0xff;
            out.append(BASE64_CODE.charAt(c1 | c2 >> 4));
            c1 = (c2 & 0x0f) << 2;
            if (offset >= length) {
                out.append(BASE64_CODE.charAt(c1));
                break;
            }
            c2 = data[offset++] & 0xff;
            out.append(BASE64_CODE.charAt(c1 | c2 >> 6));
            out.append(BASE64_CODE.charAt(c2 & 0x3f));
        }
        return out.toString();
    }

    /** Reads the next four bytes as a big-endian word, wrapping around the data. */
    public static int streamToWord(byte[] data, int[] offset) {
        int word = 0;
        int position = offset[0];
        for (int i = 0; i < 4; i++) {
            word = word << 8 | data[position] & 0xff;
            position = (position + 1) % data.length;
        }
        offset[0] = position;
        return word;
    }

    /** Encrypts the two words at block[offset] and block[offset + 1] in place (16 rounds). */
    public void encipher(int[] block, int offset) {
        int left = block[offset] ^ pArray[0];
        int right = block[offset + 1];
        for (int i = 1; i <= 16; i += 2) {
            right ^= feistel(left) ^ pArray[i];
            left ^= feistel(right) ^ pArray[i + 1];
        }
        block[offset] = right ^ pArray[17];
        block[offset + 1] = left;
    }

    private int feistel(int word) {
        int n = sBoxes[word >>> 24] + sBoxes[0x100 | word >>> 16 & 0xff];
        n ^= sBoxes[0x200 | word >>> 8 & 0xff];
        return n + sBoxes[0x300 | word & 0xff];
    }

    /** The Blowfish key schedule: mixes the key into the P-array, then re-encrypts P and S. */
    public void expandKey(byte[] key) {
        int[] keyOffset = {0};
        int[] block = {0, 0};
        for (int i = 0; i < pArray.length; i++) {
            pArray[i] ^= streamToWord(key, keyOffset);
        }
        for (int i = 0; i < pArray.length; i += 2) {
            encipher(block, 0);
            pArray[i] = block[0];
            pArray[i + 1] = block[1];
        }
        for (int i = 0; i < sBoxes.length; i += 2) {
            encipher(block, 0);
            sBoxes[i] = block[0];
            sBoxes[i + 1] = block[1];
        }
    }
}
