/*
 * Records bits one per byte, each 0 or 1, appending from a running position. It can then widen the
 * result by repeating every byte a given number of times.
 */
package unnamed;

public final class BitWriter {
    public final byte[] bytes;
    public int position;

    public BitWriter(int size) {
        this.bytes = new byte[size];
        position = 0;
    }

    /**
     * Writes index i directly and leaves position unchanged. i must be below bytes.length or Java
     * throws ArrayIndexOutOfBoundsException.
     */
    public final void setBit(int i, boolean a) {
        bytes[i] = (byte) (a ? 1 : 0);
    }

    public void writeBits(boolean a, int count) {
        for (int i = 0; i < count; i++) {
            setBit(position++, a);
        }
    }

    /**
     * Each source byte fills size consecutive slots. For example, bytes {1,0} with size 3 gives
     * {1,1,1,0,0,0}.
     */
    public byte[] expand(int size) {
        int newSize = bytes.length * size;
        byte[] newBytes = new byte[newSize];
        for (int i = 0; i < newSize; i++) {
            newBytes[i] = bytes[i / size];
        }
        return newBytes;
    }
}
