/*
 * Immutable description of one protection feature and its ordered ProtectionStep list.
 * countCompletedSteps and allStepsCompleted share one rule: a step is done when it is granted, or
 * when it is both optional and skipped. equals, hashCode and toString cover all six fields.
 */
package app.alert;

import java.util.Collection;
import java.util.List;

public final class ProtectionFeature {
    public final String id;
    public final i1.f_2 icon;
    public final String subtitle;
    public final String title;
    public final boolean recommended;
    /**
     * Elements are cast to ProtectionStep when counted; any other element type throws
     * ClassCastException.
     */
    public final List steps;

    public ProtectionFeature(String id, String title, String subtitle, i1.f_2 icon, List steps, boolean recommended) {
        x4.j_2.f(steps, "steps");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.steps = steps;
        this.recommended = recommended;
    }

    /**
     * Example: steps [granted, optional+skipped, required+skipped, optional+not skipped] give 2,
     * because a skipped step counts only when it is optional.
     */
    public final int countCompletedSteps() {
        Iterable steps = this.steps;
        int count = 0;
        if (steps instanceof Collection && ((Collection) steps).isEmpty()) {
            return 0;
        }
        for (Object element : steps) {
            ProtectionStep step = (ProtectionStep) element;
            // ++count < 0 is true only after int overflow, which would need more than
            // Integer.MAX_VALUE finished steps.
            if ((step.isGranted || (step.isOptional && step.isSkipped)) && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * An empty list returns true. Otherwise the method returns false at the first unfinished step,
     * so it agrees with countCompletedSteps() == steps.size().
     */
    public final boolean allStepsCompleted() {
        Iterable steps = this.steps;
        if ((steps instanceof Collection) && ((Collection) steps).isEmpty()) {
            return true;
        }
        for (Object element : steps) {
            ProtectionStep step = (ProtectionStep) element;
            if (!step.isGranted && (!step.isOptional || !step.isSkipped)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtectionFeature)) {
            return false;
        }
        ProtectionFeature protectionFeature = (ProtectionFeature) other;
        // steps is compared as a list, so two features with different step states are unequal.
        return x4.j_2.a(this.id, protectionFeature.id) && x4.j_2.a(this.title, protectionFeature.title) && x4.j_2.a(this.subtitle, protectionFeature.subtitle) && x4.j_2.a(this.icon, protectionFeature.icon) && x4.j_2.a(this.steps, protectionFeature.steps) && this.recommended == protectionFeature.recommended;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, each folded in with a multiplier of 31,
        // so equal features hash alike.
        return Boolean.hashCode(this.recommended) + ((this.steps.hashCode() + ((this.icon.hashCode() + androidx.room.c_2.d(this.subtitle, androidx.room.c_2.d(this.title, this.id.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProtectionFeature(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", icon=" + this.icon + ", steps=" + this.steps + ", isRecommended=" + this.recommended + ")";
    }
}
