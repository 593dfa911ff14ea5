/*
 * Immutable description of one step within a ProtectionFeature. isGranted, isOptional and
 * isSkipped are the fields ProtectionFeature reads to decide whether the step is done. The short
 * constructor derives isOptional from a bitmask and always starts not skipped with no onSkip.
 * copyWithExplanation replaces only the explanation text. equals and hashCode include both
 * callbacks.
 */
package app.alert;

public final class ProtectionStep {
    public final String id;
    public final String title;
    public final String explanation;
    public final String actionLabel;
    public final boolean isGranted;
    public final boolean isOptional;
    public final boolean isSkipped;
    public final w4.a_2 onGrant;
    public final w4.a_2 onSkip;

    /**
     * Bit 32 clear gives isOptional true and bit 32 set gives false, so flags=0 builds an optional
     * step and flags=32 a required one. isSkipped is always false and onSkip always null here.
     */
    public ProtectionStep(String id, String title, String explanation, String actionLabel, boolean isGranted, w4.a_2 onGrant, int flags) {
        this(id, title, explanation, actionLabel, isGranted, (flags & 32) == 0, false, onGrant, null);
    }

    /**
     * Every field except explanation is carried over as the same reference, including both
     * callbacks.
     */
    public static ProtectionStep copyWithExplanation(ProtectionStep step, String explanation) {
        String id = step.id;
        String title = step.title;
        String actionLabel = step.actionLabel;
        boolean isGranted = step.isGranted;
        boolean isOptional = step.isOptional;
        boolean isSkipped = step.isSkipped;
        w4.a_2 onGrant = step.onGrant;
        w4.a_2 onSkip = step.onSkip;
        x4.j_2.f(id, "id");
        x4.j_2.f(title, "title");
        x4.j_2.f(actionLabel, "actionLabel");
        x4.j_2.f(onGrant, "onGrant");
        return new ProtectionStep(id, title, explanation, actionLabel, isGranted, isOptional, isSkipped, onGrant, onSkip);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtectionStep)) {
            return false;
        }
        ProtectionStep protectionStep = (ProtectionStep) other;
        // onGrant and onSkip compare with their own equals; the action classes here do not
        // override it, so they compare by identity and two steps holding separate action instances
        // are unequal.
        return x4.j_2.a(this.id, protectionStep.id) && x4.j_2.a(this.title, protectionStep.title) && x4.j_2.a(this.explanation, protectionStep.explanation) && x4.j_2.a(this.actionLabel, protectionStep.actionLabel) && this.isGranted == protectionStep.isGranted && this.isOptional == protectionStep.isOptional && this.isSkipped == protectionStep.isSkipped && x4.j_2.a(this.onGrant, protectionStep.onGrant) && x4.j_2.a(this.onSkip, protectionStep.onSkip);
    }

    @Override
    public final int hashCode() {
        int iD = (androidx.room.c_2.b(androidx.room.c_2.b(androidx.room.c_2.b(androidx.room.c_2.d(this.actionLabel, androidx.room.c_2.d(this.explanation, androidx.room.c_2.d(this.title, this.id.hashCode() * 31, 31), 31), 31), 31, this.isGranted), 31, this.isOptional), 31, this.isSkipped) + this.onGrant.hashCode()) * 31;
        // A null onSkip adds 0, so steps built by the short constructor still hash consistently
        // with equals.
        w4.a_2 skip = this.onSkip;
        return iD + (skip == null ? 0 : skip.hashCode());
    }

    @Override
    public final String toString() {
        return "ProtectionStep(id=" + this.id + ", title=" + this.title + ", explanation=" + this.explanation
                + ", actionLabel=" + this.actionLabel + ", isGranted=" + this.isGranted + ", isOptional="
                + this.isOptional + ", isSkipped=" + this.isSkipped + ", onGrant=" + this.onGrant + ", onSkip="
                + this.onSkip + ")";
    }

    public ProtectionStep(String id, String title, String explanation, String actionLabel, boolean isGranted, boolean isOptional, boolean isSkipped, w4.a_2 onGrant, w4.a_2 onSkip) {
        x4.j_2.f(onGrant, "onGrant");
        this.id = id;
        this.title = title;
        this.explanation = explanation;
        this.actionLabel = actionLabel;
        this.isGranted = isGranted;
        this.isOptional = isOptional;
        this.isSkipped = isSkipped;
        this.onGrant = onGrant;
        this.onSkip = onSkip;
    }
}
