/*
 * Stand-in for androidx.collection.MutableScatterMap (R8 name l.h0_2): a = metadata, b = keys,
 * c = values, the open-addressing table that ReminderDispatcher kind 12 walks (8 metadata bytes a
 * group, a byte below 0x80 marks a used slot). A new map is empty, as the library's EmptyGroup
 * metadata says. No job rests on it.
 */
package l;

public class h0_2 {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
