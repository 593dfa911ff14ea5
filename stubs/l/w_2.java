// Stand-in for androidx.collection.MutableIntObjectMap (R8 name l.w_2): opaque here. No job rests on it (SettingsActions kind 6).
package l;

public class w_2 {
}
