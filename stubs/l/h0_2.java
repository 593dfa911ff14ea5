/*
 * Stand-in for androidx.collection.MutableScatterMap (R8 name l.h0_2): a = metadata, b = keys,
 * c = values, the open-addressing table that ReminderDispatcher kind 12 walks (8 metadata bytes a
 * group, a byte below 0x80 marks a used slot). A new map is empty, as the library's EmptyGroup
 * metadata says; b = containsKey, m = set (appended, the table rebuilt). No job rests on it.
 */
package l;

public class h0_2 {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    private boolean used(int slot) {
        return slot < b.length && ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    public boolean b(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (used(slot) && java.util.Objects.equals(b[slot], key)) return true;
        }
        return false;
    }

    public void m(Object key, Object value) {
        for (int slot = 0; slot < b.length; slot++) {
            if (used(slot) && java.util.Objects.equals(b[slot], key)) {
                c[slot] = value;
                return;
            }
        }
        int size = b.length + 1;
        b = java.util.Arrays.copyOf(b, size);
        c = java.util.Arrays.copyOf(c, size);
        b[size - 1] = key;
        c[size - 1] = value;
        // Every slot is used (0x00); the byte after the last is the 0xFF sentinel, the rest empty (0x80).
        a = new long[(size >> 3) + 1];
        for (int slot = 0; slot < a.length * 8; slot++) {
            long mark = slot < size ? 0x00L : slot == size ? 0xFFL : 0x80L;
            a[slot >> 3] |= mark << ((slot & 7) << 3);
        }
    }

    /** g = get(key): the value, or null. */
    public Object g(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (used(slot) && java.util.Objects.equals(b[slot], key)) return c[slot];
        }
        return null;
    }
}
