/*
 * Adapter whose index picks one of four screen functions, all handed the same navController.
 * Callers create one instance per route with a fixed index.
 */
package app.alert;

/**
 * Only obj, obj2 and obj3 are used by name. obj4 is cast to Number and read, but its value is
 * discarded.
 */
public final class NavComposable implements w4.g_2 {
    public final int index;
    public final s3.z_2 navController;

    public NavComposable(s3.z_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // 0 shows MessagesScreen, 1 shows PermissionsScreen and 2 shows TermsScreen. Any other
        // index, including negative ones, falls to PrivacyScreen.
        switch (this.index) {
            case 0: {
                n.i_2 composable = (n.i_2) obj;
                s3.h_2 it = (s3.h_2) obj2;
                j0.p_2 composer = (j0.p_2) obj3;
                ((Number) obj4).intValue();
                x4.j_2.f(composable, "$this$composable");
                x4.j_2.f(it, "it");
                // Every case passes 0 as the last argument and ignores the n.i_2 and s3.h_2 values
                // after checking them.
                app.util.AppUtilsKt.MessagesScreen(this.navController, composer, 0);
                return j4.m_2.a;
            }
            case 1: {
                n.i_2 composable2 = (n.i_2) obj;
                s3.h_2 it2 = (s3.h_2) obj2;
                j0.p_2 composer2 = (j0.p_2) obj3;
                ((Number) obj4).intValue();
                x4.j_2.f(composable2, "$this$composable");
                x4.j_2.f(it2, "it");
                app.util.AppUtilsKt.PermissionsScreen(this.navController, composer2, 0);
                return j4.m_2.a;
            }
            case 2: {
                n.i_2 composable3 = (n.i_2) obj;
                s3.h_2 it3 = (s3.h_2) obj2;
                j0.p_2 composer3 = (j0.p_2) obj3;
                ((Number) obj4).intValue();
                x4.j_2.f(composable3, "$this$composable");
                x4.j_2.f(it3, "it");
                app.util.AppUtilsKt.TermsScreen(this.navController, composer3, 0);
                return j4.m_2.a;
            }
            default: {
                n.i_2 composable4 = (n.i_2) obj;
                s3.h_2 it4 = (s3.h_2) obj2;
                j0.p_2 composer4 = (j0.p_2) obj3;
                ((Number) obj4).intValue();
                x4.j_2.f(composable4, "$this$composable");
                x4.j_2.f(it4, "it");
                app.util.AppUtilsKt.PrivacyScreen(this.navController, composer4, 0);
                return j4.m_2.a;
            }
        }
    }
}
