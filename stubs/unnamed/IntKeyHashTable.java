// Stand-in for androidx.collection's IntObjectMap as its walkers read it: keys and values in slots, one metadata
// byte per slot packed 8 to a long (below 0x80: a full slot), and the number of entries.
package unnamed;

public final class IntKeyHashTable {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public boolean containsKey(int key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80 && keys[slot] == key) {
                return true;
            }
        }
        return false;
    }
}
