/*
 * Builds a Snapshot from a KeyTable. Every occupied slot of the table's metadata-indexed hash is
 * copied into a key list and into a map from key to SnapshotEntry, whose anchor comes from the
 * selection's mapper applied to the entry's key. Key 0 and the table's rootKey are added to the
 * list when the table lacks them. The list is then sorted and handed to the snapshot together with
 * the map, rootKey and SnapshotDefaults.NO_ID.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class HashSnapshotFactory implements SnapshotSource {
    public final KeyTable table;

    public HashSnapshotFactory(KeyTable table) {
        this.table = table;
    }

    @Override
    public final Snapshot buildSnapshot(Selection selection) {
        KeyTable table = this.table;

        int size = table.entries.size;
        // The two extra slots of capacity leave room for key 0 and rootKey, which may be added
        // after the scan.
        MutableIntList keyList = new MutableIntList(size + 2);
        IntKeyedMap entryMap = new IntKeyedMap(size);
        IntKeyHashTable col = table.entries;
        int[] keys = col.keys;
        Object[] values = col.values;

        // Walks the metadata words and visits every full slot
        long[] metadata = col.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For every word before the last one, i - lastIndex is negative and count is
                    // 8. At i == lastIndex the shifted value is 1, so count is 7.
                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // The word is shifted right by 8 after each slot, so the low byte always
                        // belongs to slot j. A value below 128 marks a slot to copy.
                        if ((word & 255) < 128) {
                            // The slot index is the word index times 8 plus the byte position, so
                            // word 2, byte 3 gives slot 19.
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            TableEntry entry = (TableEntry) values[slot];
                            keyList.add(key);
                            entryMap.put(key, new SnapshotEntry((Anchor) selection.mapper.invoke(entry.key), entry.value));
                        }
                        word >>= 8;
                    }
                    // A count other than 8 happens only on the last word, so the scan ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (i != lastIndex) {
                    i++;
                } else {
                    break;
                }
            }
        }

        if (!col.containsKey(0)) {
            int currentSize = keyList.size;
            if (currentSize < 0) {
                Assertions.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            } else {
                // Key 0 is inserted at the front. Capacity grows by one first, then every element
                // shifts one place right into index 1 and up.
                keyList.ensureCapacity(currentSize + 1);
                int[] content = keyList.content;
                int shiftSize = keyList.size;
                if (shiftSize != 0) {
                    ArraysKt.copyInto(content, content, 1, 0, shiftSize);
                }
                content[0] = 0;
                keyList.size++;
            }
        }
        // rootKey is appended at the end, and the sort below moves it into place.
        if (!col.containsKey(table.rootKey)) {
            keyList.add(table.rootKey);
        }
        int sortSize = keyList.size;
        if (sortSize != 0) {
            int[] sorted = keyList.content;
            sorted.getClass();
            // Only the first size entries are sorted, because the backing array may have spare
            // capacity past them.
            Arrays.sort(sorted, 0, sortSize);
        }

        long empty = SnapshotDefaults.NO_ID;

        return new Snapshot(keyList, entryMap, table.rootKey, empty);
    }
}
