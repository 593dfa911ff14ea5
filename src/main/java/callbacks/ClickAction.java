/*
 * Click callback whose kind picks the action. Kind 6 hands the captured language to the captured
 * pick callback. Kind 7 is the welcome screen's continue: it stores has_accepted_tc in the
 * captured preferences and opens "home", taking "welcome" off the back stack so that back does
 * not return to it.
 */
package callbacks;

import android.content.SharedPreferences;

import androidx.navigation.NavOptions;

public final class ClickAction implements functions.DismissCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((functions.NavigateCallback) this.first).invoke(this.second);
                break;
            default:
                ((SharedPreferences) this.first).edit().putBoolean("has_accepted_tc", true).apply();
                NavOptions popWelcome = new NavOptions.Builder().setPopUpTo("welcome", true, false).build();
                s3.z_2.l((s3.z_2) this.second, "home", popWelcome, 4);
                break;
        }
        return j4.m_2.a;
    }
}
