/*
 * Turns a string into its SHA-1 digest written as lowercase hex. getHash encodes the text as
 * UTF-8, digests it, and hands the resulting bytes to convertToHex.
 */
package net.lorsator.core.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha1 {
    public static String getHash(String point) {
        byte[] hashBytes = null;
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA-1");
            digester.reset();
            // A 20-byte SHA-1 digest yields a 40-character hex string.
            hashBytes = digester.digest(point.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return convertToHex(hashBytes);
    }

    // Each byte becomes two lowercase hex digits, high nibble first.
    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        int i = 0;
        while (true) {
            int length = data.length;
            if (i < length) {
                int two_halfs = 0;
                // The mask keeps only four bits, which drops the sign extension of a negative
                // byte; for the byte -85 (0xAB) this gives 10, which is printed as 'a'.
                int halfbyte = (data[i] >>> 4) & 15;
                while (true) {
                    if (halfbyte < 0 || halfbyte > 9) {
                        buf.append((char) ((halfbyte - 10) + 97));
                    } else {
                        buf.append((char) (halfbyte + 48));
                    }
                    // The second pass takes the low nibble, which is 11 for the same byte and
                    // gives 'b'; two_halfs counts the digits written for the current byte.
                    halfbyte = data[i] & 15;
                    two_halfs++;
                    if (two_halfs > 1) {
                        i++;
                        break;
                    }
                }
            } else {
                return buf.toString();
            }
        }
    }
}
