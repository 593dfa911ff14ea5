// Stand-in for an R8 API outline merged under textsegment.b_2: u = RoleManager.isRoleHeld(ROLE_BROWSER) (API 29).
package textsegment;

import android.app.role.RoleManager;

public final class b_2 {
    public static boolean u(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_BROWSER);
    }
}
