/*
 * A four-argument navigation destination body. It casts the scope, back-stack entry and composer,
 * then renders OnboardingScreen with the captured navController and preferences.
 */
package app.alert;

import android.content.SharedPreferences;

import app.util.AppUtilsKt;

public final class SettingsNavDestination implements w4.g_2 {
    public final s3.z_2 $navController;
    public final SharedPreferences $preferences;

    public SettingsNavDestination(s3.z_2 navController, SharedPreferences sharedPreferences) {
        this.$navController = navController;
        this.$preferences = sharedPreferences;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        n.i_2 $this$composable = (n.i_2) obj;
        s3.h_2 it = (s3.h_2) obj2;
        j0.p_2 composer = (j0.p_2) obj3;
        ((Number) obj4).intValue();

        x4.j_2.f($this$composable, "$this$composable");
        x4.j_2.f(it, "it");
        SharedPreferences preferences = this.$preferences;
        // The preferences are handed to x4.j_2.c before OnboardingScreen receives them.
        x4.j_2.c(preferences);
        AppUtilsKt.OnboardingScreen(this.$navController, preferences, composer, 0);
        return j4.m_2.a;
    }
}
