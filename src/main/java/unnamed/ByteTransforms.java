/*
 * Exposes static byte encode and decode calls that pass their arguments unchanged to ByteCodec;
 * loading the class also builds a PooledItem pool once.
 */
package unnamed;

public class ByteTransforms {

    static {
        // The pool is not kept in a field; its registry returns a new PooledItem on every
        // getCurrent call and does nothing on register or unregister.
        new ObjectPool2<PooledItem>(PooledItem.class.getSimpleName(), new Registry<PooledItem>() {
            @Override
            public PooledItem getCurrent() {
                return new PooledItem(); }
            @Override
            public <E extends PooledItem> void register(E e) {
            }
            @Override
            public <E extends PooledItem> void unregister(E e) {
            } }, 1, 10);
    }

    public static byte[] encodeBytes(byte[] in, byte[] seed, boolean byteSwap) {
        return ByteCodec.encodeBytes(in, seed, byteSwap);
    }

    public static byte[] decodeBytes(byte[] in, byte[] seed, boolean byteSwap) {
        return ByteCodec.decodeBytes(in, seed, byteSwap);
    }
}
