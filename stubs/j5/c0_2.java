// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name j5.c0_2; a = Eagerly, b = Lazily): hands on to the real ones.
package j5;

import kotlinx.coroutines.flow.SharingStarted;

public final class c0_2 {
    public static final f0_2 a = SharingStarted.Companion.getEagerly()::command;
    public static final f0_2 b = SharingStarted.Companion.getLazily()::command;

    private c0_2() {
    }
}
