/*
 * Converts between bytes and Base64 text. decode drops trailing padding and whitespace, reads
 * characters of either the standard or the URL-safe alphabet as six-bit values, and packs each
 * four into three bytes. encodeWithAlphabet reverses this through a caller-supplied table and pads
 * the last group with '='.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class Base642 {

    public static byte[] decode(final String text) {
        int length;
        // Counts back past trailing '=' and whitespace so the loops below never see padding.
        for (length = text.length(); length > 0; --length) {
            final char aChar = text.charAt(length - 1);
            if ((aChar != '=') && (aChar != '\n') && (aChar != '\r') && (aChar != ' ') && (aChar != '\t')) {
                break;
            }
        }
        // Upper bound of six bits per character, computed in long so length*6 cannot overflow int.
        final byte[] result = new byte[(int) ((length * 6L) / 8L)];
        int counter = 0;
        int val = 0;
        int count = 0;
        for (int index = 0; index < length; ++index) {
            int ch = (char) text.charAt(index);
            byte octet;
            if ((ch >= 'A') && (ch <= 'Z')) {
                octet = (byte) (ch - 65);
            } else if ((ch >= 'a') && (ch <= 'z')) {
                octet = (byte) (ch - 97 + 26);
            } else if ((ch >= '0') && (ch <= '9')) {
                octet = (byte) (ch - 48 + 52);
            } else if ((ch == '+') || (ch == '-')) {
                octet = 62;
            } else if ((ch == '/') || (ch == '_')) {
                octet = 63;
            } else {
                // Whitespace inside the text is skipped; any other foreign character fails the
                // whole decode with null.
                if ((ch != '\n') && (ch != '\r') && (ch != ' ') && (ch != '\t')) {
                    return null;
                }
                continue;
            }
            // Only the low 24 bits of val matter; older bits shift off the top, and the byte casts
            // ignore them.
            val <<= 6;
            val |= octet;
            ++count;
            if (count % 4 == 0) {
                result[counter] = (byte) (val >> 16);
                ++counter;
                result[counter] = (byte) (val >> 8);
                ++counter;
                result[counter] = (byte) val;
                ++counter;
            }
        }
        // One leftover character holds too few bits for a byte and is rejected. Two give one byte
        // and three give two, shifting as if the missing characters were zero. For "TWE" (19, 22,
        // 4), val becomes 0x4D6100 and yields 'M' and 'a'.
        final int left = count % 4;
        if (left == 1) {
            return null;
        } else if (left == 2) {
            val <<= 12;
            result[counter] = (byte) (val >> 16);
            ++counter;
        } else if (left == 3) {
            val <<= 6;
            result[counter] = (byte) (val >> 16);
            ++counter;
            result[counter] = (byte) (val >> 8);
            ++counter;
        }
        // Skipped whitespace leaves fewer bytes than estimated, so the result is cut to the bytes
        // written.
        if (counter != result.length) {
            final byte[] result2 = new byte[counter];
            System.arraycopy(result, 0, result2, 0, counter);
            return result2;
        } else {
            return result;
        }
    }




    public static final byte[] EMPTY = new byte[]{
    };

    @SuppressWarnings("WeakerAccess")
    public static String encode(final byte[] binaryData) {
        return encodeWithAlphabet(binaryData, EMPTY);
    }

    /**
     * alphabet needs at least 64 entries, since every index is a six-bit value.
     */
    public static String encodeWithAlphabet(final byte[] binaryData, final byte[] alphabet) {

        // Four characters per started three-byte group: 4 input bytes give 4*((4+2)/3) = 8.
        final byte[] output = new byte[4 * ((binaryData.length + 2) / 3)];
        final int length = 3 * (binaryData.length / 3);
        int inPtr = 0;
        int outPtr = 0;

        while (inPtr < length) {

            output[(outPtr++)] = alphabet[((binaryData[inPtr] & 0xFF) >> 2)];

            output[(outPtr++)] = alphabet[(((binaryData[inPtr] & 0x3) << 4) | ((binaryData[(inPtr + 1)] & 0xFF) >> 4))];

            output[(outPtr++)] = alphabet[(((binaryData[(inPtr + 1)] & 0xF) << 2) | ((binaryData[(inPtr + 2)] & 0xFF) >> 6))];

            output[(outPtr++)] = alphabet[(binaryData[(inPtr + 2)] & 0x3F)];

            inPtr += 3;
        }

        switch (binaryData.length % 3) {
            case 0:
                break;
            case 1:

                output[(outPtr++)] = alphabet[((binaryData[inPtr] & 0xFF) >> 2)];

                output[(outPtr++)] = alphabet[((binaryData[inPtr] & 0x3) << 4)];

                output[(outPtr++)] = '=';

                output[(outPtr++)] = '=';

                break;

            case 2:

                output[(outPtr++)] = alphabet[((binaryData[inPtr] & 0xFF) >> 2)];

                output[(outPtr++)] = alphabet[(((binaryData[inPtr] & 0x3) << 4) | ((binaryData[(inPtr + 1)] & 0xFF) >> 4))];

                output[(outPtr++)] = alphabet[((binaryData[(inPtr + 1)] & 0xF) << 2)];

                output[(outPtr++)] = '=';

                break;
        }

        try {
            return new String(output, "US-ASCII");
        } catch (final UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

}
