// Stand-in for ZXing's Aztec Token list (package-private there): only the members this project calls.
package unnamed;

import com.google.zxing.common.BitArray;

/** One step of the encoded output, linked to the steps before it. */
public final class Chain {
    /** The empty start of every chain; it writes nothing. */
    public static final Chain ROOT = new Chain(null, 0, 0, false);

    public final Chain parent;
    /** A code, or for a binary shift the index of its first byte. */
    public final int value;
    /** The code's bit count, or for a binary shift its byte count. */
    public final int count;
    public final boolean binaryShift;

    public Chain(Chain parent, int value, int count, boolean binaryShift) {
        this.parent = parent;
        this.value = value;
        this.count = count;
        this.binaryShift = binaryShift;
    }

    /** Appends a code of bitCount bits. */
    public Chain withUp(int value, int bitCount) {
        return new Chain(this, value, bitCount, false);
    }

    /** Appends a binary shift of byteCount bytes of the text, from start on. */
    public Chain withS2(int start, int byteCount) {
        return new Chain(this, start, byteCount, true);
    }

    public Chain getParent() {
        return parent;
    }

    public void write(BitArray bits, byte[] text) {
        if (!binaryShift) {
            bits.appendBits(value, count);
            return;
        }
        // B/S (31) and a length come before the bytes: 5 bits for up to 31 bytes; above 62, five
        // zero bits and 11 bits of (count - 31). From 32 to 62 bytes, a second B/S with its own
        // 5-bit length comes before byte 31.
        for (int i = 0; i < count; i++) {
            if (i == 0 || (i == 31 && count <= 62)) {
                bits.appendBits(31, 5);
                if (count > 62) {
                    bits.appendBits(count - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(count, 31), 5);
                } else {
                    bits.appendBits(count - 31, 5);
                }
            }
            bits.appendBits(text[value + i], 8);
        }
    }
}
