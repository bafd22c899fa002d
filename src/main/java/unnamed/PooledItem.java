package unnamed;

/**
 * A reusable scratch buffer handed out by an ObjectPool2.
 */
public class PooledItem {
    public byte[] buffer = new byte[1024];
}
