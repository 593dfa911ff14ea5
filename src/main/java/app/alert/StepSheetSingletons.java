/*
 * The two shared button labels of the feature set-up sheet, built once when the class loads:
 * "Done" on the filled button once every step is active, "Close" on the outlined one before.
 */
package app.alert;

public abstract class StepSheetSingletons {
    public static final r0.d_2 filledButtonContent = new r0.d_2(-1447029125, OnboardingButtons.doneButton, false);
    public static final r0.d_2 outlinedButtonContent = new r0.d_2(1210263452, OnboardingButtons.closeButton, false);
}
