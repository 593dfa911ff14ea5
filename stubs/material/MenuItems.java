// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under a readable name: item = DropdownMenuItem(text, onClick); the modifier, icons, colours and padding (dropped or null) keep their defaults.
package material;

import androidx.compose.runtime.Composer;

public final class MenuItems {
    public static void item(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon, Composer composer,
            int changed) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                (kotlin.jvm.functions.Function2) (text instanceof r0.d_2 ? text : new r0.d_2.Block(text)),
                (kotlin.jvm.functions.Function0) (onClick instanceof kotlin.jvm.functions.Function0 ? onClick : new r0.d_2.Block(onClick)),
                v0.r_2.unwrap(modifier), null, null, true, null, null, null, j0.p_2.of(composer).r, changed, 508);
    }
}
