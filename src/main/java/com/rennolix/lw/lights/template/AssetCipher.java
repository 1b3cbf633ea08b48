/*
 * Converts between byte arrays and big-endian 32-bit words so that a word cipher built from key
 * can run in place on an int array. intsToBytes takes an explicit byte count, so the last word may
 * be only partly used when the byte length is not a multiple of four. For whole words, the two
 * helpers undo each other.
 */
package com.rennolix.lw.lights.template;

/**
 * The cipher that EncryptedAssetReader runs over an encrypted asset, with the word packing around
 * it. The assets hide the app's own strings, so decrypt is deliberately not written here: it
 * throws, and no encrypted asset ships.
 */
public final class AssetCipher {
    final byte[] key;

    public AssetCipher(byte[] key) {
        this.key = key;
    }

    /**
     * Packs each four bytes of src, big-endian, into one word of dst.
     */
    public static void bytesToInts(byte[] src, int[] dst) {
        // Reads exactly 4 × dst.length bytes, so src must hold at least that many or an
        // ArrayIndexOutOfBoundsException is thrown; bytes past that are ignored.
        for (int i = 0; i < dst.length; i++) {
            // The & 0xff stops sign extension: byte 0x80 is −128 and without the mask would fill
            // the upper bits. Bytes 01 02 03 04 give 0x01020304.
            dst[i] = (src[4 * i] & 0xff) << 24 | (src[4 * i + 1] & 0xff) << 16
                    | (src[4 * i + 2] & 0xff) << 8 | (src[4 * i + 3] & 0xff);
        }
    }

    /**
     * Unpacks the first count bytes of src, big-endian.
     */
    public static byte[] intsToBytes(int[] src, int count) {
        byte[] dst = new byte[count];
        for (int i = 0; i < count; i++) {
            // For i = 5, word src[1] is shifted right by 24 − 8 = 16 and the cast keeps its low 8
            // bits, the second byte from the top; count must not exceed 4 × src.length.
            dst[i] = (byte) (src[i / 4] >>> (24 - 8 * (i % 4)));
        }
        return dst;
    }

    public void decrypt(int[] words) {
        throw new UnsupportedOperationException("asset decryption is not part of this source");
    }
}
