/*
 * Action whose index selects a navigation call on the shared controller, returning j4.m_2.a in
 * every case.
 */
package app.alert;

public final class NavRouteAction implements w4.a_2 {
    public final int index;
    public final s3.z_2 navController;

    public NavRouteAction(s3.z_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Indexes 0 to 2 all open "permissions" and 3 to 5 all call m(). Index 6 opens "terms",
        // and any other value opens "privacy". Each l call passes null and 6.
        switch (this.index) {
            case 0:
                s3.z_2.l(this.navController, "permissions", null, 6);
                break;
            case 1:
                s3.z_2.l(this.navController, "permissions", null, 6);
                break;
            case 2:
                s3.z_2.l(this.navController, "permissions", null, 6);
                break;
            case 3:
                this.navController.m();
                break;
            case 4:
                this.navController.m();
                break;
            case 5:
                this.navController.m();
                break;
            case 6:
                s3.z_2.l(this.navController, "terms", null, 6);
                break;
            default:
                s3.z_2.l(this.navController, "privacy", null, 6);
                break;
        }
        return j4.m_2.a;
    }
}
