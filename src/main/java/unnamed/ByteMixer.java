/*
 * Decodes bytes with a shared ByteDecoder, then reverses a keyed per-byte mix: each byte has one
 * key byte subtracted, is XORed with a second and has a third added, with the three key positions
 * moving after every byte.
 */
package unnamed;

public class ByteMixer {
  public static final ByteDecoder engine = new ByteDecoder(true);

  // Decodes the data, then mixes each byte with key bytes at rolling positions.
  public static byte[] unmix(byte[] data, byte[] skey) {
    byte[] block = engine.decode(data);
    // The key needs at least nine bytes, because ss starts at index 8 and sindex at 7.
    int sindex = 7;
    int ss = 8;
    byte[] eblock = new byte[block.length];
    int kindex = 0;
    for (int i = 0; i < block.length; i++) {
      byte bite = (byte) (block[i] - skey[ss]);
      eblock[i] = (byte) (((byte) (bite ^ skey[kindex])) + skey[sindex]);
      kindex++;
      if (kindex >= skey.length) {
        kindex = 0;
      }
      // ss jumps by the key byte at sindex and is masked to 0–31 once it runs past the key's end.
      // sindex steps back, wrapping to the last index, only when ss lands on an even value.
      ss += skey[sindex];
      if (ss >= skey.length) {
        ss &= 31;
      }
      if ((ss & 1) == 0) {
        sindex--;
        if (sindex < 0) {
          sindex = skey.length - 1;
        }
      }
    }
    return eblock;
  }
}
