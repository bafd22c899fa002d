package unnamed;

/**
 * The "sso" config reply carries the client's id combined with the client key; decode takes the
 * key off again (each byte XOR the key's byte at the same position, the key repeating).
 */
public class Crypto {
    public static byte[] decode(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }
}
