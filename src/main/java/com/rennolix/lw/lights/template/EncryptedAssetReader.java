/*
 * Reads a whole asset into a byte array and, if its length is an odd number of 4-byte words, turns
 * it into ints, runs them through the shared AssetCipher and rebuilds a String from the result. An
 * IOException from opening or reading leaves the empty string as the return value.
 */
package com.rennolix.lw.lights.template;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class EncryptedAssetReader {
    static AssetCipher cipher;

    static {
        cipher = new AssetCipher("ASSET_KEY_PLACEHOLDER".getBytes());
    }

    public static String decryptAsset(Context context, String assetName) {
        String decStr = "";
        try {
            AssetManager assetManager = context.getAssets();
            InputStream istr = assetManager.open(assetName);
            byte[] buffer = new byte[istr.available()];
            istr.read(buffer);
            istr.close();
            byte[] dec;
            // Only an odd number of whole 32-bit words is accepted.
            if (buffer.length % 4 == 0 && buffer.length / 4 % 2 == 1) {
                int[] ints = new int[buffer.length / 4];
                AssetCipher.bytesToInts(buffer, ints);
                cipher.decrypt(ints);
                // ints[0] is read after decrypt and handed to intsToBytes as its second argument.
                dec = AssetCipher.intsToBytes(ints, ints[0]);
            } else {
                dec = null;
            }
            decStr = new String(dec);
        } catch (IOException e) {
        }
        return decStr;
    }
}
