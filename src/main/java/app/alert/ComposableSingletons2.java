/*
 * Builds three r0.d_2 holders once at class load, each with its own integer key, wrapping
 * ScanSheetDragHandle.INSTANCE, SheetLambda2.FIRST and SheetLambda2.SECOND.
 */
package app.alert;

public abstract class ComposableSingletons2 {
    public static final r0.d_2 sheetLambda1;
    public static final r0.d_2 sheetLambda2;
    public static final r0.d_2 sheetLambda3;

    static {
        ScanSheetDragHandle footerLambda1 = ScanSheetDragHandle.INSTANCE;
        sheetLambda1 = new r0.d_2(584580951, footerLambda1, false);
        OnboardingButtons footerLambda2 = OnboardingButtons.closeAndStayButton;
        sheetLambda2 = new r0.d_2(859850648, footerLambda2, false);
        OnboardingButtons footerLambda3 = OnboardingButtons.confirmDoneButton;
        sheetLambda3 = new r0.d_2(1114240055, footerLambda3, false);
    }
}
