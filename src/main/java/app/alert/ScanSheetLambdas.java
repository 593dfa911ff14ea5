/*
 * Builds three r0.d_2 holders once at class load, each with its own integer key, wrapping
 * ScanSheetDragHandle.INSTANCE, OnboardingButtons.closeAndStayButton and
 * OnboardingButtons.confirmDoneButton: the scan sheet's drag handle and its two footer labels.
 */
package app.alert;

public abstract class ScanSheetLambdas {
    public static final r0.d_2 dragHandle;
    public static final r0.d_2 closeAndStayLabel;
    public static final r0.d_2 confirmDoneLabel;

    static {
        dragHandle = new r0.d_2(584580951, ScanSheetDragHandle.INSTANCE, false);
        closeAndStayLabel = new r0.d_2(859850648, OnboardingButtons.closeAndStayButton, false);
        confirmDoneLabel = new r0.d_2(1114240055, OnboardingButtons.confirmDoneButton, false);
    }
}
