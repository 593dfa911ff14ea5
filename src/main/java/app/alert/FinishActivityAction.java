/*
 * Wraps a ScamAlertActivity in a no-argument callable that finishes it and returns j4.m_2.a. Every
 * value of kind, including anything outside 0 to 13, runs the same finish call, so the value
 * passed has no observable effect here.
 */
package app.alert;

import com.lorlenor.safetexts.ScamAlertActivity;

public final class FinishActivityAction implements w4.a_2 {
    public final int kind;
    /**
     * A reference is kept for the life of this object, and each call of a() calls finish on it
     * again. Repeated calls therefore target the same activity.
     */
    public final ScamAlertActivity activity;

    public FinishActivityAction(ScamAlertActivity scamAlertActivity, int kind) {
        this.kind = kind;
        this.activity = scamAlertActivity;
    }

    @Override
    public final Object a() {
        // Each case is independent, so editing one case changes only that kind. The default covers
        // every value outside 0 to 13.
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return j4.m_2.a;
            case 1:
                this.activity.finish();
                return j4.m_2.a;
            case 2:
                this.activity.finish();
                return j4.m_2.a;
            case 3:
                this.activity.finish();
                return j4.m_2.a;
            case 4:
                this.activity.finish();
                return j4.m_2.a;
            case 5:
                this.activity.finish();
                return j4.m_2.a;
            case 6:
                this.activity.finish();
                return j4.m_2.a;
            case 7:
                this.activity.finish();
                return j4.m_2.a;
            case 8:
                this.activity.finish();
                return j4.m_2.a;
            case 9:
                this.activity.finish();
                return j4.m_2.a;
            case 10:
                this.activity.finish();
                return j4.m_2.a;
            case 11:
                this.activity.finish();
                return j4.m_2.a;
            case 12:
                this.activity.finish();
                return j4.m_2.a;
            case 13:
                this.activity.finish();
                return j4.m_2.a;
            default:
                this.activity.finish();
                return j4.m_2.a;
        }
    }
}
