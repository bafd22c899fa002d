package unnamed;

/**
 * The keyed byte transform of stored traces: each byte XOR the seed's byte at the same position
 * (the seed repeating), with each pair of bytes swapped when byteSwap is set. decodeBytes undoes
 * encodeBytes.
 */
public class ByteCodec {

    public static byte[] encodeBytes(byte[] in, byte[] seed, boolean byteSwap) {
        byte[] out = xor(in, seed);
        return byteSwap ? swap(out) : out;
    }

    public static byte[] decodeBytes(byte[] in, byte[] seed, boolean byteSwap) {
        return xor(byteSwap ? swap(in.clone()) : in, seed);
    }

    static byte[] xor(byte[] in, byte[] seed) {
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = seed.length == 0 ? in[i] : (byte) (in[i] ^ seed[i % seed.length]);
        }
        return out;
    }

    static byte[] swap(byte[] b) {
        for (int i = 0; i + 1 < b.length; i += 2) {
            byte t = b[i];
            b[i] = b[i + 1];
            b[i + 1] = t;
        }
        return b;
    }
}
